/*
 * Binds the license text and the name text of one third-party library entry. inflate builds the
 * item layout unattached, adds it to the parent when asked, and returns bind's result. bind checks
 * the license text before the name text and throws with the first missing id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.tijdschrift.newsstand.R;

/**
 * A view binding for a ConstraintLayout with two Text views, stored inside one layout file
 * (view_third_party_library_item.xml).
 */
public final class ThirdPartyLibraryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView licenseText;

  @NonNull
  public final TextView nameText;

  private ThirdPartyLibraryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView licenseText, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.licenseText = licenseText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThirdPartyLibraryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach false lets the inflater apply the parent's layout params; a caller
    // passing attachToParent true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.view_third_party_library_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThirdPartyLibraryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so when both texts are absent the exception names the license text id.
      id = R.id.view_third_party_library_item_license_tv;
      TextView licenseText = ViewBindings.findChildViewById(rootView, id);
      if (licenseText == null) {
        break missingId;
      }

      id = R.id.view_third_party_library_item_name_tv;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // Cast to ConstraintLayout only after both texts resolve, so a wrong root type surfaces as
      // ClassCastException rather than as a missing-view error.
      return new ThirdPartyLibraryItemBinding((ConstraintLayout) rootView, licenseText, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

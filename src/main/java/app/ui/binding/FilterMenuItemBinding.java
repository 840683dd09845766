/*
 * Binds one filter-menu row built around a CardView: the card itself plus an image, a selection
 * label and a title. inflate creates the row and bind resolves the three children in order. The
 * first missing child is reported by its resource name. The card field and the root returned by
 * getRoot refer to the same CardView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.tijdschrift.newsstand.R;

public final class FilterMenuItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView selection;

  @NonNull
  public final TextView title;

  private FilterMenuItemBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull ImageView image, @NonNull TextView selection, @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.image = image;
    this.selection = selection;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the row's own root even when a parent is
    // given.
    View root = inflater.inflate(be.tijdschrift.newsstand.R.layout.filter_menu_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterMenuItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // This cast runs before any lookup and needs no id because the card is the root; a root that
      // is not a CardView therefore fails with ClassCastException rather than the missing-id
      // exception.
      CardView card = (CardView) rootView;

      // Lookup order is image, then selection, then title; if both selection and title were
      // absent, only selection would be named, because the first break wins.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = be.tijdschrift.newsstand.R.id.selection;
      TextView selection = ViewBindings.findChildViewById(rootView, id);
      if (selection == null) {
        break missingId;
      }

      id = com.zendesk.sdk.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FilterMenuItemBinding((CardView) rootView, card, image, selection, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a filter-option row: a CardView root containing one RadioButton. inflate builds the row
 * and bind resolves the radio button. The card is exposed both as card and through getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.tijdschrift.newsstand.R;

public final class FilterOptionItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RadioButton filterOption;

  @NonNull
  public final CardView card;

  private FilterOptionItemBinding(@NonNull CardView rootView, @NonNull RadioButton filterOption,
      @NonNull CardView card) {
    this.rootView = rootView;
    this.filterOption = filterOption;
    this.card = card;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to parent only on request, so bind always gets the
    // row root.
    View root = inflater.inflate(R.layout.filter_option_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterOptionItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If the radio button is missing, the break skips the cast and the return, and the message
    // names filter_option through id.
    missingId: {
      id = R.id.filter_option;
      RadioButton filterOption = ViewBindings.findChildViewById(rootView, id);
      if (filterOption == null) {
        break missingId;
      }

      // The card is the root itself; this cast throws ClassCastException if the layout root is not
      // a CardView.
      CardView card = (CardView) rootView;

      return new FilterOptionItemBinding((CardView) rootView, filterOption, card);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

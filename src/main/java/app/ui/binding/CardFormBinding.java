/*
 * Wraps the card form's root LinearLayout as a ViewBinding and returns it from getRoot. It holds
 * no child views, so bind only checks and casts the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;


/**
 * Binding for card_form, the card form of the add-payment-method screen.
 */
public final class CardFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CardFormBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardFormBinding bind(@NonNull View rootView) {
    // A null view throws NullPointerException with the message "rootView". A view that is not a
    // LinearLayout fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new CardFormBinding((LinearLayout) rootView);
  }
}

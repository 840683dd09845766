/*
 * Wraps the root LinearLayout of the purchase confirmation's cart block and returns it from
 * getRoot. No child views are held, so bind does nothing beyond a null check and a cast.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;


/**
 * Binding for purchase_cart_summary, the cart block of the purchase confirmation.
 */
public final class PurchaseCartSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PurchaseCartSummaryBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseCartSummaryBinding bind(@NonNull View rootView) {
    // A null view is refused with a NullPointerException whose message is "rootView". A view of
    // another type fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new PurchaseCartSummaryBinding((LinearLayout) rootView);
  }
}

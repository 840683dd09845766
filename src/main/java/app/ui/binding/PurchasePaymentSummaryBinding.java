/*
 * Wraps the root LinearLayout of the purchase confirmation's payment block and returns it from
 * getRoot. bind holds no child views; it checks the view for null and casts it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;


/**
 * Binding for purchase_payment_summary, the payment block of the purchase confirmation.
 */
public final class PurchasePaymentSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PurchasePaymentSummaryBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchasePaymentSummaryBinding bind(@NonNull View rootView) {
    // A null view throws NullPointerException with message "rootView". A view that is not a
    // LinearLayout throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new PurchasePaymentSummaryBinding((LinearLayout) rootView);
  }
}

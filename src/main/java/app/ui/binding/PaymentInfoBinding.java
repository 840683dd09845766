/*
 * Binds a payment info card. It holds an edit icon, a title text and a nested BillingInfoBinding
 * built from the view under payment_info_view, all under a ConstraintLayout root that also serves
 * as container. bind throws, naming the first id it cannot resolve.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.tijdschrift.newsstand.R;

public final class PaymentInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView editPaymentInfo;

  @NonNull
  public final BillingInfoBinding paymentInfo;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView paymentTitle;

  private PaymentInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView editPaymentInfo, @NonNull BillingInfoBinding paymentInfo,
      @NonNull ConstraintLayout container, @NonNull TextView paymentTitle) {
    this.rootView = rootView;
    this.editPaymentInfo = editPaymentInfo;
    this.paymentInfo = paymentInfo;
    this.container = container;
    this.paymentTitle = paymentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.edit_payment_info;
      ImageView editPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (editPaymentInfo == null) {
        break missingId;
      }

      id = R.id.payment_info_view;
      // Resolved as a plain View and passed as the root of BillingInfoBinding.bind; if that call
      // throws, payment_title is never checked.
      View paymentInfoView = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoView == null) {
        break missingId;
      }
      BillingInfoBinding paymentInfo = BillingInfoBinding.bind(paymentInfoView);

      // The root cast sits between two lookups, so a wrong root type throws ClassCastException
      // after the billing view is bound but before payment_title is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.payment_title;
      TextView paymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentTitle == null) {
        break missingId;
      }

      return new PaymentInfoBinding((ConstraintLayout) rootView, editPaymentInfo, paymentInfo,
          container, paymentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

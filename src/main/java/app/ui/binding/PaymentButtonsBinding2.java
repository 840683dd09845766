/*
 * Binds a layout with delete and update buttons and an included billing-info block under a
 * LinearLayout root. bind expects the caller to pass an inflated root. It resolves the two
 * buttons, then finds the included block and wraps it in its own nested binding before building
 * the result. The first missing id stops the process with a NullPointerException that names it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.tijdschrift.newsstand.R;

public final class PaymentButtonsBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final Button updateButton;

  @NonNull
  public final BillingInfoBinding paymentInfo;

  @NonNull
  public final LinearLayout contentLayout;

  private PaymentButtonsBinding2(@NonNull LinearLayout rootView, @NonNull Button deleteButton,
      @NonNull Button updateButton, @NonNull BillingInfoBinding paymentInfo,
      @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.updateButton = updateButton;
    this.paymentInfo = paymentInfo;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentButtonsBinding2 bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Buttons are resolved before the include, so a layout missing both btn_delete and the
      // include reports btn_delete.
      id = R.id.btn_delete;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.btn_update;
      Button updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // The included block is looked up as a plain View and is handed to the nested bind only
      // after the null check, so a missing include is reported here by its own id.
      id = R.id.payment_information_view_id;
      View paymentInformationViewId = ViewBindings.findChildViewById(rootView, id);
      if (paymentInformationViewId == null) {
        break missingId;
      }
      BillingInfoBinding paymentInfo = BillingInfoBinding.bind(paymentInformationViewId);

      // contentLayout and rootView are the same LinearLayout; the cast throws ClassCastException
      // for any other root type.
      LinearLayout contentLayout = (LinearLayout) rootView;

      return new PaymentButtonsBinding2((LinearLayout) rootView, deleteButton, updateButton,
          paymentInfo, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

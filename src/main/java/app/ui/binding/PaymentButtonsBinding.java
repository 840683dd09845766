/*
 * Binds cancel and save views plus an optional container around them, and inflates nothing itself,
 * so callers pass a view that is already built. The root is kept as a plain View with no cast, so
 * any root type is accepted.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.tijdschrift.newsstand.R;

public final class PaymentButtonsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View cancelButton;

  @NonNull
  public final View saveButton;

  /**
   * Null when the layout lacks payment_buttons; callers must check before use.
   */
  @Nullable
  public final LinearLayout paymentButtons;

  private PaymentButtonsBinding(@NonNull View rootView, @NonNull View cancelButton,
      @NonNull View saveButton, @Nullable LinearLayout paymentButtons) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
    this.paymentButtons = paymentButtons;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentButtonsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_cancel;
      View cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btn_save;
      View saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // Optional: may be absent from some layout variants
      id = R.id.payment_buttons;
      // No null check follows, so a missing container yields a binding with this field null
      // instead of an exception; the id assigned above never reaches the error path, because no
      // break can follow it.
      LinearLayout paymentButtons = ViewBindings.findChildViewById(rootView, id);

      return new PaymentButtonsBinding(rootView, cancelButton, saveButton, paymentButtons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

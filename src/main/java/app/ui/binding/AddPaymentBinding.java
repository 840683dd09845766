/*
 * Holds typed references to the views of an add-payment layout so callers avoid repeated id
 * lookups. bind takes a root the caller has already inflated, since no inflate method is offered
 * here. It looks up four required children by id in a fixed order. It fails fast with a
 * NullPointerException that names the first id it cannot find. The root is exposed both through
 * getRoot and as contentLayout, and both point at the same ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.tijdschrift.newsstand.R;

public final class AddPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addPaymentButton;

  @NonNull
  public final ImageView addPaymentIcon;

  @NonNull
  public final TextView addPaymentMessage;

  @NonNull
  public final TextView addPaymentTitle;

  /**
   * Same object as rootView, because bind casts the root once for each field.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  private AddPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull Button addPaymentButton,
      @NonNull ImageView addPaymentIcon, @NonNull TextView addPaymentMessage,
      @NonNull TextView addPaymentTitle, @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.addPaymentButton = addPaymentButton;
    this.addPaymentIcon = addPaymentIcon;
    this.addPaymentMessage = addPaymentMessage;
    this.addPaymentTitle = addPaymentTitle;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first stores its id in id, so a break out of this block leaves id holding the
    // lookup that failed; for example, if the button is found but add_payment_iv is not, the
    // message names add_payment_iv.
    missingId: {
      id = R.id.add_payment_button;
      Button addPaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (addPaymentButton == null) {
        break missingId;
      }

      id = R.id.add_payment_iv;
      ImageView addPaymentIcon = ViewBindings.findChildViewById(rootView, id);
      if (addPaymentIcon == null) {
        break missingId;
      }

      id = R.id.add_payment_message_tv;
      TextView addPaymentMessage = ViewBindings.findChildViewById(rootView, id);
      if (addPaymentMessage == null) {
        break missingId;
      }

      id = R.id.add_payment_title_tv;
      TextView addPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (addPaymentTitle == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, otherwise this cast throws ClassCastException
      // before any binding is built.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      return new AddPaymentBinding((ConstraintLayout) rootView, addPaymentButton, addPaymentIcon,
          addPaymentMessage, addPaymentTitle, contentLayout);
    }
    // getResourceName turns the numeric id into its full resource name for the message; this line
    // is reached only through a break, never after the return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a payment form in a CardView root: an image button, the form container, a progress bar and
 * an email label. bind takes a root the caller inflated and resolves the four children in that
 * order. It returns the binding, or throws naming the first missing id. Field names differ from
 * their ids: paypalButton is filled from btn_paypal, and emailText from tv_email_paypal.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.tijdschrift.newsstand.R;

public final class PaypalFormBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton paypalButton;

  @NonNull
  public final RelativeLayout paypalForm;

  @NonNull
  public final ProgressBar paypalProgress;

  @NonNull
  public final TextView emailText;

  private PaypalFormBinding(@NonNull CardView rootView, @NonNull ImageButton paypalButton,
      @NonNull RelativeLayout paypalForm, @NonNull ProgressBar paypalProgress,
      @NonNull TextView emailText) {
    this.rootView = rootView;
    this.paypalButton = paypalButton;
    this.paypalForm = paypalForm;
    this.paypalProgress = paypalProgress;
    this.emailText = emailText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaypalFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out here with id still holding its own constant, so the throw
    // below reports exactly that view.
    missingId: {
      id = R.id.btn_paypal;
      ImageButton btnPaypal = ViewBindings.findChildViewById(rootView, id);
      if (btnPaypal == null) {
        break missingId;
      }

      id = R.id.paypal_form_id;
      RelativeLayout paypalForm = ViewBindings.findChildViewById(rootView, id);
      if (paypalForm == null) {
        break missingId;
      }

      id = R.id.paypal_progress;
      ProgressBar paypalProgress = ViewBindings.findChildViewById(rootView, id);
      if (paypalProgress == null) {
        break missingId;
      }

      id = R.id.tv_email_paypal;
      TextView tvEmailPaypal = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailPaypal == null) {
        break missingId;
      }

      // The root is cast to CardView, so a layout with another root type throws ClassCastException
      // at this point.
      return new PaypalFormBinding((CardView) rootView, btnPaypal, paypalForm, paypalProgress,
          tvEmailPaypal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

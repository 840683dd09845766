/*
 * Binds the purchase footer: a nested ImageTextItemBinding, cancel and purchase ConversionButtons,
 * and a consent text. bind keeps the root as a plain View with no cast, so a root of any class is
 * accepted. It throws, naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.tijdschrift.newsstand.R;

import com.calnovo.app.purchases.main.presentation.customview.ConversionButton;

public final class PaymentFooterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageTextItemBinding footer;

  @NonNull
  public final ConversionButton cancelButton;

  @NonNull
  public final ConversionButton purchaseButton;

  @NonNull
  public final TextView purchaseConsent;

  private PaymentFooterBinding(@NonNull View rootView, @NonNull ImageTextItemBinding footer,
      @NonNull ConversionButton cancelButton, @NonNull ConversionButton purchaseButton,
      @NonNull TextView purchaseConsent) {
    this.rootView = rootView;
    this.footer = footer;
    this.cancelButton = cancelButton;
    this.purchaseButton = purchaseButton;
    this.purchaseConsent = purchaseConsent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentFooterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.braintree_footer;
      // The footer is resolved first and bound right away as an ImageTextItemBinding; if that
      // nested bind throws, neither button is looked up.
      View braintreeFooter = ViewBindings.findChildViewById(rootView, id);
      if (braintreeFooter == null) {
        break missingId;
      }
      ImageTextItemBinding footer = ImageTextItemBinding.bind(braintreeFooter);

      id = R.id.btn_cancel;
      // Both buttons are typed as ConversionButton; another class under btn_cancel or btn_purchase
      // fails the cast with ClassCastException rather than the missing-view message.
      ConversionButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btn_purchase;
      ConversionButton purchaseButton = ViewBindings.findChildViewById(rootView, id);
      if (purchaseButton == null) {
        break missingId;
      }

      id = R.id.purchase_consent;
      TextView purchaseConsent = ViewBindings.findChildViewById(rootView, id);
      if (purchaseConsent == null) {
        break missingId;
      }

      // rootView is passed through uncast, matching the View-typed field and getRoot.
      return new PaymentFooterBinding(rootView, footer, cancelButton, purchaseButton,
          purchaseConsent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the add-payment-method layout so callers get typed references to each of its required
 * views instead of searching for them one by one. Both inflate overloads build the view tree and
 * hand its root to bind. bind searches that tree for every id in a fixed order, then passes all
 * results to the private constructor in one call. Four sub-layouts are held as their own binding
 * objects rather than as plain views: the app bar, billing form, card form and paypal form. If any
 * id is absent, bind throws before an object exists, so a constructed instance holds every
 * reference.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.tijdschrift.newsstand.R;

import app.ui.binding.AppBarBinding;

/**
 * All fields are final and set only by the private constructor, so inflate and bind are the only
 * ways to get an instance.
 */
public final class AddPaymentMethodActivityBinding implements ViewBinding {
  /**
   * This is the same object as coordinatorLayout, because both come from casting the view passed
   * to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Holds the nested binding built from the view with id app_bar, not that view itself; the inner
   * views are reached through it.
   */
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final LinearLayout billingInfoFormContainer;

  /**
   * This is a binding wrapped around the view billing_info_form_view_id, while
   * billingInfoFormContainer is a separate plain view.
   */
  @NonNull
  public final AddressFormBinding billingInfoForm;

  @NonNull
  public final RelativeLayout billingInfoRl;

  @NonNull
  public final LinearLayout cardFormContainer;

  @NonNull
  public final CardFormBinding cardForm;

  @NonNull
  public final LinearLayout cardHeaderContainer;

  @NonNull
  public final RelativeLayout creditCardRl;

  @NonNull
  public final CardView mainContent;

  @NonNull
  public final LinearLayout paymentInfoFooter;

  @NonNull
  public final LinearLayout paypalFormContainer;

  @NonNull
  public final PaypalFormBinding paypalForm;

  @NonNull
  public final RelativeLayout paypalHeaderContainer;

  @NonNull
  public final RelativeLayout paypalRl;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * radioCards and radioPaypal are found independently, and nothing in this class groups them or
   * sets which one is checked.
   */
  @NonNull
  public final RadioButton radioCards;

  @NonNull
  public final RadioButton radioPaypal;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvBillingTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order must match the argument order in bind. Several parameters share a type, such
   * as the LinearLayout and RelativeLayout ones, so swapping a pair still compiles but attaches a
   * field to the wrong view.
   */
  private AddPaymentMethodActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarBinding appBar,
      @NonNull LinearLayout billingInfoFormContainer, @NonNull AddressFormBinding billingInfoForm,
      @NonNull RelativeLayout billingInfoRl, @NonNull LinearLayout cardFormContainer,
      @NonNull CardFormBinding cardForm, @NonNull LinearLayout cardHeaderContainer,
      @NonNull RelativeLayout creditCardRl, @NonNull CardView mainContent,
      @NonNull LinearLayout paymentInfoFooter, @NonNull LinearLayout paypalFormContainer,
      @NonNull PaypalFormBinding paypalForm, @NonNull RelativeLayout paypalHeaderContainer,
      @NonNull RelativeLayout paypalRl, @NonNull ProgressBar progressBar,
      @NonNull RadioButton radioCards, @NonNull RadioButton radioPaypal,
      @NonNull ScrollView scrollView, @NonNull TextView tvBillingTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.appBar = appBar;
    this.billingInfoFormContainer = billingInfoFormContainer;
    this.billingInfoForm = billingInfoForm;
    this.billingInfoRl = billingInfoRl;
    this.cardFormContainer = cardFormContainer;
    this.cardForm = cardForm;
    this.cardHeaderContainer = cardHeaderContainer;
    this.creditCardRl = creditCardRl;
    this.mainContent = mainContent;
    this.paymentInfoFooter = paymentInfoFooter;
    this.paypalFormContainer = paypalFormContainer;
    this.paypalForm = paypalForm;
    this.paypalHeaderContainer = paypalHeaderContainer;
    this.paypalRl = paypalRl;
    this.progressBar = progressBar;
    this.radioCards = radioCards;
    this.radioPaypal = radioPaypal;
    this.scrollView = scrollView;
    this.tvBillingTitle = tvBillingTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the view that was given to bind, cast to its root type.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static AddPaymentMethodActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPaymentMethodActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the new root rather than the parent. A
    // parent, when given, is still used to build the root's layout params.
    View root = inflater.inflate(be.tijdschrift.newsstand.R.layout.activity_add_payment_method,
        parent, false);
    // Attaching is done by hand after inflation; passing true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout, or the cast below throws ClassCastException before any
   * lookup happens.
   */
  @NonNull
  public static AddPaymentMethodActivityBinding bind(@NonNull View rootView) {
    // Each id is assigned just before its search, so after a break this variable still holds the
    // id of the view that was not found.
    int id;
    // A break out of this labelled block skips the constructor and falls through to the error path
    // below; success leaves only through the return.
    missingId: {
      // The root is reused as coordinatorLayout instead of being searched for, since the lookups
      // below search the root's descendants and never match the root itself.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      // Ids here come from two R classes. The lookup compares only integer values, so each one
      // must match the id actually used in this layout.
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it never receives null.
      AppBarBinding binding_appBar = AppBarBinding.bind(appBar);

      id = be.tijdschrift.newsstand.R.id.billing_info_form_container;
      LinearLayout billingInfoFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (billingInfoFormContainer == null) {
        break missingId;
      }

      id = be.tijdschrift.newsstand.R.id.billing_info_form_view_id;
      View billingInfoForm = ViewBindings.findChildViewById(rootView, id);
      if (billingInfoForm == null) {
        break missingId;
      }
      AddressFormBinding binding_billingInfoForm = AddressFormBinding.bind(billingInfoForm);

      id = be.tijdschrift.newsstand.R.id.billing_info_rl;
      RelativeLayout billingInfoRl = ViewBindings.findChildViewById(rootView, id);
      if (billingInfoRl == null) {
        break missingId;
      }

      id = be.tijdschrift.newsstand.R.id.card_form_container;
      LinearLayout cardFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardFormContainer == null) {
        break missingId;
      }

      id = be.tijdschrift.newsstand.R.id.card_form_view_id;
      View cardForm = ViewBindings.findChildViewById(rootView, id);
      if (cardForm == null) {
        break missingId;
      }
      CardFormBinding binding_cardForm = CardFormBinding.bind(cardForm);

      id = be.tijdschrift.newsstand.R.id.card_header_container;
      LinearLayout cardHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardHeaderContainer == null) {
        break missingId;
      }

      id = be.tijdschrift.newsstand.R.id.credit_card_rl;
      RelativeLayout creditCardRl = ViewBindings.findChildViewById(rootView, id);
      if (creditCardRl == null) {
        break missingId;
      }

      id = be.tijdschrift.newsstand.R.id.main_content;
      CardView mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = be.tijdschrift.newsstand.R.id.payment_info_footer;
      LinearLayout paymentInfoFooter = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoFooter == null) {
        break missingId;
      }

      id = be.tijdschrift.newsstand.R.id.paypal_form_container;
      LinearLayout paypalFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (paypalFormContainer == null) {
        break missingId;
      }

      id = be.tijdschrift.newsstand.R.id.paypal_form_view_id;
      View paypalForm = ViewBindings.findChildViewById(rootView, id);
      if (paypalForm == null) {
        break missingId;
      }
      PaypalFormBinding binding_paypalForm = PaypalFormBinding.bind(paypalForm);

      id = be.tijdschrift.newsstand.R.id.paypal_header_container;
      RelativeLayout paypalHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (paypalHeaderContainer == null) {
        break missingId;
      }

      id = be.tijdschrift.newsstand.R.id.paypal_rl;
      RelativeLayout paypalRl = ViewBindings.findChildViewById(rootView, id);
      if (paypalRl == null) {
        break missingId;
      }

      id = com.facebook.login.R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = be.tijdschrift.newsstand.R.id.radio_cards;
      RadioButton radioCards = ViewBindings.findChildViewById(rootView, id);
      if (radioCards == null) {
        break missingId;
      }

      id = be.tijdschrift.newsstand.R.id.radio_paypal;
      RadioButton radioPaypal = ViewBindings.findChildViewById(rootView, id);
      if (radioPaypal == null) {
        break missingId;
      }

      id = be.tijdschrift.newsstand.R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = be.tijdschrift.newsstand.R.id.tv_billing_title;
      TextView tvBillingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingTitle == null) {
        break missingId;
      }

      id = be.tijdschrift.newsstand.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The first argument is the same root cast again, so getRoot() and coordinatorLayout return
      // one object.
      return new AddPaymentMethodActivityBinding((CoordinatorLayout) rootView, coordinatorLayout,
          binding_appBar, billingInfoFormContainer, binding_billingInfoForm, billingInfoRl,
          cardFormContainer, binding_cardForm, cardHeaderContainer, creditCardRl, mainContent,
          paymentInfoFooter, paypalFormContainer, binding_paypalForm, paypalHeaderContainer,
          paypalRl, progressBar, radioCards, radioPaypal, scrollView, tvBillingTitle, tvTitle);
    }
    // Turns the integer id into its full resource name in package:type/entry form. Only the first
    // missing id in lookup order is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException, so it propagates out of bind
    // and inflate unless the caller catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

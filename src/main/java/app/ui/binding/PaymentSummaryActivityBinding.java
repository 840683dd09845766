/*
 * Binds the payment summary screen, a CoordinatorLayout, by finding four included sub-layouts and
 * a ProgressBar, and binding each sub-layout with its own binding class. The lookups are nested,
 * so each runs only after the one before it succeeded. Each sub-binding is created as soon as its
 * view is found, so a failure inside a sub-layout surfaces before later children are checked.
 * getRoot and container both return the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.tijdschrift.newsstand.R;

import app.ui.binding.AppBarBinding;

public final class PaymentSummaryActivityBinding implements ViewBinding {
  private final CoordinatorLayout root;

  public final CoordinatorLayout container;

  public final AppBarBinding appBar;

  public final EmptyStateViewBinding errorView;

  public final AddPaymentBinding paymentMethodCta;

  public final PaymentButtonsBinding2 paymentSummary;

  public final ProgressBar progressBar;

  private PaymentSummaryActivityBinding(CoordinatorLayout root,
      CoordinatorLayout container, AppBarBinding appBar,
      EmptyStateViewBinding errorView, AddPaymentBinding paymentMethodCta,
      PaymentButtonsBinding2 paymentSummary, ProgressBar progressBar) {
    this.root = root;
    this.container = container;
    this.appBar = appBar;
    this.errorView = errorView;
    this.paymentMethodCta = paymentMethodCta;
    this.paymentSummary = paymentSummary;
    this.progressBar = progressBar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return root;
  }

  public static PaymentSummaryActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PaymentSummaryActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(be.tijdschrift.newsstand.R.layout.activity_payment_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PaymentSummaryActivityBinding bind(View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type throws ClassCastException
      // ahead of any missing-view error.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      // The ids here come from two R classes: the app's own and the login library's. All of them
      // must resolve to views present in activity_payment_summary.
      id = R.id.app_bar;
      View appBarView = ViewBindings.findChildViewById(rootView, id);
      if (appBarView != null) {
        // AppBarBinding.bind runs on the found view right away. Whatever it throws passes straight
        // through, since nothing here catches it.
        AppBarBinding appBarBinding = AppBarBinding.bind(appBarView);

        id = be.tijdschrift.newsstand.R.id.error_view_id;
        View errorViewView = ViewBindings.findChildViewById(rootView, id);
        if (errorViewView != null) {
          EmptyStateViewBinding errorViewBinding = EmptyStateViewBinding.bind(errorViewView);

          id = be.tijdschrift.newsstand.R.id.payment_method_call_to_action_id;
          View paymentMethodView = ViewBindings.findChildViewById(rootView, id);
          if (paymentMethodView != null) {
            AddPaymentBinding paymentMethodCtaBinding = AddPaymentBinding.bind(paymentMethodView);
            id = be.tijdschrift.newsstand.R.id.payment_summary_view_id;
            View paymentSummaryView = ViewBindings.findChildViewById(rootView, id);
            if (paymentSummaryView != null) {
              PaymentButtonsBinding2 paymentSummaryBinding = PaymentButtonsBinding2.bind(paymentSummaryView);
              id = com.facebook.login.R.id.progress_bar;
              ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
              if (progressBar != null) {
                return new PaymentSummaryActivityBinding((CoordinatorLayout) rootView, container, appBarBinding, errorViewBinding, paymentMethodCtaBinding, paymentSummaryBinding, progressBar);
              }
            }
          }
        }
      }
    }
    // Every successful path returns inside the block, so this line is reached only when one of the
    // nested null checks fails. id then holds the first id that was not found. For example, it
    // holds payment_summary_view_id when the three earlier views exist but that one does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the purchase confirmation screen: a coordinator layout root, an included app bar, two
 * optional card views, and two included summary layouts, each wrapped in its own binding. bind
 * resolves required views in order and turns each include into a nested binding as soon as it is
 * found, so a failure in a nested bind surfaces before later views are looked up. Only the two
 * cards may be null in a returned binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.AppBarBinding;

import be.tijdschrift.newsstand.R;

public final class PurchaseConfirmationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The same object as rootView, because bind assigns both from the root view.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppBarBinding appBar;

  /**
   * Null when the layout lacks details_card_view; the same holds for llConfirmFooter below, so
   * check both before use.
   */
  @Nullable
  public final CardView detailsCardView;

  @Nullable
  public final CardView llConfirmFooter;

  @NonNull
  public final PurchaseCartSummaryBinding purchaseCartSummary;

  @NonNull
  public final PurchasePaymentSummaryBinding purchasePaymentSummary;

  private PurchaseConfirmationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarBinding appBar,
      @Nullable CardView detailsCardView, @Nullable CardView llConfirmFooter,
      @NonNull PurchaseCartSummaryBinding purchaseCartSummary,
      @NonNull PurchasePaymentSummaryBinding purchasePaymentSummary) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.appBar = appBar;
    this.detailsCardView = detailsCardView;
    this.llConfirmFooter = llConfirmFooter;
    this.purchaseCartSummary = purchaseCartSummary;
    this.purchasePaymentSummary = purchasePaymentSummary;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards a null parent with attach false, so addView is never reached from here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(be.tijdschrift.newsstand.R.layout.activity_purchase_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseConfirmationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type fails with ClassCastException before any
      // missing-view check runs.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The nested bind runs at once; if it throws, the cards and summaries are never looked up.
      AppBarBinding appBar_ = AppBarBinding.bind(appBar);

      // Optional views: may be absent from some layout variants
      id = be.tijdschrift.newsstand.R.id.details_card_view;
      // These two lookups never break, so absent cards leave their fields null, and id is
      // overwritten with the next required id before any error can use it.
      CardView detailsCardView = ViewBindings.findChildViewById(rootView, id);

      id = be.tijdschrift.newsstand.R.id.ll_confirm_footer;
      CardView llConfirmFooter = ViewBindings.findChildViewById(rootView, id);

      id = be.tijdschrift.newsstand.R.id.purchase_cart_summary_view_id;
      View purchaseCartSummary = ViewBindings.findChildViewById(rootView, id);
      if (purchaseCartSummary == null) {
        break missingId;
      }
      PurchaseCartSummaryBinding purchaseCartSummary_ = PurchaseCartSummaryBinding.bind(purchaseCartSummary);

      id = be.tijdschrift.newsstand.R.id.purchase_payment_summary_view_id;
      View purchasePaymentSummary = ViewBindings.findChildViewById(rootView, id);
      if (purchasePaymentSummary == null) {
        break missingId;
      }
      // Reaching this point means both summaries were found, so only their nested binds can still
      // fail before the binding is built.
      PurchasePaymentSummaryBinding purchasePaymentSummary_ = PurchasePaymentSummaryBinding.bind(purchasePaymentSummary);

      return new PurchaseConfirmationBinding((CoordinatorLayout) rootView, coordinatorLayout,
          appBar_, detailsCardView, llConfirmFooter, purchaseCartSummary_, purchasePaymentSummary_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

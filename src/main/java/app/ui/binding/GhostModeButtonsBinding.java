/*
 * Binds a shimmer placeholder for the purchase buttons, with a ShimmerLayout root. Only the
 * buttons container is required. Every other view is looked up without a check and stored as null
 * when absent, so the same binding fits layouts holding only some of these views.
 * IssuePurchaseBinding uses this binding for its ghost-mode subtree, so a missing buttons
 * container also stops that outer bind.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.tijdschrift.newsstand.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * Fields marked Nullable are null whenever the bound layout lacks that ID, so callers must check
 * them before use. Only buttonsContainer and shimmerLayout are guaranteed.
 */
public final class GhostModeButtonsBinding implements ViewBinding {
  @NonNull
  private final ShimmerLayout rootView;

  @NonNull
  public final ConstraintLayout buttonsContainer;

  @Nullable
  public final View buyButtonGhost;

  @Nullable
  public final ConstraintLayout buyContainerGhost;

  @Nullable
  public final View firstButton;

  @Nullable
  public final View firstText;

  /**
   * Bound from the layout ID half. The field name exists only on the code side.
   */
  @Nullable
  public final Guideline halfGuideline;

  /**
   * Same object as rootView: bind casts the root to ShimmerLayout and passes it for both.
   */
  @NonNull
  public final ShimmerLayout shimmerLayout;

  @Nullable
  public final View secondButton;

  @Nullable
  public final View secondText;

  @Nullable
  public final View singleIssuePriceGhost;

  @Nullable
  public final View subscribeButtonGhost;

  @Nullable
  public final ConstraintLayout subscribeContainerGhost;

  @Nullable
  public final View subscribeDescriptionGhost;

  @Nullable
  public final ConstraintLayout subscribeDiscPriceContainerGhost;

  @Nullable
  public final ConstraintLayout subscribePriceContainerGhost;

  @Nullable
  public final View subscribePriceWithOfferGhost;

  private GhostModeButtonsBinding(@NonNull ShimmerLayout rootView,
      @NonNull ConstraintLayout buttonsContainer, @Nullable View buyButtonGhost,
      @Nullable ConstraintLayout buyContainerGhost, @Nullable View firstButton,
      @Nullable View firstText, @Nullable Guideline halfGuideline,
      @NonNull ShimmerLayout shimmerLayout, @Nullable View secondButton, @Nullable View secondText,
      @Nullable View singleIssuePriceGhost, @Nullable View subscribeButtonGhost,
      @Nullable ConstraintLayout subscribeContainerGhost, @Nullable View subscribeDescriptionGhost,
      @Nullable ConstraintLayout subscribeDiscPriceContainerGhost,
      @Nullable ConstraintLayout subscribePriceContainerGhost,
      @Nullable View subscribePriceWithOfferGhost) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.buyButtonGhost = buyButtonGhost;
    this.buyContainerGhost = buyContainerGhost;
    this.firstButton = firstButton;
    this.firstText = firstText;
    this.halfGuideline = halfGuideline;
    this.shimmerLayout = shimmerLayout;
    this.secondButton = secondButton;
    this.secondText = secondText;
    this.singleIssuePriceGhost = singleIssuePriceGhost;
    this.subscribeButtonGhost = subscribeButtonGhost;
    this.subscribeContainerGhost = subscribeContainerGhost;
    this.subscribeDescriptionGhost = subscribeDescriptionGhost;
    this.subscribeDiscPriceContainerGhost = subscribeDiscPriceContainerGhost;
    this.subscribePriceContainerGhost = subscribePriceContainerGhost;
    this.subscribePriceWithOfferGhost = subscribePriceWithOfferGhost;
  }

  @Override
  @NonNull
  public ShimmerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GhostModeButtonsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only the buttons container is required; the other ghost-mode views may be absent.
      id = R.id.buttons_container;
      // If the root is not a ViewGroup, findChildViewById returns null. This required lookup then
      // fails, and the message names buttons_container.
      ConstraintLayout buttonsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      // Optional lookups never assign id, so they can never appear in the error message. A null
      // result simply becomes the field value.
      View buyButtonGhost = ViewBindings.findChildViewById(rootView, R.id.buy_button_ghost_mode);
      // Casting null succeeds, so an absent view yields null here. Only a present view of another
      // class throws ClassCastException.
      ConstraintLayout buyContainerGhost = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.buy_container_ghost_mode);
      View firstButton = ViewBindings.findChildViewById(rootView, R.id.first_button);
      View firstText = ViewBindings.findChildViewById(rootView, R.id.first_text);
      Guideline halfGuideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.half);
      // Taken by cast rather than lookup, because findChildViewById looks only below the root. A
      // root of another type fails here.
      ShimmerLayout shimmerLayout = (ShimmerLayout) rootView;
      View secondButton = ViewBindings.findChildViewById(rootView, R.id.second_button);
      View secondText = ViewBindings.findChildViewById(rootView, R.id.second_text);
      View singleIssuePriceGhost = ViewBindings.findChildViewById(rootView, R.id.single_issue_price_ghost_mode);
      View subscribeButtonGhost = ViewBindings.findChildViewById(rootView, R.id.subscribe_button_ghost_mode);
      ConstraintLayout subscribeContainerGhost = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.subscribe_container_ghost_mode);
      View subscribeDescriptionGhost = ViewBindings.findChildViewById(rootView, R.id.subscribe_description_ghost_mode);
      ConstraintLayout subscribeDiscPriceContainerGhost = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.subscribe_disc_price_container_ghost_mode);
      ConstraintLayout subscribePriceContainerGhost = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.subscribe_price_container_ghost_mode);
      View subscribePriceWithOfferGhost = ViewBindings.findChildViewById(rootView, R.id.subscribe_price_with_offer);

      // shimmerLayout is passed twice, once as the root and once as the shimmerLayout field.
      return new GhostModeButtonsBinding(shimmerLayout, buttonsContainer, buyButtonGhost,
          buyContainerGhost, firstButton, firstText, halfGuideline, shimmerLayout,
          secondButton, secondText, singleIssuePriceGhost, subscribeButtonGhost,
          subscribeContainerGhost, subscribeDescriptionGhost, subscribeDiscPriceContainerGhost,
          subscribePriceContainerGhost, subscribePriceWithOfferGhost);
    }
    // The only break in the block is the buttons_container check, so this message always names
    // that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the issue purchase panel: a ConstraintLayout root with buttons, prices and VAT labels for
 * a single issue and a subscription, a free-trial label, a disclaimer with its barrier, and a
 * ghost-mode placeholder wrapped in GhostModeButtonsBinding. bind requires the placeholder, binds
 * it first, and then checks the other required views in a fixed order, stopping at the first
 * missing one. A guideline, the free-trial price container, and the subscription barrier and its
 * stub are optional and become null fields. Only bind is offered, so it works on an
 * already-inflated tree.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.tijdschrift.newsstand.R;


public final class IssuePurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button readAycrButton;

  @NonNull
  public final Button singleIssueButton;

  @NonNull
  public final TextView singleIssuePrice;

  @NonNull
  public final TextView singleIssueVat;

  @NonNull
  public final Button subscribeButton;

  @NonNull
  public final TextView subscribeDescription;

  /**
   * Nullable fields here are null when the layout has no such ID. Every field marked NonNull is
   * checked by bind before the binding is built.
   */
  @Nullable
  public final ConstraintLayout subscribeFreeTrialPriceContainer;

  @NonNull
  public final TextView subscribeOldPrice;

  @NonNull
  public final TextView subscribePrice;

  /**
   * Typed as plain View, unlike issuePriceContainer, so ConstraintLayout methods need a cast.
   */
  @NonNull
  public final View subscribePriceContainer;

  @NonNull
  public final TextView subscribePriceWithOffer;

  @NonNull
  public final TextView subscribeVat;

  @Nullable
  public final Barrier subscriptionBarrier;

  @Nullable
  public final View subscriptionBarrierStub;

  /**
   * Same object as rootView: bind casts the root once and passes it for both.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView freeTrialLabel;

  @NonNull
  public final ConstraintLayout issuePriceContainer;

  @NonNull
  public final TextView pricePerIssue;

  @NonNull
  public final TextView disclaimerText;

  @NonNull
  public final Barrier disclaimerBarrier;

  /**
   * Nested binding for the placeholder subtree. Apart from its root and buttons container, its
   * fields may be null.
   */
  @NonNull
  public final GhostModeButtonsBinding ghostButtons;

  @Nullable
  public final Guideline buttonsGuideline;

  private IssuePurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button readAycrButton, @NonNull Button singleIssueButton,
      @NonNull TextView singleIssuePrice, @NonNull TextView singleIssueVat,
      @NonNull Button subscribeButton, @NonNull TextView subscribeDescription,
      @Nullable ConstraintLayout subscribeFreeTrialPriceContainer,
      @NonNull TextView subscribeOldPrice, @NonNull TextView subscribePrice,
      @NonNull View subscribePriceContainer, @NonNull TextView subscribePriceWithOffer,
      @NonNull TextView subscribeVat, @Nullable Barrier subscriptionBarrier,
      @Nullable View subscriptionBarrierStub, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView freeTrialLabel, @NonNull ConstraintLayout issuePriceContainer,
      @NonNull TextView pricePerIssue, @NonNull TextView disclaimerText,
      @NonNull Barrier disclaimerBarrier, @NonNull GhostModeButtonsBinding ghostButtons,
      @Nullable Guideline buttonsGuideline) {
    this.rootView = rootView;
    this.readAycrButton = readAycrButton;
    this.singleIssueButton = singleIssueButton;
    this.singleIssuePrice = singleIssuePrice;
    this.singleIssueVat = singleIssueVat;
    this.subscribeButton = subscribeButton;
    this.subscribeDescription = subscribeDescription;
    this.subscribeFreeTrialPriceContainer = subscribeFreeTrialPriceContainer;
    this.subscribeOldPrice = subscribeOldPrice;
    this.subscribePrice = subscribePrice;
    this.subscribePriceContainer = subscribePriceContainer;
    this.subscribePriceWithOffer = subscribePriceWithOffer;
    this.subscribeVat = subscribeVat;
    this.subscriptionBarrier = subscriptionBarrier;
    this.subscriptionBarrierStub = subscriptionBarrierStub;
    this.rootLayout = rootLayout;
    this.freeTrialLabel = freeTrialLabel;
    this.issuePriceContainer = issuePriceContainer;
    this.pricePerIssue = pricePerIssue;
    this.disclaimerText = disclaimerText;
    this.disclaimerBarrier = disclaimerBarrier;
    this.ghostButtons = ghostButtons;
    this.buttonsGuideline = buttonsGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IssuePurchaseBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup. A root that is not a ConstraintLayout therefore fails with
    // ClassCastException, never with the missing-view message.
    ConstraintLayout rootLayout = (ConstraintLayout) rootView;


    int id;
    missingId: {
      // The placeholder gates every other lookup. If it is absent, the if body is skipped, control
      // leaves the labeled block normally, and the throw below names buttons_container_ghost_mode.
      // The view is effectively required even though it is tested with != null.
      id = R.id.buttons_container_ghost_mode;
      View ghostMode = ViewBindings.findChildViewById(rootView, id);
      if (ghostMode != null) {
        // If buttons_container is missing inside the placeholder, the nested bind throws its own
        // NullPointerException naming that ID, before any lookup below runs.
        GhostModeButtonsBinding ghostButtons = GhostModeButtonsBinding.bind(ghostMode);
        // Optional: it is neither assigned to id nor null-checked, so an absent guideline just
        // leaves buttonsGuideline null.
        Guideline buttonsGuideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.buttons_guideline);

        // From here the required views are tried in a fixed order. For example, if both
        // price_per_issue and subscribe_vat are absent, the break happens at price_per_issue and
        // that is the ID reported.
        id = R.id.disclaimer_text;
        TextView disclaimerText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (disclaimerText == null) {
          break missingId;
        }

        id = R.id.disclaimer_text_barrier;
        Barrier disclaimerBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
        if (disclaimerBarrier == null) {
          break missingId;
        }

        id = R.id.free_trial_label;
        TextView freeTrialLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (freeTrialLabel == null) {
          break missingId;
        }

        id = R.id.issue_price_container;
        ConstraintLayout issuePriceContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (issuePriceContainer == null) {
          break missingId;
        }

        id = R.id.price_per_issue;
        TextView pricePerIssue = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (pricePerIssue == null) {
          break missingId;
        }

        id = R.id.read_aycr_button;
        Button readAycrButton = (Button) ViewBindings.findChildViewById(rootView, id);
        if (readAycrButton == null) {
          break missingId;
        }

        id = R.id.single_issue_button;
        Button singleIssueButton = (Button) ViewBindings.findChildViewById(rootView, id);
        if (singleIssueButton == null) {
          break missingId;
        }

        id = R.id.single_issue_price;
        TextView singleIssuePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (singleIssuePrice == null) {
          break missingId;
        }

        id = R.id.single_issue_vat;
        TextView singleIssueVat = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (singleIssueVat == null) {
          break missingId;
        }

        id = R.id.subscribe_button;
        Button subscribeButton = (Button) ViewBindings.findChildViewById(rootView, id);
        if (subscribeButton == null) {
          break missingId;
        }

        id = R.id.subscribe_description;
        TextView subscribeDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (subscribeDescription == null) {
          break missingId;
        }

        // Optional and looked up between required views without touching id. If it is absent, a
        // later failure still reports the correct required ID.
        ConstraintLayout subscribeFreeTrialPriceContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.subscribe_free_trial_price_container);

        id = R.id.subscribe_old_price;
        TextView subscribeOldPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (subscribeOldPrice == null) {
          break missingId;
        }

        id = R.id.subscribe_price;
        TextView subscribePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (subscribePrice == null) {
          break missingId;
        }

        id = R.id.subscribe_price_container;
        View subscribePriceContainer = ViewBindings.findChildViewById(rootView, id);
        if (subscribePriceContainer == null) {
          break missingId;
        }

        id = R.id.subscribe_price_with_offer;
        TextView subscribePriceWithOffer = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (subscribePriceWithOffer == null) {
          break missingId;
        }

        id = R.id.subscribe_vat;
        TextView subscribeVat = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (subscribeVat == null) {
          break missingId;
        }

        // The subscription barrier and its stub are optional in this layout.
        Barrier subscriptionBarrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.subscription_barrier);
        View subscriptionBarrierStub = ViewBindings.findChildViewById(rootView, R.id.subscription_barrier_stub);

        // Reached only after the placeholder and all sixteen required lookups succeeded. rootView
        // and rootLayout both receive the same cast root.
        return new IssuePurchaseBinding((ConstraintLayout) rootView, readAycrButton, singleIssueButton,
            singleIssuePrice, singleIssueVat, subscribeButton, subscribeDescription,
            subscribeFreeTrialPriceContainer, subscribeOldPrice, subscribePrice, subscribePriceContainer,
            subscribePriceWithOffer, subscribeVat, subscriptionBarrier, subscriptionBarrierStub, rootLayout,
            freeTrialLabel, issuePriceContainer, pricePerIssue, disclaimerText, disclaimerBarrier, ghostButtons,
                buttonsGuideline);
      }
    }
    // id here is either the placeholder's ID, when the if was skipped, or the first required ID
    // after it whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

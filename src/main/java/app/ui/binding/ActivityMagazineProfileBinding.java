/*
 * Holds typed references to the views of the magazine profile screen layout, so callers reach each
 * view through a field instead of repeated id lookups. Either inflate method inflates the layout
 * and hands its root to bind, which looks up each child by id, wraps the included sub-layouts in
 * their own binding classes and passes everything to the private constructor. Fields marked
 * @Nullable may be null when that view is absent from the inflated layout. Every other view field
 * is either the root itself or checked in bind, which throws instead of returning a partial
 * binding. Once built, the instance only holds final references to the views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.tijdschrift.newsstand.R;

import com.calnovo.app.storefront.presentation.view.viewgroup.TitledCalnovoRecyclerView;
import com.calnovo.core.presentation.view.CalnovoToolbar;

public final class ActivityMagazineProfileBinding implements ViewBinding {
  /**
   * The same object as container: bind casts one root view into both, so getRoot and container are
   * interchangeable.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Wraps the view found under R.id.buttons_view in its own binding class, so the children of that
   * sub-layout are reached through this field, not through fields of this class.
   */
  @NonNull
  public final IssuePurchaseBinding buttonsView;

  @NonNull
  public final CoordinatorLayout container;

  /**
   * Looked up without a check, so it is null whenever the inflated layout lacks
   * R.id.cover_guideline; the same holds for the three informationSeparator fields below and for
   * scrollView, and callers must test these before use.
   */
  @Nullable
  public final Guideline coverGuideline;

  @NonNull
  public final Barrier descriptionBarrier;

  @Nullable
  public final Barrier informationSeparatorBarrier;

  @Nullable
  public final View informationSeparatorView;

  @Nullable
  public final Barrier informationSeparatorViewBarrier;

  @NonNull
  public final TextView issueCategory;

  @NonNull
  public final LinearLayout issueCategoryContainer;

  @NonNull
  public final ImageView issueCategoryIcon;

  @NonNull
  public final TextView issueDescription;

  @NonNull
  public final ImageView issueImage;

  @NonNull
  public final TextView issueName;

  @NonNull
  public final TextView issuePublicationName;

  /**
   * Bound with the same FeaturedBinding class as recommendationsListGhostMode, so the two fields
   * share a type but point at different included views.
   */
  @NonNull
  public final FeaturedBinding issuesListGhostMode;

  @NonNull
  public final ShimmerGhostItemBinding magazineInfoGhostMode;

  @NonNull
  public final TextView moreButton;

  @NonNull
  public final View promoBoxContainer;

  @NonNull
  public final TextView promoText;

  @NonNull
  public final TitledCalnovoRecyclerView recentIssuesRecyclerView;

  @NonNull
  public final FeaturedBinding recommendationsListGhostMode;

  @NonNull
  public final Barrier recommendationsListGhostModeBarrier;

  @NonNull
  public final TitledCalnovoRecyclerView recommendedIssuesRecyclerView;

  /**
   * Found under R.id.activity_issue_detail_scroll, an id that does not match the field name, so a
   * search for the field name alone does not lead to the layout entry.
   */
  @Nullable
  public final ScrollView scrollView;

  @NonNull
  public final TitledCalnovoRecyclerView specialIssuesRecyclerView;

  @NonNull
  public final TextView specialTitle;

  @NonNull
  public final TitledCalnovoRecyclerView tocList;

  @NonNull
  public final TocListGhostModeBinding tocListGhostMode;

  @NonNull
  public final Barrier tocListGhostModeBarrier;

  /**
   * Declared last among the views but looked up by R.id.magazine_profile_toolbar between the
   * magazine info ghost view and more_button, because bind checks ids in alphabetical order rather
   * than field order.
   */
  @NonNull
  public final CalnovoToolbar toolbar;

  @NonNull
  public final RelativeLayout vatBoxContainer;

  @NonNull
  public final TextView vatInfo;

  /**
   * The arguments follow the field declaration order, but many share a type (five
   * TitledCalnovoRecyclerViews, several TextViews and Barriers). A swap compiles and binds the wrong
   * view.
   */
  private ActivityMagazineProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IssuePurchaseBinding buttonsView, @NonNull CoordinatorLayout container,
      @Nullable Guideline coverGuideline, @NonNull Barrier descriptionBarrier,
      @Nullable Barrier informationSeparatorBarrier, @Nullable View informationSeparatorView,
      @Nullable Barrier informationSeparatorViewBarrier, @NonNull TextView issueCategory,
      @NonNull LinearLayout issueCategoryContainer, @NonNull ImageView issueCategoryIcon,
      @NonNull TextView issueDescription, @NonNull ImageView issueImage,
      @NonNull TextView issueName, @NonNull TextView issuePublicationName,
      @NonNull FeaturedBinding issuesListGhostMode,
      @NonNull ShimmerGhostItemBinding magazineInfoGhostMode, @NonNull TextView moreButton,
      @NonNull View promoBoxContainer, @NonNull TextView promoText,
      @NonNull TitledCalnovoRecyclerView recentIssuesRecyclerView,
      @NonNull FeaturedBinding recommendationsListGhostMode,
      @NonNull Barrier recommendationsListGhostModeBarrier,
      @NonNull TitledCalnovoRecyclerView recommendedIssuesRecyclerView, @Nullable ScrollView scrollView,
      @NonNull TitledCalnovoRecyclerView specialIssuesRecyclerView, @NonNull TextView specialTitle,
      @NonNull TitledCalnovoRecyclerView tocList, @NonNull TocListGhostModeBinding tocListGhostMode,
      @NonNull Barrier tocListGhostModeBarrier, @NonNull CalnovoToolbar toolbar,
      @NonNull RelativeLayout vatBoxContainer, @NonNull TextView vatInfo) {
    // Only assigns; no argument is checked here, so the null guarantees of the @NonNull fields
    // come entirely from bind.
    this.rootView = rootView;
    this.buttonsView = buttonsView;
    this.container = container;
    this.coverGuideline = coverGuideline;
    this.descriptionBarrier = descriptionBarrier;
    this.informationSeparatorBarrier = informationSeparatorBarrier;
    this.informationSeparatorView = informationSeparatorView;
    this.informationSeparatorViewBarrier = informationSeparatorViewBarrier;
    this.issueCategory = issueCategory;
    this.issueCategoryContainer = issueCategoryContainer;
    this.issueCategoryIcon = issueCategoryIcon;
    this.issueDescription = issueDescription;
    this.issueImage = issueImage;
    this.issueName = issueName;
    this.issuePublicationName = issuePublicationName;
    this.issuesListGhostMode = issuesListGhostMode;
    this.magazineInfoGhostMode = magazineInfoGhostMode;
    this.moreButton = moreButton;
    this.promoBoxContainer = promoBoxContainer;
    this.promoText = promoText;
    this.recentIssuesRecyclerView = recentIssuesRecyclerView;
    this.recommendationsListGhostMode = recommendationsListGhostMode;
    this.recommendationsListGhostModeBarrier = recommendationsListGhostModeBarrier;
    this.recommendedIssuesRecyclerView = recommendedIssuesRecyclerView;
    this.scrollView = scrollView;
    this.specialIssuesRecyclerView = specialIssuesRecyclerView;
    this.specialTitle = specialTitle;
    this.tocList = tocList;
    this.tocListGhostMode = tocListGhostMode;
    this.tocListGhostModeBarrier = tocListGhostModeBarrier;
    this.toolbar = toolbar;
    this.vatBoxContainer = vatBoxContainer;
    this.vatInfo = vatInfo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMagazineProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater applies none of the root element's layout_ attributes;
    // use the three-argument form when the view is meant for a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMagazineProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent: inflate then returns the new layout root
    // rather than parent, which is what bind needs, while a non-null parent still supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_magazine_profile, parent, false);
    if (attachToParent) {
      // parent is dereferenced only on this path, so a null parent is accepted when attachToParent
      // is false.
      parent.addView(root);
    }
    // bind runs after the root was added, so a missing required view throws with the root already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMagazineProfileBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id;
    // optional views are looked up without a check and may be null.
    int id;
    // A labeled block: break missingId skips the return and lands on the throw below, while
    // reaching the end of the lookups returns normally, so no partial binding escapes.
    missingId: {
      // Lookups run in alphabetical id order, which puts this unchecked one first; among the
      // checked ones, the first missing id in that order is the one reported.
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.activity_issue_detail_scroll);

      // id is set before each checked lookup, so when a break fires it holds exactly the id that
      // failed; Java's definite-assignment rule also needs it set before the first break.
      id = R.id.buttons_view;
      View buttonsView = ViewBindings.findChildViewById(rootView, id);
      if (buttonsView == null) {
        break missingId;
      }
      // The sub-binding is built right after its root is found, before any later id is checked.
      IssuePurchaseBinding bindingButtonsView = IssuePurchaseBinding.bind(buttonsView);

      // The root is taken by a cast rather than a lookup, since findChildViewById searches below
      // rootView and does not match rootView itself; a root of another type throws
      // ClassCastException here.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      Guideline coverGuideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.cover_guideline);

      id = R.id.description_barrier;
      Barrier descriptionBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (descriptionBarrier == null) {
        break missingId;
      }

      Barrier informationSeparatorBarrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.information_separator_barrier);

      View informationSeparatorView = ViewBindings.findChildViewById(rootView, R.id.information_separator_view);

      Barrier informationSeparatorViewBarrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.information_separator_view_barrier);

      id = R.id.issue_category;
      TextView issueCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (issueCategory == null) {
        break missingId;
      }

      id = R.id.issue_category_container;
      LinearLayout issueCategoryContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (issueCategoryContainer == null) {
        break missingId;
      }

      id = R.id.issue_category_icon;
      ImageView issueCategoryIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (issueCategoryIcon == null) {
        break missingId;
      }

      id = R.id.issue_description;
      TextView issueDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (issueDescription == null) {
        break missingId;
      }

      id = R.id.issue_image;
      ImageView issueImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (issueImage == null) {
        break missingId;
      }

      id = R.id.issue_name;
      TextView issueName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (issueName == null) {
        break missingId;
      }

      id = R.id.issue_publication_name;
      TextView issuePublicationName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (issuePublicationName == null) {
        break missingId;
      }

      id = R.id.issues_list_ghost_mode;
      View issuesListGhostMode = ViewBindings.findChildViewById(rootView, id);
      if (issuesListGhostMode == null) {
        break missingId;
      }
      FeaturedBinding bindingIssuesListGhostMode = FeaturedBinding.bind(issuesListGhostMode);

      id = R.id.magazine_info_ghost_mode;
      View magazineInfoGhostMode = ViewBindings.findChildViewById(rootView, id);
      if (magazineInfoGhostMode == null) {
        break missingId;
      }
      ShimmerGhostItemBinding bindingMagazineInfoGhostMode = ShimmerGhostItemBinding.bind(magazineInfoGhostMode);

      // Example: if both this toolbar and vat_info are missing, the error names
      // magazine_profile_toolbar, the earlier id in the lookup order.
      id = R.id.magazine_profile_toolbar;
      CalnovoToolbar toolbar = (CalnovoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.more_button;
      TextView moreButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.promo_box_container;
      // Typed as a plain View, so only View methods are available on promoBoxContainer without a
      // cast.
      View promoBoxContainer = ViewBindings.findChildViewById(rootView, id);
      if (promoBoxContainer == null) {
        break missingId;
      }

      id = R.id.promo_text;
      TextView promoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (promoText == null) {
        break missingId;
      }

      id = R.id.recent_issues_recyclerview;
      TitledCalnovoRecyclerView recentIssuesRecyclerView = (TitledCalnovoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recentIssuesRecyclerView == null) {
        break missingId;
      }

      id = R.id.recommendations_list_ghost_mode;
      View recommendationsListGhostMode = ViewBindings.findChildViewById(rootView, id);
      if (recommendationsListGhostMode == null) {
        break missingId;
      }
      FeaturedBinding bindingRecommendationsListGhostMode = FeaturedBinding.bind(recommendationsListGhostMode);

      id = R.id.recommendations_list_ghost_mode_barrier;
      Barrier recommendationsListGhostModeBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (recommendationsListGhostModeBarrier == null) {
        break missingId;
      }

      id = R.id.recommended_issues_recyclerview;
      TitledCalnovoRecyclerView recommendedIssuesRecyclerView = (TitledCalnovoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recommendedIssuesRecyclerView == null) {
        break missingId;
      }

      id = R.id.special_issues_recyclerview;
      TitledCalnovoRecyclerView specialIssuesRecyclerView = (TitledCalnovoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (specialIssuesRecyclerView == null) {
        break missingId;
      }

      id = R.id.special_title;
      TextView specialTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (specialTitle == null) {
        break missingId;
      }

      id = R.id.toc_list;
      TitledCalnovoRecyclerView tocList = (TitledCalnovoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (tocList == null) {
        break missingId;
      }

      id = R.id.toc_list_ghost_mode;
      View tocListGhostMode = ViewBindings.findChildViewById(rootView, id);
      if (tocListGhostMode == null) {
        break missingId;
      }
      TocListGhostModeBinding bindingTocListGhostMode = TocListGhostModeBinding.bind(tocListGhostMode);

      id = R.id.toc_list_ghost_mode_barrier;
      Barrier tocListGhostModeBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (tocListGhostModeBarrier == null) {
        break missingId;
      }

      id = R.id.vat_box_container;
      RelativeLayout vatBoxContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (vatBoxContainer == null) {
        break missingId;
      }

      id = R.id.vat_info;
      TextView vatInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vatInfo == null) {
        break missingId;
      }

      // rootView is cast again for the root field; it is the same object already stored as
      // container.
      return new ActivityMagazineProfileBinding((CoordinatorLayout) rootView,
          bindingButtonsView, container, coverGuideline, descriptionBarrier,
          informationSeparatorBarrier, informationSeparatorView, informationSeparatorViewBarrier,
          issueCategory, issueCategoryContainer, issueCategoryIcon, issueDescription, issueImage,
          issueName, issuePublicationName, bindingIssuesListGhostMode,
          bindingMagazineInfoGhostMode, moreButton, promoBoxContainer, promoText,
          recentIssuesRecyclerView, bindingRecommendationsListGhostMode,
          recommendationsListGhostModeBarrier, recommendedIssuesRecyclerView, scrollView,
          specialIssuesRecyclerView, specialTitle, tocList, bindingTocListGhostMode,
          tocListGhostModeBarrier, toolbar, vatBoxContainer, vatInfo);
    }
    // getResourceName turns the int id back into a name of the form package:id/entry; example: a
    // missing more_button yields the message prefix followed by a name ending in id/more_button.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers are not forced to catch it; a layout that
    // lacks a required view fails on the first bind rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

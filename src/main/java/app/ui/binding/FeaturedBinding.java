/*
 * Binds the featured section: six thin-article slots, each wrapped in a ThinFeatureArticleBinding,
 * plus a title and view-all view for the featured list and for top sellers. Only bind is offered,
 * so it works on a tree already inflated elsewhere. The root doubles as the featured container.
 * Lookups run in a fixed order and stop at the first missing ID, which is named in a
 * NullPointerException.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.tijdschrift.newsstand.R;


public final class FeaturedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The title and view-all views are typed as plain View, so only View methods are available
   * without a cast.
   */
  @NonNull
  public final View featuredTitle;

  @NonNull
  public final View featuredViewAll;

  /**
   * Each slot field is a nested binding for one article view, not the view itself. That view is
   * reached through the nested binding's root.
   */
  @NonNull
  public final ThinFeatureArticleBinding fifthThinArticle;

  @NonNull
  public final ThinFeatureArticleBinding firstThinArticle;

  @NonNull
  public final ThinFeatureArticleBinding fourthThinArticle;

  @NonNull
  public final ThinFeatureArticleBinding secondThinArticle;

  @NonNull
  public final ThinFeatureArticleBinding sixthThinArticle;

  /**
   * This is the same object as rootView: bind casts the root rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout featuredContainer;

  @NonNull
  public final ThinFeatureArticleBinding thirdThinArticle;

  @NonNull
  public final View topSellersTitle;

  @NonNull
  public final View topSellersViewAll;

  private FeaturedBinding(@NonNull ConstraintLayout rootView, @NonNull View featuredTitle,
      @NonNull View featuredViewAll, @NonNull ThinFeatureArticleBinding fifthThinArticle,
      @NonNull ThinFeatureArticleBinding firstThinArticle,
      @NonNull ThinFeatureArticleBinding fourthThinArticle,
      @NonNull ThinFeatureArticleBinding secondThinArticle,
      @NonNull ThinFeatureArticleBinding sixthThinArticle,
      @NonNull ConstraintLayout featuredContainer,
      @NonNull ThinFeatureArticleBinding thirdThinArticle, @NonNull View topSellersTitle,
      @NonNull View topSellersViewAll) {
    this.rootView = rootView;
    this.featuredTitle = featuredTitle;
    this.featuredViewAll = featuredViewAll;
    this.fifthThinArticle = fifthThinArticle;
    this.firstThinArticle = firstThinArticle;
    this.fourthThinArticle = fourthThinArticle;
    this.secondThinArticle = secondThinArticle;
    this.sixthThinArticle = sixthThinArticle;
    this.featuredContainer = featuredContainer;
    this.thirdThinArticle = thirdThinArticle;
    this.topSellersTitle = topSellersTitle;
    this.topSellersViewAll = topSellersViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedBinding bind(@NonNull View rootView) {
    int id;
    // The slots are tried in the order fifth, first, fourth, second, sixth, third, not in slot
    // order. For example, if both fifth_thin_feature_article and first_thin_feature_article are
    // absent, the message names the fifth one.
    missingId: {
      id = R.id.featured_title;
      View featuredTitle = ViewBindings.findChildViewById(rootView, id);
      if (featuredTitle == null) {
        break missingId;
      }

      id = R.id.featured_view_all;
      View featuredViewAll = ViewBindings.findChildViewById(rootView, id);
      if (featuredViewAll == null) {
        break missingId;
      }

      id = R.id.fifth_thin_feature_article;
      View fifthThinFeatureArticle = ViewBindings.findChildViewById(rootView, id);
      if (fifthThinFeatureArticle == null) {
        break missingId;
      }
      // The nested bind runs right after its view is found. Any exception it throws therefore
      // surfaces before the remaining lookups are tried.
      ThinFeatureArticleBinding fifthThinArticle = ThinFeatureArticleBinding.bind(fifthThinFeatureArticle);

      id = R.id.first_thin_feature_article;
      View firstThinFeatureArticle = ViewBindings.findChildViewById(rootView, id);
      if (firstThinFeatureArticle == null) {
        break missingId;
      }
      ThinFeatureArticleBinding firstThinArticle = ThinFeatureArticleBinding.bind(firstThinFeatureArticle);

      id = R.id.fourth_thin_feature_article;
      View fourthThinFeatureArticle = ViewBindings.findChildViewById(rootView, id);
      if (fourthThinFeatureArticle == null) {
        break missingId;
      }
      ThinFeatureArticleBinding fourthThinArticle = ThinFeatureArticleBinding.bind(fourthThinFeatureArticle);

      id = R.id.second_thin_feature_article;
      View secondThinFeatureArticle = ViewBindings.findChildViewById(rootView, id);
      if (secondThinFeatureArticle == null) {
        break missingId;
      }
      ThinFeatureArticleBinding secondThinArticle = ThinFeatureArticleBinding.bind(secondThinFeatureArticle);

      id = R.id.sixth_thin_feature_article;
      View sixthThinFeatureArticle = ViewBindings.findChildViewById(rootView, id);
      if (sixthThinFeatureArticle == null) {
        break missingId;
      }
      ThinFeatureArticleBinding sixthThinArticle = ThinFeatureArticleBinding.bind(sixthThinFeatureArticle);

      // findChildViewById only searches below the root, so the root's own container cannot be
      // found that way and is taken by a cast. A root that is not a ConstraintLayout fails here
      // with ClassCastException.
      ConstraintLayout featuredContainer = (ConstraintLayout) rootView;

      id = R.id.third_thin_feature_article;
      View thirdThinFeatureArticle = ViewBindings.findChildViewById(rootView, id);
      if (thirdThinFeatureArticle == null) {
        break missingId;
      }
      ThinFeatureArticleBinding thirdThinArticle = ThinFeatureArticleBinding.bind(thirdThinFeatureArticle);

      id = R.id.top_sellers_title;
      View topSellersTitle = ViewBindings.findChildViewById(rootView, id);
      if (topSellersTitle == null) {
        break missingId;
      }

      id = R.id.top_sellers_view_all;
      View topSellersViewAll = ViewBindings.findChildViewById(rootView, id);
      if (topSellersViewAll == null) {
        break missingId;
      }

      // rootView and featuredContainer receive the same object, so changing either one affects
      // both.
      return new FeaturedBinding((ConstraintLayout) rootView, featuredTitle, featuredViewAll,
          fifthThinArticle, firstThinArticle, fourthThinArticle, secondThinArticle, sixthThinArticle,
          featuredContainer, thirdThinArticle, topSellersTitle, topSellersViewAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a block that holds four article placeholder slots, each wrapped in its own
 * ArticlePlaceholderBinding. Only bind is offered, so the layout must be inflated elsewhere and
 * its root passed in. bind finds each slot's view, turns it into a nested binding straight away,
 * and hands all four bindings to the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.tijdschrift.newsstand.R;

public final class ExploreArticlesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArticlePlaceholderBinding firstExploreArticle;

  @NonNull
  public final ArticlePlaceholderBinding fourthExploreArticle;

  @NonNull
  public final ArticlePlaceholderBinding secondExploreArticle;

  @NonNull
  public final ArticlePlaceholderBinding thirdExploreArticle;

  /**
   * Parameters follow alphabetical field order (first, fourth, second, third), not slot order.
   * bind passes them in that same order, so any reordering must change both places.
   */
  private ExploreArticlesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArticlePlaceholderBinding firstExploreArticle,
      @NonNull ArticlePlaceholderBinding fourthExploreArticle,
      @NonNull ArticlePlaceholderBinding secondExploreArticle,
      @NonNull ArticlePlaceholderBinding thirdExploreArticle) {
    this.rootView = rootView;
    this.firstExploreArticle = firstExploreArticle;
    this.fourthExploreArticle = fourthExploreArticle;
    this.secondExploreArticle = secondExploreArticle;
    this.thirdExploreArticle = thirdExploreArticle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExploreArticlesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run first, fourth, second, third. If several slots are missing, the error names
      // the earliest one in this sequence, not the lowest-numbered slot.
      id = R.id.first_explore_article;
      View firstExploreArticle = ViewBindings.findChildViewById(rootView, id);
      if (firstExploreArticle == null) {
        break missingId;
      }
      // Each nested bind runs right after its own null check. An earlier slot may already be bound
      // when a later lookup fails, and the whole call then throws anyway.
      ArticlePlaceholderBinding binding_firstExploreArticle = ArticlePlaceholderBinding.bind(firstExploreArticle);

      id = R.id.fourth_explore_article;
      View fourthExploreArticle = ViewBindings.findChildViewById(rootView, id);
      if (fourthExploreArticle == null) {
        break missingId;
      }
      ArticlePlaceholderBinding binding_fourthExploreArticle = ArticlePlaceholderBinding.bind(fourthExploreArticle);

      id = R.id.second_explore_article;
      View secondExploreArticle = ViewBindings.findChildViewById(rootView, id);
      if (secondExploreArticle == null) {
        break missingId;
      }
      ArticlePlaceholderBinding binding_secondExploreArticle = ArticlePlaceholderBinding.bind(secondExploreArticle);

      id = R.id.third_explore_article;
      View thirdExploreArticle = ViewBindings.findChildViewById(rootView, id);
      if (thirdExploreArticle == null) {
        break missingId;
      }
      ArticlePlaceholderBinding binding_thirdExploreArticle = ArticlePlaceholderBinding.bind(thirdExploreArticle);

      // The root must be a ConstraintLayout; this cast happens only after all four slots have been
      // found.
      return new ExploreArticlesBinding((ConstraintLayout) rootView, binding_firstExploreArticle,
          binding_fourthExploreArticle, binding_secondExploreArticle,
          binding_thirdExploreArticle);
    }
    // This line is reached only through a break, when id holds the missing slot's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

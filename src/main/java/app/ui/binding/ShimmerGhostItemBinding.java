/*
 * Binds a shimmer placeholder item whose root is a ShimmerLayout and whose children are plain
 * placeholder views. Only issue_name_ghost_mode and magazine_description_ghost_mode are required;
 * the other five lookups accept null, so one binding serves layouts that hold different sets of
 * placeholders. There is no inflate method, so callers pass an already inflated view.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.tijdschrift.newsstand.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public final class ShimmerGhostItemBinding implements ViewBinding {
  @NonNull
  private final ShimmerLayout rootView;

  /**
   * Nullable fields mirror the lookups in bind that have no null check, so code using them must
   * handle absence.
   */
  @Nullable
  public final View categoryGhostMode;

  @Nullable
  public final View issueCategoryGhostMode;

  @NonNull
  public final View issueNameGhostMode;

  @Nullable
  public final View issuePublicationNameGhostMode;

  @Nullable
  public final View issueTitleGhostMode;

  @NonNull
  public final View magazineDescriptionGhostMode;

  /**
   * The same object as rootView, both taken from the root view in bind.
   */
  @NonNull
  public final ShimmerLayout shimmerLayout;

  @Nullable
  public final View moreInfoGhostMode;

  private ShimmerGhostItemBinding(@NonNull ShimmerLayout rootView,
      @Nullable View categoryGhostMode, @Nullable View issueCategoryGhostMode,
      @NonNull View issueNameGhostMode, @Nullable View issuePublicationNameGhostMode,
      @Nullable View issueTitleGhostMode, @NonNull View magazineDescriptionGhostMode,
      @NonNull ShimmerLayout shimmerLayout, @Nullable View moreInfoGhostMode) {
    this.rootView = rootView;
    this.categoryGhostMode = categoryGhostMode;
    this.issueCategoryGhostMode = issueCategoryGhostMode;
    this.issueNameGhostMode = issueNameGhostMode;
    this.issuePublicationNameGhostMode = issuePublicationNameGhostMode;
    this.issueTitleGhostMode = issueTitleGhostMode;
    this.magazineDescriptionGhostMode = magazineDescriptionGhostMode;
    this.shimmerLayout = shimmerLayout;
    this.moreInfoGhostMode = moreInfoGhostMode;
  }

  @Override
  @NonNull
  public ShimmerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerGhostItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Optional views: may be absent from some layout variants
      id = R.id.category_ghost_mode;
      View categoryGhostMode = ViewBindings.findChildViewById(rootView, id);

      id = R.id.isssue_category_ghost_mode;
      View issueCategoryGhostMode = ViewBindings.findChildViewById(rootView, id);

      id = R.id.issue_name_ghost_mode;
      // First required check; if it fails, the optional lookups above have already run but their
      // results are dropped, and the error names this id.
      View issueNameGhostMode = ViewBindings.findChildViewById(rootView, id);
      if (issueNameGhostMode == null) {
        break missingId;
      }

      id = R.id.issue_publication_name_ghost_mode;
      View issuePublicationNameGhostMode = ViewBindings.findChildViewById(rootView, id);

      id = R.id.issue_title_ghost_mode;
      View issueTitleGhostMode = ViewBindings.findChildViewById(rootView, id);

      id = R.id.magazine_description_ghost_mode;
      View magazineDescriptionGhostMode = ViewBindings.findChildViewById(rootView, id);
      // Second and last required check; the optional lookup after it can never cause a throw.
      if (magazineDescriptionGhostMode == null) {
        break missingId;
      }

      // A root that has both required children but is not a ShimmerLayout fails here with
      // ClassCastException.
      ShimmerLayout shimmerLayout = (ShimmerLayout) rootView;

      id = R.id.more_info_ghost_mode;
      View moreInfoGhostMode = ViewBindings.findChildViewById(rootView, id);

      // If a layout lacks more_info_ghost_mode and category_ghost_mode, this still builds a
      // binding, with those two fields null and the other fields set.
      return new ShimmerGhostItemBinding((ShimmerLayout) rootView, categoryGhostMode,
          issueCategoryGhostMode, issueNameGhostMode, issuePublicationNameGhostMode,
          issueTitleGhostMode, magazineDescriptionGhostMode, shimmerLayout, moreInfoGhostMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

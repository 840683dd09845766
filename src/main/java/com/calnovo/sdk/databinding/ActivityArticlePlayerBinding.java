/*
 * Finds the article player's views once and keeps them as non-null fields. inflate builds the
 * layout without a parent and hands its root to bind, which looks up nine required children in a
 * fixed order and stops at the first absent one with a NullPointerException naming it. The root
 * itself must be a LinearLayout for the final cast to succeed.
 */
package com.calnovo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calnovo.sdk.base.presentation.view.ReaderToolbar;
import com.google.android.exoplayer2.ui.PlayerView;

import be.tijdschrift.newsstand.R;

/**
 * Holds the views of activity_article_player, the article player's screen.
 */
public final class ActivityArticlePlayerBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final FrameLayout overlay;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ReaderToolbar toolbar;

  @NonNull
  public final TextView tvIssueTitle;

  @NonNull
  public final TextView tvStoryTitle;

  private ActivityArticlePlayerBinding(@NonNull LinearLayout rootView, @NonNull TextView errorView,
      @NonNull ImageView ivCover, @NonNull ProgressBar loadingView, @NonNull FrameLayout overlay,
      @NonNull PlayerView playerView, @NonNull ProgressBar progressBar,
      @NonNull ReaderToolbar toolbar, @NonNull TextView tvIssueTitle,
      @NonNull TextView tvStoryTitle) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.ivCover = ivCover;
    this.loadingView = loadingView;
    this.overlay = overlay;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvIssueTitle = tvIssueTitle;
    this.tvStoryTitle = tvStoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticlePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached
    // anywhere; placing it on screen is left to the caller.
    return bind(inflater.inflate(R.layout.activity_article_player, null, false));
  }

  @NonNull
  public static ActivityArticlePlayerBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out with id still holding the missing
    // view's ID; falling through to the return means all nine were found.
    missingId: {
      id = R.id.error_view;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself.
      TextView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.loading_view;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.overlay;
      FrameLayout overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ReaderToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_issue_title;
      TextView tvIssueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIssueTitle == null) {
        break missingId;
      }

      id = R.id.tv_story_title;
      TextView tvStoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoryTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up: a root of any other type throws ClassCastException even
      // when every child exists.
      return new ActivityArticlePlayerBinding((LinearLayout) rootView, errorView, ivCover,
          loadingView, overlay, playerView, progressBar, toolbar, tvIssueTitle, tvStoryTitle);
    }
    // getResourceName turns the int ID into its full resource name, such as ...:id/player_view, so
    // the message names the layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

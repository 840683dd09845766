/*
 * Holds the six player-control views found under a given root. There is only bind, no inflate: the
 * caller passes a view that already contains the controls, and bind checks the IDs in field order,
 * throwing a NullPointerException with the first missing resource name.
 */
package com.calnovo.sdk.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.tijdschrift.newsstand.R;

/**
 * Holds the controls of exo_player_control_view, the player controls of the article player.
 */
public final class ExoPlayerControlViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton exoFfwd;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final ImageButton exoReplay;

  @NonNull
  public final ImageButton exoRew;

  /**
   * The only text view among the controls; the other five are image buttons.
   */
  @NonNull
  public final TextView exoVelocity;

  private ExoPlayerControlViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton exoFfwd, @NonNull ImageButton exoPause, @NonNull ImageButton exoPlay,
      @NonNull ImageButton exoReplay, @NonNull ImageButton exoRew, @NonNull TextView exoVelocity) {
    this.rootView = rootView;
    this.exoFfwd = exoFfwd;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoReplay = exoReplay;
    this.exoRew = exoRew;
    this.exoVelocity = exoVelocity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlayerControlViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id at that view's ID and jumps past the return to the error path.
    missingId: {
      id = R.id.exo_ffwd;
      ImageButton exoFfwd = ViewBindings.findChildViewById(rootView, id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageButton exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_replay;
      ImageButton exoReplay = ViewBindings.findChildViewById(rootView, id);
      if (exoReplay == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      ImageButton exoRew = ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

      id = R.id.exo_velocity;
      TextView exoVelocity = ViewBindings.findChildViewById(rootView, id);
      if (exoVelocity == null) {
        break missingId;
      }

      // Requires the root passed in to be a LinearLayout; any other type throws ClassCastException
      // even when all six controls were found.
      return new ExoPlayerControlViewBinding((LinearLayout) rootView, exoFfwd, exoPause, exoPlay,
          exoReplay, exoRew, exoVelocity);
    }
    // Only the first missing ID is reported, because the block is left at that lookup and later
    // views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

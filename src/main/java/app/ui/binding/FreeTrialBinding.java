/*
 * Binds the free-trial layout: a FrameLayout root holding a card, the ctaButton, disclaimer and
 * message texts, a loading container and a progress bar. inflate creates the tree and passes its
 * root to bind. bind finds six child ids in order and builds the binding only if all exist; a
 * missing one ends in a NullPointerException naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.tijdschrift.newsstand.R;

public final class FreeTrialBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView freeTrialContainer;

  @NonNull
  public final Button ctaButton;

  @NonNull
  public final TextView disclaimerText;

  @NonNull
  public final LinearLayout loadingContainer;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView messageText;

  private FreeTrialBinding(@NonNull FrameLayout rootView, @NonNull CardView freeTrialContainer,
      @NonNull Button ctaButton, @NonNull TextView disclaimerText,
      @NonNull LinearLayout loadingContainer, @NonNull ProgressBar loadingProgress,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.freeTrialContainer = freeTrialContainer;
    this.ctaButton = ctaButton;
    this.disclaimerText = disclaimerText;
    this.loadingContainer = loadingContainer;
    this.loadingProgress = loadingProgress;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. attachToParent is false, so the null parent is never dereferenced,
   * and the root gets no layout params from a parent.
   */
  @NonNull
  public static FreeTrialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_free_trial, parent, false);
    // Attaching is done here rather than by the inflater so that bind receives the layout's root;
    // a true flag with a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeTrialBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break skips the constructor and reaches the throw below, with
    // id still holding the id whose lookup returned null.
    missingId: {
      id = R.id.activity_free_trial_container_cv;
      CardView freeTrialContainer = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialContainer == null) {
        break missingId;
      }

      id = R.id.activity_free_trial_cta_b;
      Button ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.activity_free_trial_disclaimer_tv;
      TextView disclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerText == null) {
        break missingId;
      }

      // The loading container and the progress bar are looked up separately, and both ids are
      // required.
      id = R.id.activity_free_trial_loading_container_ll;
      LinearLayout loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.activity_free_trial_loading_pb;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.activity_free_trial_message_tv;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all six lookups; a root of another type passes
      // the checks and then throws ClassCastException here.
      return new FreeTrialBinding((FrameLayout) rootView, freeTrialContainer, ctaButton,
          disclaimerText, loadingContainer, loadingProgress, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

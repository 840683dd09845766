/*
 * Maps an empty-state layout, a ConstraintLayout, onto typed fields: five Guidelines, a
 * call-to-action Button, an ImageView, and title and message TextViews. bind checks that each
 * required child exists and throws with the id of the first one missing. The result exposes the
 * root twice, through getRoot and through the container field. PaymentSummaryActivityBinding
 * builds one of these for its error view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.tijdschrift.newsstand.R;

public final class EmptyStateViewBinding implements ViewBinding {
  private final ConstraintLayout root;

  public final Guideline buttonLeftGuide;

  public final Guideline buttonRightGuide;

  public final Button ctaButton;

  public final ImageView imageView;

  public final TextView messageText;

  public final TextView titleText;

  /**
   * container is not a child lookup; it is rootView itself, so it and getRoot return the same
   * object.
   */
  public final ConstraintLayout container;

  public final Guideline guideBottom;

  public final Guideline leftGuide;

  public final Guideline rightGuide;

  private EmptyStateViewBinding(ConstraintLayout root, Guideline buttonLeftGuide,
      Guideline buttonRightGuide, Button ctaButton, ImageView imageView,
      TextView messageText, TextView titleText, ConstraintLayout container,
      Guideline guideBottom, Guideline leftGuide, Guideline rightGuide) {
    this.root = root;
    this.buttonLeftGuide = buttonLeftGuide;
    this.buttonRightGuide = buttonRightGuide;
    this.ctaButton = ctaButton;
    this.imageView = imageView;
    this.messageText = messageText;
    this.titleText = titleText;
    this.container = container;
    this.guideBottom = guideBottom;
    this.leftGuide = leftGuide;
    this.rightGuide = rightGuide;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Lookups go in field order, and each one stores its id first so the exception after the block
   * can name whichever view was missing. A Guideline is a ConstraintLayout helper view, so the
   * guides are found and checked like any other child.
   */
  public static EmptyStateViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.button_left_guide;
      Guideline buttonLeftGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (buttonLeftGuide == null) {
        break missingId;
      }

      id = R.id.button_right_guide;
      Guideline buttonRightGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (buttonRightGuide == null) {
        break missingId;
      }

      id = R.id.empty_state_view_cta_b;
      Button ctaButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.empty_state_view_image_iv;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.empty_state_view_message_tv;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.empty_state_view_title_tv;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast sits between the lookups. A root that is not a ConstraintLayout therefore
      // throws ClassCastException here, after the first six children were found and before the
      // three guidelines are looked up.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.guide_bottom;
      Guideline guideBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideBottom == null) {
        break missingId;
      }

      id = R.id.left_guide;
      Guideline leftGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.right_guide;
      Guideline rightGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      return new EmptyStateViewBinding((ConstraintLayout) rootView, buttonLeftGuide, buttonRightGuide, ctaButton, imageView, messageText, titleText, container, guideBottom, leftGuide, rightGuide);
    }
    // This point is reached only by a break. getResourceName turns the stored int id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

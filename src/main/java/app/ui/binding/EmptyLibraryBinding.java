/*
 * Holds typed references to the empty-library layout: its title and message texts, image,
 * call-to-action button, and the guidelines and barrier that position them. There is no inflate
 * method, so an instance comes only from bind on an existing view, which checks each child id and
 * throws on the first one missing. The root is stored twice, as the private rootView and the
 * public rootLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.tijdschrift.newsstand.R;

public final class EmptyLibraryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final Guideline bottomGuide;

  @NonNull
  public final Button ctaButton;

  @NonNull
  public final ImageView emptyLibraryImage;

  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final Guideline leftGuideCta;

  @NonNull
  public final TextView messageText;

  /**
   * The same object as getRoot(); bind derives both from the one root view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline rightGuide;

  @NonNull
  public final Guideline rightGuideCta;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Guideline topGuide;

  /**
   * Six parameters are Guidelines and two are TextViews; the order matches the id lookup order in
   * bind, not the field declarations, and a swap among same-typed ones compiles but wires the
   * wrong view.
   */
  private EmptyLibraryBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier bottomBarrier,
      @NonNull Guideline bottomGuide, @NonNull Button ctaButton, @NonNull ImageView emptyLibraryImage,
      @NonNull Guideline leftGuide, @NonNull Guideline leftGuideCta, @NonNull Guideline rightGuide,
      @NonNull Guideline rightGuideCta, @NonNull Guideline topGuide, @NonNull TextView messageText,
      @NonNull TextView titleText, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.bottomBarrier = bottomBarrier;
    this.bottomGuide = bottomGuide;
    this.ctaButton = ctaButton;
    this.emptyLibraryImage = emptyLibraryImage;
    this.leftGuide = leftGuide;
    this.leftGuideCta = leftGuideCta;
    this.rightGuide = rightGuide;
    this.rightGuideCta = rightGuideCta;
    this.topGuide = topGuide;
    this.messageText = messageText;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Eleven ids are checked in alphabetical order of their names, and none of them is optional.
   */
  @NonNull
  public static EmptyLibraryBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.bottom_barrier;
      Barrier bottomBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.bottom_guide;
      Guideline bottomGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (bottomGuide == null) {
        break missingId;
      }

      // Typed as Button, so the cast here fails if the layout puts another view class under this
      // id.
      id = R.id.button_cta_empty_library;
      Button ctaButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.iv_empty_library;
      ImageView emptyLibraryImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (emptyLibraryImage == null) {
        break missingId;
      }

      id = R.id.left_guide;
      Guideline leftGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.left_guide_cta;
      Guideline leftGuideCta = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (leftGuideCta == null) {
        break missingId;
      }

      id = R.id.right_guide;
      Guideline rightGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      id = R.id.right_guide_cta;
      Guideline rightGuideCta = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (rightGuideCta == null) {
        break missingId;
      }

      id = R.id.top_guide;
      Guideline topGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (topGuide == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // Last checked; example: if both tv_message and tv_title are missing, only tv_message is
      // reported.
      id = R.id.tv_title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Cast only after all lookups, so a missing child is reported before a root of the wrong
      // type would raise ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // rootView and rootLayout receive the same root object.
      return new EmptyLibraryBinding((ConstraintLayout) rootView, bottomBarrier, bottomGuide,
          ctaButton, emptyLibraryImage, leftGuide, leftGuideCta, rightGuide, rightGuideCta,
          topGuide, messageText, titleText, rootLayout);
    }
    // Same error path as the other bindings: the stored id is turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

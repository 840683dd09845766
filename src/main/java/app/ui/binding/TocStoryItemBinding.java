/*
 * Holds typed references to the views of one story card in the layout toc_story_recycler_item:
 * title, section, excerpt, reading time with its icon, and a story image with a placeholder inside
 * a wrapper. inflate creates the card layout, and bind checks nine child ids in alphabetical
 * order, throwing on the first missing one, before the private constructor stores the views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.tijdschrift.newsstand.R;

import com.google.android.material.card.MaterialCardView;
import com.calnovo.core.presentation.view.ImageViewCroppedTop;

public final class TocStoryItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The root card itself, also returned by getRoot().
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final ImageView readingTimeIcon;

  @NonNull
  public final TextView excerptText;

  /**
   * Declared as ImageViewCroppedTop, not ImageView, so the cast in bind requires that class under
   * R.id.story_image.
   */
  @NonNull
  public final ImageViewCroppedTop storyImage;

  /**
   * storyImage, storyImagePlaceholder and storyImageWrapper are separate fields, and bind requires
   * all three, so a layout without the placeholder fails to bind.
   */
  @NonNull
  public final ImageView storyImagePlaceholder;

  @NonNull
  public final FrameLayout storyImageWrapper;

  @NonNull
  public final TextView readingTimeText;

  @NonNull
  public final TextView sectionText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters follow the field order; four are TextViews, and readingTimeText, sectionText and
   * titleText sit next to each other, so swapping them compiles but binds the wrong text.
   */
  private TocStoryItemBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView cardView,
      @NonNull Guideline bottomGuideline, @NonNull ImageView readingTimeIcon,
      @NonNull TextView excerptText, @NonNull ImageViewCroppedTop storyImage,
      @NonNull ImageView storyImagePlaceholder, @NonNull FrameLayout storyImageWrapper,
      @NonNull TextView readingTimeText, @NonNull TextView sectionText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.bottomGuideline = bottomGuideline;
    this.readingTimeIcon = readingTimeIcon;
    this.excerptText = excerptText;
    this.storyImage = storyImage;
    this.storyImagePlaceholder = storyImagePlaceholder;
    this.storyImageWrapper = storyImageWrapper;
    this.readingTimeText = readingTimeText;
    this.sectionText = sectionText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TocStoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the card, not parent, while a given parent still supplies its
    // layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.toc_story_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TocStoryItemBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id.
    int id;
    missingId: {
      // Cast before any lookup, so a root of the wrong class throws ClassCastException even when
      // every child exists.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.bottom_guideline;
      Guideline bottomGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.reading_time_iv;
      ImageView readingTimeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (readingTimeIcon == null) {
        break missingId;
      }

      id = R.id.story_excerpt;
      TextView excerptText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (excerptText == null) {
        break missingId;
      }

      id = R.id.story_image;
      // Checked before the placeholder and the wrapper only because of the id order, so a missing
      // story_image is reported even if those are also missing.
      ImageViewCroppedTop storyImage = (ImageViewCroppedTop) ViewBindings.findChildViewById(rootView, id);
      if (storyImage == null) {
        break missingId;
      }

      id = R.id.story_image_placeholder;
      ImageView storyImagePlaceholder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (storyImagePlaceholder == null) {
        break missingId;
      }

      id = R.id.story_image_wrapper;
      FrameLayout storyImageWrapper = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (storyImageWrapper == null) {
        break missingId;
      }

      id = R.id.story_reading_time;
      TextView readingTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (readingTimeText == null) {
        break missingId;
      }

      id = R.id.story_section;
      TextView sectionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sectionText == null) {
        break missingId;
      }

      id = R.id.story_title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView and cardView are the same card object.
      return new TocStoryItemBinding((MaterialCardView) rootView, cardView, bottomGuideline,
          readingTimeIcon, excerptText, storyImage, storyImagePlaceholder, storyImageWrapper,
          readingTimeText, sectionText, titleText);
    }
    // For example, a missing story_title ends the message with its resource name, of the form
    // package:id/story_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

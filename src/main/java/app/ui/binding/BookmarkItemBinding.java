/*
 * Holds typed references to the views of one library bookmark card: inflate creates the item
 * layout and bind checks each required child by id, throwing if any is missing. The card root
 * doubles as cardView, and the view under bookmark_checkable_layer_id is wrapped in its own
 * BookmarkBinding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.tijdschrift.newsstand.R;

import com.google.android.material.card.MaterialCardView;

public final class BookmarkItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final BookmarkBinding bookmarkCheckableLayer;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final Guideline imageGuideline;

  @NonNull
  public final ImageView storyImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView dateAddedText;

  @NonNull
  public final TextView issueNameText;

  @NonNull
  public final TextView publicationNameText;

  /**
   * Parameters run in a different order from the fields: issueNameText and publicationNameText
   * precede titleText and dateAddedText, and all four are TextViews, so a swap still compiles but
   * binds the wrong text.
   */
  private BookmarkItemBinding(@NonNull MaterialCardView rootView,
      @NonNull BookmarkBinding bookmarkCheckableLayer, @NonNull MaterialCardView cardView,
      @NonNull Guideline imageGuideline, @NonNull ImageView storyImage,
      @NonNull TextView issueNameText, @NonNull TextView publicationNameText,
      @NonNull TextView titleText, @NonNull TextView dateAddedText) {
    this.rootView = rootView;
    this.bookmarkCheckableLayer = bookmarkCheckableLayer;
    this.cardView = cardView;
    this.imageGuideline = imageGuideline;
    this.storyImage = storyImage;
    this.issueNameText = issueNameText;
    this.publicationNameText = publicationNameText;
    this.titleText = titleText;
    this.dateAddedText = dateAddedText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the card itself instead of parent; attaching, when asked,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.item_library_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarkItemBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id.
    int id;
    missingId: {
      // The first check, made before the root cast below, so a missing checkable layer throws
      // before the root's type is tested.
      id = R.id.bookmark_checkable_layer_id;
      View bookmarkCheckableLayer = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkCheckableLayer == null) {
        break missingId;
      }
      BookmarkBinding bindingBookmarkCheckableLayer = BookmarkBinding.bind(bookmarkCheckableLayer);

      // findChildViewById does not match the root, so the card is taken by casting rootView; the
      // same object is also passed as the root field.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.image_guideline;
      Guideline imageGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (imageGuideline == null) {
        break missingId;
      }

      id = R.id.iv_story_image;
      ImageView storyImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (storyImage == null) {
        break missingId;
      }

      id = R.id.tv_issue_name;
      TextView issueNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (issueNameText == null) {
        break missingId;
      }

      id = R.id.tv_publication_name;
      TextView publicationNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (publicationNameText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Last in alphabetical id order, so it is reported only when every other required view was
      // found.
      id = R.id.view_bookmark_item_date_added_tv;
      TextView dateAddedText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateAddedText == null) {
        break missingId;
      }

      // Argument order mirrors the constructor, not the field declarations.
      return new BookmarkItemBinding((MaterialCardView) rootView, bindingBookmarkCheckableLayer,
          cardView, imageGuideline, storyImage, issueNameText, publicationNameText, titleText,
          dateAddedText);
    }
    // Resolves the failing id to its resource name, for example one ending in id/tv_title when
    // that TextView is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

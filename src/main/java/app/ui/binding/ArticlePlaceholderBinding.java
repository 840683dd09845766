/*
 * Binds a card layout to typed references for five required child views. It looks each one up by
 * id beneath the given root and stops at the first one that is absent. Otherwise it builds a
 * holder whose final fields expose the children, while getRoot returns the card itself.
 */
package app.ui.binding;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.tijdschrift.newsstand.R;

import com.google.android.material.card.MaterialCardView;

public final class ArticlePlaceholderBinding implements ViewBinding {
  private final MaterialCardView root;

  public final View excerptPlaceholder;

  public final View headerPlaceholder;

  public final View timePlaceholder;

  public final View titlePlaceholder;

  public final View storyImage;

  private ArticlePlaceholderBinding(MaterialCardView root, View excerptPlaceholder,
      View headerPlaceholder, View timePlaceholder, View titlePlaceholder, View storyImage) {
    this.root = root;
    this.excerptPlaceholder = excerptPlaceholder;
    this.headerPlaceholder = headerPlaceholder;
    this.timePlaceholder = timePlaceholder;
    this.titlePlaceholder = titlePlaceholder;
    this.storyImage = storyImage;
  }

  @Override
  public MaterialCardView getRoot() {
    return root;
  }

  /**
   * Lookups run in a fixed order, and id is reassigned before each one. When a lookup fails and
   * the block is left, id still holds that view's id for the error message. The root is cast to
   * MaterialCardView only after every lookup has succeeded.
   */
  public static ArticlePlaceholderBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.article_excerpt_placeholder;
      // The five children are kept as plain View, so no cast is made and a view of any type with
      // the right id is accepted.
      View excerptPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (excerptPlaceholder == null) {
        break missingId;
      }

      id = R.id.article_header_placeholder;
      View headerPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (headerPlaceholder == null) {
        break missingId;
      }

      id = R.id.article_time_placeholder;
      View timePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (timePlaceholder == null) {
        break missingId;
      }

      id = R.id.article_title_placeholder;
      View titlePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (titlePlaceholder == null) {
        break missingId;
      }

      id = R.id.story_image;
      View storyImage = ViewBindings.findChildViewById(rootView, id);
      if (storyImage == null) {
        break missingId;
      }

      return new ArticlePlaceholderBinding((MaterialCardView) rootView, excerptPlaceholder, headerPlaceholder, timePlaceholder, titlePlaceholder, storyImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

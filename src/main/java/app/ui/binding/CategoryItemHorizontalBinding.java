/*
 * Binds one horizontal category row: an icon and a title under a LinearLayout root. Only the
 * three-argument inflate is offered, so callers always state a parent and whether to attach to it.
 * bind looks up the icon before the title, so a layout missing both reports the icon's id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.tijdschrift.newsstand.R;

public final class CategoryItemHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView categoryIcon;

  @NonNull
  public final LinearLayout categoryRow;

  @NonNull
  public final TextView tvCategory;

  /**
   * The categoryTitle parameter is stored in tvCategory. bind must pass its arguments in the order
   * icon, row, title.
   */
  private CategoryItemHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView categoryIcon, @NonNull LinearLayout categoryRow,
      @NonNull TextView categoryTitle) {
    this.rootView = rootView;
    this.categoryIcon = categoryIcon;
    this.categoryRow = categoryRow;
    this.tvCategory = categoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryItemHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and the parent only supplies its layout params; attaching
    // happens below, and only when asked.
    View root = inflater.inflate(R.layout.category_recycler_item_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryItemHorizontalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_category;
      ImageView categoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

      // The row is the root cast rather than a search result, so it needs no null check, and
      // categoryRow and getRoot() are one object.
      LinearLayout categoryRow = (LinearLayout) rootView;

      id = R.id.tv_category;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      return new CategoryItemHorizontalBinding((LinearLayout) rootView, categoryIcon, categoryRow,
          categoryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

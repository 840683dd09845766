/*
 * Wraps the root view of one placeholder row in the featured ghost list. The root is kept as a
 * plain View, so bind accepts any view type.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;


/**
 * Binding for thin_feature_article, one placeholder row of the featured ghost list.
 */
public final class ThinFeatureArticleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ThinFeatureArticleBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ThinFeatureArticleBinding bind(@NonNull View rootView) {
    // Null is the only input that bind rejects, since no cast or child lookup follows.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ThinFeatureArticleBinding(rootView);
  }
}

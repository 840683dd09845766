/*
 * Wraps the root view of the placeholder shown while the table of contents loads. Its root is a
 * plain View, so bind needs no cast.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;


/**
 * Binding for toc_list_ghost_mode, the placeholder shown while the table of contents loads.
 */
public final class TocListGhostModeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private TocListGhostModeBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TocListGhostModeBinding bind(@NonNull View rootView) {
    // Null is the only rejected input; any non-null view is wrapped as it is.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new TocListGhostModeBinding(rootView);
  }
}

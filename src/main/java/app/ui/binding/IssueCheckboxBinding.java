/*
 * Wraps the root RelativeLayout of the selection layer over a library issue card and returns it
 * from getRoot. No child views are looked up, so bind only checks the view for null and casts it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;


/**
 * Binding for issue_checkbox, the selection layer over a library issue card.
 */
public final class IssueCheckboxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private IssueCheckboxBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IssueCheckboxBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a RelativeLayout fails this cast with ClassCastException instead of being
    // bound.
    return new IssueCheckboxBinding((RelativeLayout) rootView);
  }
}

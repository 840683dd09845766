/*
 * Binds an already inflated RelativeLayout whose one required child is the issue_checkbox image.
 * It has no inflate method, so it is reached only through bind, for example from
 * IssueRecyclerItemBinding on its checkable layer.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.tijdschrift.newsstand.R;

public final class IssueCheckableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout checkableLayout;

  @NonNull
  public final ImageView checkbox;

  private IssueCheckableBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout checkableLayout, @NonNull ImageView checkbox) {
    this.rootView = rootView;
    this.checkableLayout = checkableLayout;
    this.checkbox = checkbox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IssueCheckableBinding bind(@NonNull View rootView) {
    // The root is the checkable layout itself, so both fields get this one object; a root of
    // another type throws ClassCastException before the checkbox lookup.
    RelativeLayout checkableLayout = (RelativeLayout) rootView;

    int id = R.id.issue_checkbox;
    ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
    // With a single lookup no labeled block is needed, and the exception is thrown in place.
    if (checkbox == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new IssueCheckableBinding(checkableLayout, checkableLayout, checkbox);
  }
}

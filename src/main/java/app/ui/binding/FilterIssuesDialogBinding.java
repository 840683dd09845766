/*
 * Binds a linear layout holding a FragmentContainerView and a bottom-sheet header view. inflate
 * builds the view from the filter dialog layout and passes it to bind. bind checks the container
 * first and the header second, and throws with the first missing id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.tijdschrift.newsstand.R;

import com.calnovo.app.base.presentation.viewgroup.CalnovoBottomSheetHeader;

public final class FilterIssuesDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView filterFragmentContainerView;

  /**
   * Found under the id zbsh_header, not an id matching the field name, so renaming either side
   * must keep that pairing.
   */
  @NonNull
  public final CalnovoBottomSheetHeader bottomSheetHeader;

  private FilterIssuesDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView filterFragmentContainerView,
      @NonNull CalnovoBottomSheetHeader bottomSheetHeader) {
    this.rootView = rootView;
    this.filterFragmentContainerView = filterFragmentContainerView;
    this.bottomSheetHeader = bottomSheetHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterIssuesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the parent's layout params still apply, then added to the
    // parent only when asked; a null parent with attachToParent true is not allowed.
    View root = inflater.inflate(R.layout.filter_issues_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterIssuesDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.filter_fragment_container_view;
      FragmentContainerView filterFragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (filterFragmentContainerView == null) {
        break missingId;
      }

      id = R.id.zbsh_header;
      CalnovoBottomSheetHeader bottomSheetHeader = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHeader == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children resolve, so a wrong root type
      // surfaces as ClassCastException rather than as the missing-view error.
      return new FilterIssuesDialogBinding((LinearLayout) rootView, filterFragmentContainerView,
          bottomSheetHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

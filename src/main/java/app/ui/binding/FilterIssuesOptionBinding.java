/*
 * Binds a filter-options layout that holds a single RecyclerView of filter entries. inflate builds
 * the view tree from the layout resource and passes the root to bind. bind returns the binding, or
 * throws a NullPointerException naming the recycler id when that view is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.tijdschrift.newsstand.R;

public final class FilterIssuesOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView filterRecyclerItems;

  private FilterIssuesOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView filterRecyclerItems) {
    this.rootView = rootView;
    this.filterRecyclerItems = filterRecyclerItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterIssuesOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind always receives the layout's own root view,
    // even when a parent is supplied.
    View root = inflater.inflate(be.tijdschrift.newsstand.R.layout.filter_issues_option_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterIssuesOptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before the lookup so that the throw after the block can report which view was
    // missing.
    missingId: {
      id = R.id.filter_recycler_items;
      RecyclerView filterRecyclerItems = ViewBindings.findChildViewById(rootView, id);
      if (filterRecyclerItems == null) {
        break missingId;
      }

      // The root view is cast to ConstraintLayout here, so another root type throws
      // ClassCastException.
      return new FilterIssuesOptionBinding((ConstraintLayout) rootView, filterRecyclerItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

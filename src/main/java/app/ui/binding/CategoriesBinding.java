/*
 * Binds the categories screen by resolving a container, a grid recycler, a swipe-refresh wrapper
 * and an included error view into one immutable binding. inflate creates the layout and hands its
 * root to bind. Lookups run in a fixed order, and the first missing id aborts with a
 * NullPointerException that names it. The error view is not kept as a raw View but wrapped in its
 * own nested binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.tijdschrift.newsstand.R;

import com.calnovo.app.base.presentation.view.GridRecyclerView;

public final class CategoriesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout categoriesContainer;

  @NonNull
  public final GridRecyclerView categoriesRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final EmptyStateViewBinding errorView;

  private CategoriesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout categoriesContainer,
      @NonNull GridRecyclerView categoriesRecycler, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull EmptyStateViewBinding errorView) {
    this.rootView = rootView;
    this.categoriesContainer = categoriesContainer;
    this.categoriesRecycler = categoriesRecycler;
    this.swipeRefresh = swipeRefresh;
    this.errorView = errorView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the view,
    // and inflate then returns the layout root itself; the addView below attaches it only when
    // asked, so bind always sees the inflated root.
    View root = inflater.inflate(R.layout.fragment_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoriesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break from this block jumps over the return to the error path, with id still set to the
    // lookup that just came back null.
    missingId: {
      id = R.id.categories_container;
      RelativeLayout categoriesContainer = ViewBindings.findChildViewById(rootView, id);
      if (categoriesContainer == null) {
        break missingId;
      }

      id = R.id.categories_recycler_view;
      GridRecyclerView categoriesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRecycler == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout_categories;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The included error layout is found by its include id and then bound separately, so its
      // inner views are reached through errorView; a missing include is reported by this id before
      // the nested bind runs.
      id = R.id.viewstub_error_view;
      View viewstubErrorView = ViewBindings.findChildViewById(rootView, id);
      if (viewstubErrorView == null) {
        break missingId;
      }
      EmptyStateViewBinding errorView = EmptyStateViewBinding.bind(viewstubErrorView);

      // The cast requires the inflated root to be a RelativeLayout.
      return new CategoriesBinding((RelativeLayout) rootView, categoriesContainer,
          categoriesRecycler, swipeRefresh, errorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

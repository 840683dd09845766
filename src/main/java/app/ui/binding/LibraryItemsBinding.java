/*
 * Binds the library items list: a CoordinatorLayout root with a RecyclerView, a SwipeRefreshLayout
 * and two nested bindings, one for the empty library and one for the error state. inflate creates
 * fragment_library_items and passes it to bind. bind casts the root first, then resolves the
 * children in order. It builds each nested binding from the view found under its stub id and
 * throws, naming the first id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.tijdschrift.newsstand.R;

public final class LibraryItemsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final EmptyLibraryBinding emptyLibraryView;

  @NonNull
  public final EmptyStateViewBinding errorView;

  private LibraryItemsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull EmptyLibraryBinding emptyLibraryView, @NonNull EmptyStateViewBinding errorView) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.emptyLibraryView = emptyLibraryView;
    this.errorView = errorView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibraryItemsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a CoordinatorLayout throws
      // ClassCastException before any child is checked.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.viewstub_empty_library;
      // Passed as the root to EmptyLibraryBinding.bind; if that nested bind throws,
      // viewstub_error_view below is never looked up.
      View viewstubEmptyLibrary = ViewBindings.findChildViewById(rootView, id);
      if (viewstubEmptyLibrary == null) {
        break missingId;
      }
      EmptyLibraryBinding emptyLibraryView = EmptyLibraryBinding.bind(viewstubEmptyLibrary);

      // recycler_view, swipe_refresh_layout and viewstub_error_view are the same ids that
      // FeaturedArticlesPageBinding looks up, so renaming one in a layout affects both bindings.
      id = R.id.viewstub_error_view;
      View viewstubErrorView = ViewBindings.findChildViewById(rootView, id);
      if (viewstubErrorView == null) {
        break missingId;
      }
      EmptyStateViewBinding errorView = EmptyStateViewBinding.bind(viewstubErrorView);

      return new LibraryItemsBinding((CoordinatorLayout) rootView, coordinator, recyclerView,
          swipeRefreshLayout, emptyLibraryView, errorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LibraryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it after the
    // unattached inflate.
    View root = inflater.inflate(R.layout.fragment_library_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

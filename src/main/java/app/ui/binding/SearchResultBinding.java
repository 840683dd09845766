/*
 * Binds a search result layout: a RecyclerView, a ViewStub for the empty-result case and an error
 * view, all under a RelativeLayout root. bind checks them in that order and treats the root itself
 * as resultContainer. The error view is wrapped in an EmptyStateViewBinding, while the stub is
 * kept as a raw ViewStub.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.tijdschrift.newsstand.R;

public final class SearchResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout resultContainer;

  /**
   * Kept as a ViewStub rather than a binding. The layout the stub stands for is not in the tree
   * until a caller inflates the stub.
   */
  @NonNull
  public final ViewStub emptySearchStub;

  @NonNull
  public final EmptyStateViewBinding errorView;

  private SearchResultBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout resultContainer,
      @NonNull ViewStub emptySearchStub, @NonNull EmptyStateViewBinding errorView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.resultContainer = resultContainer;
    this.emptySearchStub = emptySearchStub;
    this.errorView = errorView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so resultContainer and getRoot() are the same
      // object.
      RelativeLayout resultContainer = (RelativeLayout) rootView;

      // A ViewStub removes itself from its parent when inflated. This lookup succeeds only while
      // the stub is still present, or if another view carries the same id.
      id = R.id.viewstub_emtpy_search_search_result;
      ViewStub emptySearchStub = ViewBindings.findChildViewById(rootView, id);
      if (emptySearchStub == null) {
        break missingId;
      }

      id = R.id.viewstub_error_view_search_result;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      EmptyStateViewBinding binding_errorView = EmptyStateViewBinding.bind(errorView);

      // Arguments must follow the constructor's order: recycler, container, stub, then error
      // binding.
      return new SearchResultBinding((RelativeLayout) rootView, recyclerView, resultContainer,
          emptySearchStub, binding_errorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

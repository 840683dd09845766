/*
 * Binds a FrameLayout root that hosts a search fragment container and an empty-state view. bind
 * requires both views and wraps the empty-state one in an EmptyStateViewBinding. It throws, naming
 * the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.tijdschrift.newsstand.R;

public final class SearchContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout searchFragmentContainer;

  @NonNull
  public final EmptyStateViewBinding emptyView;

  private SearchContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout searchFragmentContainer, @NonNull EmptyStateViewBinding emptyView) {
    this.rootView = rootView;
    this.searchFragmentContainer = searchFragmentContainer;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; attaching is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.search_fragment_container;
      FrameLayout searchFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchFragmentContainer == null) {
        break missingId;
      }

      // This view is found as a plain View because it goes straight to EmptyStateViewBinding.bind;
      // only the resulting binding is kept.
      id = R.id.viewstub_empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      EmptyStateViewBinding binding_emptyView = EmptyStateViewBinding.bind(emptyView);

      // searchFragmentContainer is a descendant found by id, so it is a different object from the
      // root passed first.
      return new SearchContainerBinding((FrameLayout) rootView, searchFragmentContainer,
          binding_emptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

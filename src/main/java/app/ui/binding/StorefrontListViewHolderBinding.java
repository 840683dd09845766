/*
 * Binds a list view-holder layout whose root is itself the titled recycler view, so there are no
 * children to look up. rootView and recyclerView are the same object. inflate builds the view and
 * passes it to bind, which checks for null and casts.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.tijdschrift.newsstand.R;

import com.calnovo.app.storefront.presentation.view.viewgroup.TitledCalnovoRecyclerView;


public final class StorefrontListViewHolderBinding implements ViewBinding {
  @NonNull
  private final TitledCalnovoRecyclerView rootView;

  @NonNull
  public final TitledCalnovoRecyclerView recyclerView;

  private StorefrontListViewHolderBinding(@NonNull TitledCalnovoRecyclerView rootView,
      @NonNull TitledCalnovoRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public TitledCalnovoRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static StorefrontListViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left to the code below, so attachToParent set to true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.storefront_list_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorefrontListViewHolderBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast and be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a TitledCalnovoRecyclerView; any other root type fails here with
    // ClassCastException.
    TitledCalnovoRecyclerView recyclerView = (TitledCalnovoRecyclerView) rootView;

    // The same root object is passed twice, filling both rootView and recyclerView.
    return new StorefrontListViewHolderBinding((TitledCalnovoRecyclerView) rootView, recyclerView);
  }
}

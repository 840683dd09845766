/*
 * Binds a coordinator layout holding a frame layout for fragments, an included app-bar layout and
 * a select-all view. The include's root is wrapped in its own AppBarBinding, so toolbar children
 * are reached through that nested binding. The single-argument inflate forwards with a null parent
 * and no attach.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.AppBarBinding;

import com.zendesk.sdk.R;
import com.calnovo.app.library.presentation.view.SelectAllView;

public final class PublicationItemsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final AppBarBinding toolbar;

  @NonNull
  public final SelectAllView librarySelectAll;

  private PublicationItemsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull AppBarBinding toolbar,
      @NonNull SelectAllView librarySelectAll) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
    this.librarySelectAll = librarySelectAll;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicationItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach false, the three-argument overload never reaches addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicationItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(be.tijdschrift.newsstand.R.layout.activity_publication_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicationItemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id resolves through the R class imported at the top, whereas the include id, the
      // select-all id and the layout resolve through the fully qualified R class.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = be.tijdschrift.newsstand.R.id.include;
      // The include is found by the id set on it, then handed to AppBarBinding.bind, which applies
      // its own checks and may throw for its own missing children before the select-all view is
      // looked up.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      AppBarBinding toolbar = AppBarBinding.bind(include);

      id = be.tijdschrift.newsstand.R.id.library_select_all;
      SelectAllView librarySelectAll = ViewBindings.findChildViewById(rootView, id);
      if (librarySelectAll == null) {
        break missingId;
      }

      return new PublicationItemsBinding((CoordinatorLayout) rootView, fragmentContainer, toolbar,
          librarySelectAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the library screen: a ConstraintLayout root with a select-all view, a sync progress bar
 * and sync view, a TabLayout and a LockableViewPager. inflate creates fragment_library and passes
 * it to bind. bind finds the five children by id in a fixed order and throws, naming the first
 * missing id; container is the root itself, taken by a cast.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.tijdschrift.newsstand.R;

import com.google.android.material.tabs.TabLayout;
import com.calnovo.app.library.presentation.view.SelectAllView;
import com.calnovo.app.library.presentation.view.custom.LockableViewPager;

public final class LibraryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SelectAllView selectAllView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout syncView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LockableViewPager viewPager;

  /**
   * The same object as rootView; both fields refer to the root ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout container;

  private LibraryBinding(@NonNull ConstraintLayout rootView, @NonNull SelectAllView selectAllView,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout syncView,
      @NonNull TabLayout tabLayout, @NonNull LockableViewPager viewPager,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.selectAllView = selectAllView;
    this.progressBar = progressBar;
    this.syncView = syncView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibraryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run select-all, progress bar, sync view, tab layout, view pager; e.g. a layout
    // lacking both library_sync_view and library_view_pager fails naming library_sync_view.
    missingId: {
      id = R.id.library_select_all;
      SelectAllView selectAllView = ViewBindings.findChildViewById(rootView, id);
      if (selectAllView == null) {
        break missingId;
      }

      id = R.id.library_sync_progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.library_sync_view;
      LinearLayout syncView = ViewBindings.findChildViewById(rootView, id);
      if (syncView == null) {
        break missingId;
      }

      id = R.id.library_tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.library_view_pager;
      // The cast targets LockableViewPager, so the view under library_view_pager must be that
      // class or a subclass; a plain pager there throws ClassCastException instead of the
      // missing-view message.
      LockableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Taken after the five lookups, so a root of another type throws ClassCastException only
      // once every child has been found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new LibraryBinding((ConstraintLayout) rootView, selectAllView, progressBar, syncView,
          tabLayout, viewPager, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Adds the root to parent only when attachToParent is true, and that case needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

/*
 * Binds a constraint layout made of an apply button, a guideline, a separator view and a
 * RecyclerView for the filter menu. inflate creates the filter menu layout unattached, adds it to
 * the parent when asked, and delegates to bind. bind resolves the four children in field order and
 * throws for the first one missing, so a returned binding has all four fields non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.tijdschrift.newsstand.R;

public final class FilterIssuesMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button applyButton;

  /**
   * A Guideline only positions other views and draws nothing; it is held here so code can read or
   * move its position.
   */
  @NonNull
  public final Guideline bottomGuideline;

  /**
   * Typed as plain View, so any view class under that id satisfies the lookup.
   */
  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final RecyclerView filterRecyclerMenu;

  private FilterIssuesMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button applyButton, @NonNull Guideline bottomGuideline,
      @NonNull View bottomSeparator, @NonNull RecyclerView filterRecyclerMenu) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.bottomGuideline = bottomGuideline;
    this.bottomSeparator = bottomSeparator;
    this.filterRecyclerMenu = filterRecyclerMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterIssuesMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent layout params apply; addView below attaches it only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.filter_issues_menu_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterIssuesMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order apply_button, bottom_guideline, bottom_separator,
      // filter_recycler_menu; when several are absent, the exception reports only the earliest in
      // that order.
      id = R.id.apply_button;
      Button applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.bottom_guideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.bottom_separator;
      View bottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparator == null) {
        break missingId;
      }

      id = R.id.filter_recycler_menu;
      RecyclerView filterRecyclerMenu = ViewBindings.findChildViewById(rootView, id);
      if (filterRecyclerMenu == null) {
        break missingId;
      }

      return new FilterIssuesMenuBinding((ConstraintLayout) rootView, applyButton, bottomGuideline,
          bottomSeparator, filterRecyclerMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the text reader screen: inflate builds zsdk_html_activity_reader, optionally adds it to a
 * parent, and hands the root to bind, which finds six required children in order and keeps them as
 * non-null fields. A missing child stops the lookup with a NullPointerException naming it, and a
 * root other than a FrameLayout fails the final cast.
 */
package com.calnovo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import be.tijdschrift.newsstand.R;
import com.calnovo.sdk.reader.presentation.custom.ReaderBottomBar;
import com.calnovo.sdk.toc.presentation.TocLayout;

/**
 * Holds the views of zsdk_html_activity_reader, the text reader screen.
 */
public final class ZsdkHtmlActivityReaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager2 storiesPager;

  @NonNull
  public final ReaderBottomBar bottomBar;

  @NonNull
  public final TocLayout tocLayout;

  private ZsdkHtmlActivityReaderBinding(@NonNull FrameLayout rootView, @NonNull CoordinatorLayout coordinatorLayout, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle, @NonNull ViewPager2 storiesPager, @NonNull ReaderBottomBar bottomBar, @NonNull TocLayout tocLayout) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.storiesPager = storiesPager;
    this.bottomBar = bottomBar;
    this.tocLayout = tocLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZsdkHtmlActivityReaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZsdkHtmlActivityReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params here and
    // the returned view is the layout's own root, which is what bind needs.
    View root = inflater.inflate(R.layout.zsdk_html_activity_reader, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZsdkHtmlActivityReaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first absent view breaks out with id still set to it,
    // skipping the return.
    missingId: {
      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      // The found view is cast to the AppCompat Toolbar on assignment, so a view of another class
      // under this ID throws ClassCastException.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.stories_pager;
      ViewPager2 storiesPager = ViewBindings.findChildViewById(rootView, id);
      if (storiesPager == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      ReaderBottomBar bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.toc_layout;
      TocLayout tocLayout = ViewBindings.findChildViewById(rootView, id);
      if (tocLayout == null) {
        break missingId;
      }

      // The root is cast, so the layout's top element must be a FrameLayout.
      return new ZsdkHtmlActivityReaderBinding((FrameLayout) rootView, coordinatorLayout, toolbar, toolbarTitle, storiesPager, bottomBar, tocLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

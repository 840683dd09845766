/*
 * Binds the PDF reader screen: inflate builds zsdk_pdf_activity_reader and passes its root to
 * bind, which requires five children, the PdfReaderView and the table of contents among them. The
 * first absent child ends the lookup with a NullPointerException naming it, and the root must be a
 * FrameLayout.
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
import be.tijdschrift.newsstand.R;
import com.calnovo.sdk.reader.presentation.PdfReaderView;
import com.calnovo.sdk.toc.presentation.TocLayout;

/**
 * Holds the views of zsdk_pdf_activity_reader, the PDF reader screen.
 */
public final class ZsdkPdfActivityReaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final PdfReaderView readerView;

  @NonNull
  public final Toolbar pdfToolbar;

  @NonNull
  public final TextView pdfToolbarTitle;

  @NonNull
  public final TocLayout tocLayout;

  private ZsdkPdfActivityReaderBinding(@NonNull FrameLayout rootView, @NonNull CoordinatorLayout coordinatorLayout, @NonNull PdfReaderView readerView, @NonNull Toolbar pdfToolbar, @NonNull TextView pdfToolbarTitle, @NonNull TocLayout tocLayout) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.readerView = readerView;
    this.pdfToolbar = pdfToolbar;
    this.pdfToolbarTitle = pdfToolbarTitle;
    this.tocLayout = tocLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZsdkPdfActivityReaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds without a parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZsdkPdfActivityReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the call return the layout's root rather than parent, so bind
    // searches the right view; adding it by hand follows.
    View root = inflater.inflate(R.layout.zsdk_pdf_activity_reader, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZsdkPdfActivityReaderBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in field order; breaking out keeps id at the one that was missing.
    missingId: {
      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.reader_view;
      // The view with this ID must be a PdfReaderView, or the assignment throws
      // ClassCastException.
      PdfReaderView readerView = ViewBindings.findChildViewById(rootView, id);
      if (readerView == null) {
        break missingId;
      }

      id = R.id.pdf_toolbar;
      Toolbar pdfToolbar = ViewBindings.findChildViewById(rootView, id);
      if (pdfToolbar == null) {
        break missingId;
      }

      id = R.id.pdf_toolbar_title;
      TextView pdfToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (pdfToolbarTitle == null) {
        break missingId;
      }

      id = R.id.toc_layout;
      TocLayout tocLayout = ViewBindings.findChildViewById(rootView, id);
      if (tocLayout == null) {
        break missingId;
      }

      return new ZsdkPdfActivityReaderBinding((FrameLayout) rootView, coordinatorLayout, readerView, pdfToolbar, pdfToolbarTitle, tocLayout);
    }
    // getResourceName yields the full resource name, such as ...:id/reader_view, so the message
    // names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

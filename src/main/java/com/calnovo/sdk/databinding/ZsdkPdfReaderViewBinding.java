/*
 * Binds a layout whose children are inflated straight into an existing parent: inflate adds them
 * to parent and then binds parent itself, so getRoot returns that parent rather than a new view.
 * bind needs four children and throws a NullPointerException naming the first absent one.
 */
package com.calnovo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import be.tijdschrift.newsstand.R;
import com.calnovo.sdk.reader.presentation.PdfReaderControl;
import com.calnovo.sdk.reader.presentation.custom.ReaderBottomBar;

/**
 * Holds the views of zsdk_pdf_reader_view, the PDF view with its error text and bottom bar (merged into PdfReaderView).
 */
public final class ZsdkPdfReaderViewBinding implements ViewBinding {
  /**
   * Typed View because the root is whichever parent received the children.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final PdfReaderControl pdfReaderControl;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final CoordinatorLayout pdfReaderContainerCoordinator;

  @NonNull
  public final ReaderBottomBar bottomBar;

  private ZsdkPdfReaderViewBinding(@NonNull View rootView, @NonNull PdfReaderControl pdfReaderControl, @NonNull TextView errorView, @NonNull CoordinatorLayout pdfReaderContainerCoordinator, @NonNull ReaderBottomBar bottomBar) {
    this.rootView = rootView;
    this.pdfReaderControl = pdfReaderControl;
    this.errorView = errorView;
    this.pdfReaderContainerCoordinator = pdfReaderContainerCoordinator;
    this.bottomBar = bottomBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ZsdkPdfReaderViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent is rejected at once with the message "parent", since the children have nowhere
    // else to go.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the children to parent and returns parent, so the result
    // is not needed; bind then searches parent for them.
    inflater.inflate(R.layout.zsdk_pdf_reader_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ZsdkPdfReaderViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, and the first absent one breaks out with id still set to it.
      id = R.id.pdf_reader_control;
      PdfReaderControl pdfReaderControl = ViewBindings.findChildViewById(rootView, id);
      if (pdfReaderControl == null) {
        break missingId;
      }

      id = R.id.error_view;
      TextView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.pdf_reader_container_coordinator;
      CoordinatorLayout pdfReaderContainerCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (pdfReaderContainerCoordinator == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      ReaderBottomBar bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      // No cast here, so any View is accepted as the root.
      return new ZsdkPdfReaderViewBinding(rootView, pdfReaderControl, errorView, pdfReaderContainerCoordinator, bottomBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

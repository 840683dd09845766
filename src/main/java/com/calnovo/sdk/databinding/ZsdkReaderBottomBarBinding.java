/*
 * Binds the bottom bar's six controls after its layout is inflated into a parent: inflate adds the
 * children to parent and binds parent itself, so getRoot is that parent. bind checks the IDs in
 * order and throws a NullPointerException naming the first missing view.
 */
package com.calnovo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import be.tijdschrift.newsstand.R;

/**
 * Holds the views of zsdk_reader_bottom_bar, the readers' bottom bar (merged into ReaderBottomBar).
 */
public final class ZsdkReaderBottomBarBinding implements ViewBinding {
  /**
   * Typed View since the root is the parent passed to inflate or bind, not a view of this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final RecyclerView thumbnails;

  @NonNull
  public final Button bookmarkButton;

  @NonNull
  public final Button tocButton;

  @NonNull
  public final Button textToolsButton;

  @NonNull
  public final Button readModeButton;

  private ZsdkReaderBottomBarBinding(@NonNull View rootView, @NonNull ProgressBar downloadProgress, @NonNull RecyclerView thumbnails, @NonNull Button bookmarkButton, @NonNull Button tocButton, @NonNull Button textToolsButton, @NonNull Button readModeButton) {
    this.rootView = rootView;
    this.downloadProgress = downloadProgress;
    this.thumbnails = thumbnails;
    this.bookmarkButton = bookmarkButton;
    this.tocButton = tocButton;
    this.textToolsButton = textToolsButton;
    this.readModeButton = readModeButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ZsdkReaderBottomBarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Rejected explicitly because the children are attached to parent and cannot exist without it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to parent, so the returned view is parent and bind is handed parent directly.
    inflater.inflate(R.layout.zsdk_reader_bottom_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static ZsdkReaderBottomBarBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding that view's ID, skipping the return.
    missingId: {
      id = R.id.download_progress;
      ProgressBar downloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.thumbnails;
      // Cast to RecyclerView on assignment; a view of another class under this ID throws
      // ClassCastException.
      RecyclerView thumbnails = ViewBindings.findChildViewById(rootView, id);
      if (thumbnails == null) {
        break missingId;
      }

      id = R.id.bookmark_button;
      Button bookmarkButton = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkButton == null) {
        break missingId;
      }

      id = R.id.toc_button;
      Button tocButton = ViewBindings.findChildViewById(rootView, id);
      if (tocButton == null) {
        break missingId;
      }

      id = R.id.text_tools_button;
      Button textToolsButton = ViewBindings.findChildViewById(rootView, id);
      if (textToolsButton == null) {
        break missingId;
      }

      id = R.id.read_mode_button;
      Button readModeButton = ViewBindings.findChildViewById(rootView, id);
      if (readModeButton == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root is stored without a cast.
      return new ZsdkReaderBottomBarBinding(rootView, downloadProgress, thumbnails, bookmarkButton, tocButton, textToolsButton, readModeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the table of contents' title, close button and story list after its layout is inflated
 * into a parent; inflate attaches the children there and binds parent itself. bind throws a
 * NullPointerException naming the first of the three IDs it cannot find.
 */
package com.calnovo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import be.tijdschrift.newsstand.R;

/**
 * Holds the views of zsdk_toc_layout, a reader's table of contents (merged into TocLayout).
 */
public final class ZsdkTocLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tocTitle;

  @NonNull
  public final Button tocClose;

  @NonNull
  public final RecyclerView tocStories;

  private ZsdkTocLayoutBinding(@NonNull View rootView, @NonNull TextView tocTitle, @NonNull Button tocClose, @NonNull RecyclerView tocStories) {
    this.rootView = rootView;
    this.tocTitle = tocTitle;
    this.tocClose = tocClose;
    this.tocStories = tocStories;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ZsdkTocLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The children are attached to parent, so a null parent is refused before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching inflate returns parent, so its result is not kept and bind searches parent.
    inflater.inflate(R.layout.zsdk_toc_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ZsdkTocLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that comes back null breaks out with id left at that view's ID.
    missingId: {
      id = R.id.toc_title;
      TextView tocTitle = ViewBindings.findChildViewById(rootView, id);
      if (tocTitle == null) {
        break missingId;
      }

      id = R.id.toc_close;
      Button tocClose = ViewBindings.findChildViewById(rootView, id);
      if (tocClose == null) {
        break missingId;
      }

      id = R.id.toc_stories;
      RecyclerView tocStories = ViewBindings.findChildViewById(rootView, id);
      if (tocStories == null) {
        break missingId;
      }

      // The root is kept uncast, so any View holding these three children is accepted.
      return new ZsdkTocLayoutBinding(rootView, tocTitle, tocClose, tocStories);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

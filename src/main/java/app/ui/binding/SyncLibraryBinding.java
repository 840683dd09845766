/*
 * Binds the library-sync screen: a help label, an included app bar, a progress button and two sync
 * texts under a ConstraintLayout root. The one-argument inflate delegates with no parent and no
 * attachment. The three-argument form inflates detached and attaches on request. Both end in bind,
 * which resolves the children in a fixed order, wraps the app bar include in its own binding, and
 * throws naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.tijdschrift.newsstand.R;

import com.calnovo.app.profile.preferences.libraryandstorage.sync_library.presentation.ProgressButton;

import app.ui.binding.AppBarBinding;

public final class SyncLibraryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final AppBarBinding appBarToolbar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ProgressButton progressButton;

  @NonNull
  public final TextView syncText;

  @NonNull
  public final TextView syncImportantText;

  private SyncLibraryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView helpText,
      @NonNull AppBarBinding appBarToolbar, @NonNull ConstraintLayout contentLayout,
      @NonNull ProgressButton progressButton, @NonNull TextView syncText,
      @NonNull TextView syncImportantText) {
    this.rootView = rootView;
    this.helpText = helpText;
    this.appBarToolbar = appBarToolbar;
    this.contentLayout = contentLayout;
    this.progressButton = progressButton;
    this.syncText = syncText;
    this.syncImportantText = syncImportantText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyncLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false means the root gets no layout params from a parent and is not added
    // anywhere, so the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyncLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so inflate returns the layout root
    // and the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_sync_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyncLibraryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.activity_sync_library_help_tv;
      TextView helpText = ViewBindings.findChildViewById(rootView, id);
      if (helpText == null) {
        break missingId;
      }

      // The include id locates the app bar subtree, which is then bound separately so its views
      // are reached through appBarToolbar.
      id = R.id.app_bar_layout_toolbar;
      View appBarLayoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutToolbar == null) {
        break missingId;
      }
      AppBarBinding appBarToolbar = AppBarBinding.bind(appBarLayoutToolbar);

      // contentLayout is the root itself; the cast sits between lookups, so a wrong root type
      // fails here with ClassCastException even when the help text and app bar were found.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.progress_button;
      // The generic lookup is assigned straight to the ProgressButton type, so a view of another
      // class under this id throws ClassCastException instead of breaking out.
      ProgressButton progressButton = ViewBindings.findChildViewById(rootView, id);
      if (progressButton == null) {
        break missingId;
      }

      id = R.id.text_sync;
      TextView syncText = ViewBindings.findChildViewById(rootView, id);
      if (syncText == null) {
        break missingId;
      }

      // Last required lookup; reaching the return means all five ids resolved.
      id = R.id.text_sync_important;
      TextView syncImportantText = ViewBindings.findChildViewById(rootView, id);
      if (syncImportantText == null) {
        break missingId;
      }

      return new SyncLibraryBinding((ConstraintLayout) rootView, helpText, appBarToolbar,
          contentLayout, progressButton, syncText, syncImportantText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

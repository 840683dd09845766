/*
 * Finds and holds the views of the library issue options sheet: its header, the size row with its
 * value text, and the download, delete, archive, unarchive and remove actions. inflate builds the
 * layout and passes it to bind. bind looks up all eight views in that order, and it returns a
 * binding only when every one is found. Otherwise it throws NullPointerException naming the first
 * missing view's resource id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.tijdschrift.newsstand.R;

import com.calnovo.app.base.presentation.viewgroup.CalnovoBottomSheetHeader;

/**
 * Holds the views of library_issue_options: the header, the size row and the five actions.
 */
public final class IssueOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalnovoBottomSheetHeader header;

  /**
   * Only the size row's container is needed as a View; its value text is held separately in
   * issueSizeItemValue.
   */
  @NonNull
  public final View issueSizeItem;

  @NonNull
  public final TextView issueSizeItemValue;

  @NonNull
  public final TextView downloadButton;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final TextView archiveButton;

  @NonNull
  public final TextView unarchiveButton;

  @NonNull
  public final TextView removeButton;

  private IssueOptionsBinding(@NonNull LinearLayout rootView, @NonNull CalnovoBottomSheetHeader header,
      @NonNull View issueSizeItem, @NonNull TextView issueSizeItemValue, @NonNull TextView downloadButton,
      @NonNull TextView deleteButton, @NonNull TextView archiveButton, @NonNull TextView unarchiveButton,
      @NonNull TextView removeButton) {
    this.rootView = rootView;
    this.header = header;
    this.issueSizeItem = issueSizeItem;
    this.issueSizeItemValue = issueSizeItemValue;
    this.downloadButton = downloadButton;
    this.deleteButton = deleteButton;
    this.archiveButton = archiveButton;
    this.unarchiveButton = unarchiveButton;
    this.removeButton = removeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IssueOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies LayoutParams without attaching the view; addView attaches it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.library_issue_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IssueOptionsBinding bind(@NonNull View rootView) {
    // The nested ifs stop at the first null result. Since id is updated before each lookup, it
    // then holds exactly the id that failed. Example: with no issue_options_archive view, the
    // first five lookups pass, id becomes R.id.issue_options_archive, and the throw below names
    // it.
    int id = R.id.issue_options_header;
    CalnovoBottomSheetHeader header = ViewBindings.findChildViewById(rootView, id);
    if (header != null) {
      id = R.id.issue_options_size_item;
      View issueSizeItem = ViewBindings.findChildViewById(rootView, id);
      if (issueSizeItem != null) {
        id = R.id.issue_options_size_value;
        TextView issueSizeItemValue = ViewBindings.findChildViewById(rootView, id);
        if (issueSizeItemValue != null) {
          id = R.id.issue_options_download;
          TextView downloadButton = ViewBindings.findChildViewById(rootView, id);
          if (downloadButton != null) {
            id = R.id.issue_options_delete;
            TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteButton != null) {
              id = R.id.issue_options_archive;
              TextView archiveButton = ViewBindings.findChildViewById(rootView, id);
              if (archiveButton != null) {
                id = R.id.issue_options_unarchive;
                TextView unarchiveButton = ViewBindings.findChildViewById(rootView, id);
                if (unarchiveButton != null) {
                  id = R.id.issue_options_remove;
                  TextView removeButton = ViewBindings.findChildViewById(rootView, id);
                  if (removeButton != null) {
                    // This is reached only when all eight views exist. The root must be a
                    // LinearLayout or the cast throws ClassCastException.
                    return new IssueOptionsBinding((LinearLayout) rootView, header, issueSizeItem,
                        issueSizeItemValue, downloadButton, deleteButton, archiveButton, unarchiveButton,
                        removeButton);
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName turns the failed numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

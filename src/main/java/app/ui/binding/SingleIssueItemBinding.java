/*
 * Binds the library card for a single issue, a CardView holding seventeen required children. These
 * are views for the clickable and options areas, download progress and error states, a nested
 * checkbox binding, the cover and icon images, and the text views. inflate creates the card
 * unattached and hands it to bind, which looks the children up in a fixed order and throws with
 * the id of the first one absent. Two of the children are ConstraintLayout Groups, helper views
 * whose visibility is applied to every view they reference.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.tijdschrift.newsstand.R;

import com.calnovo.app.library.presentation.view.DownloadProgressButton;

public final class SingleIssueItemBinding implements ViewBinding {
  private final CardView root;

  /**
   * Several children, such as this area and the backgrounds, are kept as plain View, so any view
   * type with the right id passes without a cast.
   */
  public final View clickableArea;

  public final DownloadProgressButton downloadIssueProgressButton;

  public final View downloadProgressBackground;

  public final Group downloadProgressContainer;

  public final View optionsArea;

  public final View errorBackground;

  public final Group errorContainer;

  public final TextView errorDescription;

  public final View issueCardBackground;

  /**
   * Holds a nested IssueCheckboxBinding built from the child with id issue_checkable_layer_id
   * rather than the raw view.
   */
  public final IssueCheckboxBinding issueCheckable;

  public final ImageView ivCover;

  public final ImageView errorDownloadIcon;

  public final ImageView optionsIcon;

  public final TextView progressDescription;

  public final TextView issueName;

  public final TextView publicationName;

  public final View vIssueDownloadedIndicator;

  /**
   * Two parameters land in fields with other names: coverImage is stored in ivCover and
   * downloadedIndicator in vIssueDownloadedIndicator. All other parameters match their fields.
   */
  private SingleIssueItemBinding(CardView root, View clickableArea,
      DownloadProgressButton downloadIssueProgressButton, View downloadProgressBackground,
      Group downloadProgressContainer, View optionsArea, View errorBackground,
      Group errorContainer, TextView errorDescription, View issueCardBackground,
      IssueCheckboxBinding issueCheckable, ImageView coverImage,
      ImageView errorDownloadIcon, ImageView optionsIcon,
      TextView progressDescription, TextView issueName, TextView publicationName,
      View downloadedIndicator) {
    this.root = root;
    this.clickableArea = clickableArea;
    this.downloadIssueProgressButton = downloadIssueProgressButton;
    this.downloadProgressBackground = downloadProgressBackground;
    this.downloadProgressContainer = downloadProgressContainer;
    this.optionsArea = optionsArea;
    this.errorBackground = errorBackground;
    this.errorContainer = errorContainer;
    this.errorDescription = errorDescription;
    this.issueCardBackground = issueCardBackground;
    this.issueCheckable = issueCheckable;
    this.ivCover = coverImage;
    this.errorDownloadIcon = errorDownloadIcon;
    this.optionsIcon = optionsIcon;
    this.progressDescription = progressDescription;
    this.issueName = issueName;
    this.publicationName = publicationName;
    this.vIssueDownloadedIndicator = downloadedIndicator;
  }

  @Override
  public CardView getRoot() {
    return root;
  }

  public static SingleIssueItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The card is inflated with attachToParent false and added afterward, so the returned view is
    // always the card root that bind expects. With attachToParent true, the parent must not be
    // null.
    View root = inflater.inflate(R.layout.item_library_single_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each of the seventeen lookups sets id before searching, so breaking out of the labeled block
   * leaves the id of the first missing child. If, say, error_background is absent, the first five
   * lookups have already succeeded and the message names error_background. Views of the wrong
   * class throw ClassCastException at their cast instead. The CardView cast of the root happens
   * only after every child is found.
   */
  public static SingleIssueItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.clickable_area;
      View clickableArea = ViewBindings.findChildViewById(rootView, id);
      if (clickableArea == null) {
        break missingId;
      }

      id = R.id.download_issue_progress_btn;
      // DownloadProgressButton is a custom view; the cast requires the view with this id to be
      // that class or a subclass.
      DownloadProgressButton downloadIssueProgressButton = (DownloadProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (downloadIssueProgressButton == null) {
        break missingId;
      }

      id = R.id.download_progress_background;
      View downloadProgressBackground = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressBackground == null) {
        break missingId;
      }

      id = R.id.download_progress_container;
      Group downloadProgressContainer = (Group) ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressContainer == null) {
        break missingId;
      }

      id = R.id.entitlement_recycler_item_mylib_options_rl;
      View optionsArea = ViewBindings.findChildViewById(rootView, id);
      if (optionsArea == null) {
        break missingId;
      }

      id = R.id.error_background;
      View errorBackground = ViewBindings.findChildViewById(rootView, id);
      if (errorBackground == null) {
        break missingId;
      }

      id = R.id.error_container;
      Group errorContainer = (Group) ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.error_description;
      TextView errorDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorDescription == null) {
        break missingId;
      }

      id = R.id.issue_card_bg;
      View issueCardBackground = ViewBindings.findChildViewById(rootView, id);
      if (issueCardBackground == null) {
        break missingId;
      }

      id = R.id.issue_checkable_layer_id;
      View issueCheckableView = ViewBindings.findChildViewById(rootView, id);
      if (issueCheckableView == null) {
        break missingId;
      }
      // The nested bind runs before the cover lookup, so anything this call throws ends bind here,
      // before the cover and later children are looked up.
      IssueCheckboxBinding issueCheckable = IssueCheckboxBinding.bind(issueCheckableView);

      id = R.id.iv_cover;
      ImageView coverImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.iv_error_download;
      ImageView errorDownloadIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (errorDownloadIcon == null) {
        break missingId;
      }

      id = R.id.iv_options;
      ImageView optionsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (optionsIcon == null) {
        break missingId;
      }

      id = R.id.progress_description;
      TextView progressDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (progressDescription == null) {
        break missingId;
      }

      id = R.id.tv_issue_name;
      TextView issueName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (issueName == null) {
        break missingId;
      }

      id = R.id.tv_publication_name;
      TextView publicationName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (publicationName == null) {
        break missingId;
      }

      id = R.id.v_issue_downloaded_indicator;
      View downloadedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (downloadedIndicator == null) {
        break missingId;
      }

      return new SingleIssueItemBinding((CardView) rootView, clickableArea, downloadIssueProgressButton, downloadProgressBackground, downloadProgressContainer, optionsArea, errorBackground, errorContainer, errorDescription, issueCardBackground, issueCheckable, coverImage, errorDownloadIcon, optionsIcon, progressDescription, issueName, publicationName, downloadedIndicator);
    }
    // Only a break reaches this point. getResourceName converts the stored int id into the
    // resource's full name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a library list item for one publication's issues: the root RelativeLayout holds an
 * included cover stack, a front cover image and two text views. bind finds each child by id and
 * wraps the included cover view in a CoverStackBinding. It throws with the id of the first child
 * it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.tijdschrift.newsstand.R;

public final class PublicationIssueItemBinding implements ViewBinding {
  private final RelativeLayout root;

  /**
   * Holds the nested binding for the included view with id entitlements_by_title_covers_id; its
   * nine images are reached through it.
   */
  public final CoverStackBinding cover;

  public final ImageView coverFront;

  public final TextView issueName;

  public final TextView publicationName;

  private PublicationIssueItemBinding(RelativeLayout root,
      CoverStackBinding coverStack, ImageView coverFront,
      TextView issueName, TextView publicationName) {
    this.root = root;
    this.cover = coverStack;
    this.coverFront = coverFront;
    this.issueName = issueName;
    this.publicationName = publicationName;
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * The item is inflated unattached and then added, so bind gets the item's own root whatever
   * attachToParent is.
   */
  public static PublicationIssueItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_library_publication_issues, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PublicationIssueItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.entitlements_by_title_covers_id;
      View entitlementsByTitleCoversView = ViewBindings.findChildViewById(rootView, id);
      if (entitlementsByTitleCoversView == null) {
        break missingId;
      }
      // CoverStackBinding.bind runs before the remaining lookups. If the included view lacks one
      // of its nine images, that call throws with the inner view's id and the checks below never
      // run.
      CoverStackBinding coverStack = CoverStackBinding.bind(entitlementsByTitleCoversView);

      id = R.id.iv_cover_front;
      ImageView coverFront = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (coverFront == null) {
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

      return new PublicationIssueItemBinding((RelativeLayout) rootView, coverStack, coverFront, issueName, publicationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

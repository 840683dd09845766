/*
 * Finds and holds the views of a library issue card: the cover image, the publication name and the
 * issue name. inflate builds the card and passes it to bind. bind looks the three views up in that
 * order and throws NullPointerException naming the first one it cannot find. The field names
 * differ from the layout ids: cover comes from iv_cover, publicationName from tv_publication_name
 * and issueName from tv_issue_name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.tijdschrift.newsstand.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds the views of issue_card_item, a library issue shown as a card.
 */
public final class IssueCardItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView publicationName;

  @NonNull
  public final TextView issueName;

  private IssueCardItemBinding(@NonNull MaterialCardView rootView, @NonNull ImageView cover,
      @NonNull TextView publicationName, @NonNull TextView issueName) {
    this.rootView = rootView;
    this.cover = cover;
    this.publicationName = publicationName;
    this.issueName = issueName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IssueCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the LayoutParams while the view stays unattached; it is attached by
    // addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.issue_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IssueCardItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id at the first missing view's id.
    missingId: {
      id = R.id.iv_cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.tv_publication_name;
      TextView publicationName = ViewBindings.findChildViewById(rootView, id);
      if (publicationName == null) {
        break missingId;
      }

      id = R.id.tv_issue_name;
      TextView issueName = ViewBindings.findChildViewById(rootView, id);
      if (issueName == null) {
        break missingId;
      }

      // This is reached only with all three views found. The root must be a MaterialCardView or
      // the cast throws ClassCastException.
      return new IssueCardItemBinding((MaterialCardView) rootView, cover, publicationName,
          issueName);
    }
    // The message gives the id's resource name, for example the full name of tv_issue_name if that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

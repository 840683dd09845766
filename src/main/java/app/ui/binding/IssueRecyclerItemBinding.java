/*
 * Binds one issue item: a MaterialCardView root, a nested IssueCheckableBinding for the checkable
 * layer, a cover image and two names. inflate passes a fresh root to bind. bind casts the root,
 * binds the layer found by issue_checkable_layer_id, then finds the cover and the two texts.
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

public final class IssueRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final IssueCheckableBinding checkableLayer;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView issueName;

  @NonNull
  public final TextView publicationName;

  private IssueRecyclerItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView card, @NonNull IssueCheckableBinding checkableLayer,
      @NonNull ImageView cover, @NonNull TextView issueName, @NonNull TextView publicationName) {
    this.rootView = rootView;
    this.card = card;
    this.checkableLayer = checkableLayer;
    this.cover = cover;
    this.issueName = issueName;
    this.publicationName = publicationName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IssueRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.issue_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IssueRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a card throws ClassCastException first.
      MaterialCardView card = (MaterialCardView) rootView;

      id = R.id.issue_checkable_layer_id;
      // Looked up as a plain View, since the layer is handed on to IssueCheckableBinding.bind,
      // which needs it to be a RelativeLayout.
      View checkableLayer = ViewBindings.findChildViewById(rootView, id);
      if (checkableLayer == null) {
        break missingId;
      }
      // If the layer lacks issue_checkbox, IssueCheckableBinding.bind throws its own
      // NullPointerException, which leaves this method directly and names issue_checkbox instead
      // of going through missingId.
      IssueCheckableBinding binding_checkableLayer = IssueCheckableBinding.bind(checkableLayer);

      id = R.id.iv_cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.tv_issue_name;
      TextView issueName = ViewBindings.findChildViewById(rootView, id);
      if (issueName == null) {
        break missingId;
      }

      id = R.id.tv_publication_name;
      TextView publicationName = ViewBindings.findChildViewById(rootView, id);
      if (publicationName == null) {
        break missingId;
      }

      return new IssueRecyclerItemBinding((MaterialCardView) rootView, card, binding_checkableLayer,
          cover, issueName, publicationName);
    }
    // Reached only by break; id holds the first failed id among the layer, cover and two name
    // lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

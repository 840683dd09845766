/*
 * Holds typed references to the nine ImageViews inside a RelativeLayout that stacks cover images.
 * bind looks every one up by id and stops at the first id it cannot find; otherwise it returns a
 * holder whose fields never change afterwards. The binding is made from an already inflated view.
 * PublicationIssueItemBinding also uses it as a nested binding, passing in its included cover
 * view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.tijdschrift.newsstand.R;

public final class CoverStackBinding implements ViewBinding {
  private final RelativeLayout root;

  /**
   * The eight coverDeeper fields and coverMiddle map one to one onto the ids iv_cover_deeper,
   * iv_cover_deeper_2 through iv_cover_deeper_8, and iv_cover_middle.
   */
  public final ImageView coverDeeper;

  public final ImageView coverDeeper2;

  public final ImageView coverDeeper3;

  public final ImageView coverDeeper4;

  public final ImageView coverDeeper5;

  public final ImageView coverDeeper6;

  public final ImageView coverDeeper7;

  public final ImageView coverDeeper8;

  public final ImageView coverMiddle;

  private CoverStackBinding(RelativeLayout root, ImageView coverDeeper, ImageView coverDeeper2,
      ImageView coverDeeper3, ImageView coverDeeper4, ImageView coverDeeper5,
      ImageView coverDeeper6, ImageView coverDeeper7, ImageView coverDeeper8,
      ImageView coverMiddle) {
    this.root = root;
    this.coverDeeper = coverDeeper;
    this.coverDeeper2 = coverDeeper2;
    this.coverDeeper3 = coverDeeper3;
    this.coverDeeper4 = coverDeeper4;
    this.coverDeeper5 = coverDeeper5;
    this.coverDeeper6 = coverDeeper6;
    this.coverDeeper7 = coverDeeper7;
    this.coverDeeper8 = coverDeeper8;
    this.coverMiddle = coverMiddle;
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Each lookup first stores its id in id, so breaking out of the labeled block leaves the id of
   * the first missing view there. For instance, if iv_cover_deeper_5 is absent, the four earlier
   * lookups succeed and the exception names that fifth id. A child found with the right id that is
   * not an ImageView throws ClassCastException instead. A root that is not a RelativeLayout fails
   * on the cast at the end.
   */
  public static CoverStackBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_cover_deeper;
      ImageView coverDeeper = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (coverDeeper == null) {
        break missingId;
      }

      id = R.id.iv_cover_deeper_2;
      ImageView coverDeeper2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (coverDeeper2 == null) {
        break missingId;
      }

      id = R.id.iv_cover_deeper_3;
      ImageView coverDeeper3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (coverDeeper3 == null) {
        break missingId;
      }

      id = R.id.iv_cover_deeper_4;
      ImageView coverDeeper4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (coverDeeper4 == null) {
        break missingId;
      }

      id = R.id.iv_cover_deeper_5;
      ImageView coverDeeper5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (coverDeeper5 == null) {
        break missingId;
      }

      id = R.id.iv_cover_deeper_6;
      ImageView coverDeeper6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (coverDeeper6 == null) {
        break missingId;
      }

      id = R.id.iv_cover_deeper_7;
      ImageView coverDeeper7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (coverDeeper7 == null) {
        break missingId;
      }

      id = R.id.iv_cover_deeper_8;
      ImageView coverDeeper8 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (coverDeeper8 == null) {
        break missingId;
      }

      id = R.id.iv_cover_middle;
      ImageView coverMiddle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (coverMiddle == null) {
        break missingId;
      }

      return new CoverStackBinding((RelativeLayout) rootView, coverDeeper, coverDeeper2, coverDeeper3, coverDeeper4, coverDeeper5, coverDeeper6, coverDeeper7, coverDeeper8, coverMiddle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

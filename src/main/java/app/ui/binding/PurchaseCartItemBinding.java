/*
 * Binds a purchase cart item made of a cover image, an optional guideline and an included
 * cart-summary block. bind requires the cover and the summary but accepts a missing guideline, so
 * leftGuide may be null while every other field is set. The root is kept as a plain View and is
 * also exposed as contentView, with no cast to any specific layout type.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.tijdschrift.newsstand.R;

public final class PurchaseCartItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView coverImage;

  /**
   * Null when the layout has no left_guide, so callers must check it before use.
   */
  @Nullable
  public final Guideline leftGuide;

  @NonNull
  public final View contentView;

  @NonNull
  public final CartSummaryBinding purchaseCart;

  private PurchaseCartItemBinding(@NonNull View rootView, @NonNull ImageView coverImage,
      @Nullable Guideline leftGuide, @NonNull View contentView,
      @NonNull CartSummaryBinding purchaseCart) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.leftGuide = leftGuide;
    this.contentView = contentView;
    this.purchaseCart = purchaseCart;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseCartItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // The guideline is optional and may be absent from some layout variants.
      Guideline leftGuide = ViewBindings.findChildViewById(rootView, R.id.left_guide);

      // contentView is the same object as rootView, not a separate child.
      View contentView = rootView;

      // Unlike the guideline, the summary include is required: a null result here breaks out and
      // names purchase_cart_view_id.
      id = R.id.purchase_cart_view_id;
      View purchaseCartViewId = ViewBindings.findChildViewById(rootView, id);
      if (purchaseCartViewId == null) {
        break missingId;
      }
      CartSummaryBinding purchaseCart = CartSummaryBinding.bind(purchaseCartViewId);

      // No cast is applied, so any root View type is accepted.
      return new PurchaseCartItemBinding(rootView, ivCover, leftGuide, contentView, purchaseCart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

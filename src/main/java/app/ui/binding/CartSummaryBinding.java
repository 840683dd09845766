/*
 * Binds a cart summary panel that holds title texts, order, VAT and total price texts, and a
 * coupon area with an add button, an applied-coupon container and its label, total and delete
 * icon. bind resolves all fourteen children of a LinearLayout root by id, in the order the fields
 * are declared. It throws, naming the first id not found, before any binding is built. Every field
 * is final and set once in the private constructor, so callers can read them without null checks.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.tijdschrift.newsstand.R;

public final class CartSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView although the field is named as a button; the lookup casts to TextView, so
   * the view under add_coupon must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView addCouponButton;

  @NonNull
  public final TextView couponAppliedLabel;

  /**
   * Looked up from the root like every other child, so the coupon label, total and delete icon are
   * not searched for inside this container but anywhere under the root.
   */
  @NonNull
  public final LinearLayout couponAppliedContainer;

  @NonNull
  public final TextView couponAppliedTotal;

  @NonNull
  public final TextView couponCodeAppliedTitle;

  @NonNull
  public final ImageView deleteCouponIcon;

  /**
   * Found under tv_aycr_brand even though it is an ImageView; the local type, not the id prefix,
   * decides the cast, so the layout must place an ImageView under that id.
   */
  @NonNull
  public final ImageView brandIcon;

  @NonNull
  public final TextView brandDescription;

  @NonNull
  public final TextView cartSubtitle;

  @NonNull
  public final TextView cartTitle;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView vatPrice;

  @NonNull
  public final TextView vatLabel;

  private CartSummaryBinding(@NonNull LinearLayout rootView, @NonNull TextView addCouponButton,
      @NonNull TextView couponAppliedLabel, @NonNull LinearLayout couponAppliedContainer,
      @NonNull TextView couponAppliedTotal, @NonNull TextView couponCodeAppliedTitle,
      @NonNull ImageView deleteCouponIcon, @NonNull ImageView brandIcon,
      @NonNull TextView brandDescription, @NonNull TextView cartSubtitle,
      @NonNull TextView cartTitle, @NonNull TextView orderPrice, @NonNull TextView totalPrice,
      @NonNull TextView vatPrice, @NonNull TextView vatLabel) {
    this.rootView = rootView;
    this.addCouponButton = addCouponButton;
    this.couponAppliedLabel = couponAppliedLabel;
    this.couponAppliedContainer = couponAppliedContainer;
    this.couponAppliedTotal = couponAppliedTotal;
    this.couponCodeAppliedTitle = couponCodeAppliedTitle;
    this.deleteCouponIcon = deleteCouponIcon;
    this.brandIcon = brandIcon;
    this.brandDescription = brandDescription;
    this.cartSubtitle = cartSubtitle;
    this.cartTitle = cartTitle;
    this.orderPrice = orderPrice;
    this.totalPrice = totalPrice;
    this.vatPrice = vatPrice;
    this.vatLabel = vatLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartSummaryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Fourteen sequential lookups share the single id variable; e.g. if every view up to
    // tv_order_price exists but tv_total does not, id holds R.id.tv_total at the break and the
    // exception names it.
    missingId: {
      id = R.id.add_coupon;
      TextView addCouponButton = ViewBindings.findChildViewById(rootView, id);
      if (addCouponButton == null) {
        break missingId;
      }

      id = R.id.coupon_applied;
      TextView couponAppliedLabel = ViewBindings.findChildViewById(rootView, id);
      if (couponAppliedLabel == null) {
        break missingId;
      }

      id = R.id.coupon_applied_container;
      LinearLayout couponAppliedContainer = ViewBindings.findChildViewById(rootView, id);
      if (couponAppliedContainer == null) {
        break missingId;
      }

      id = R.id.coupon_applied_total;
      TextView couponAppliedTotal = ViewBindings.findChildViewById(rootView, id);
      if (couponAppliedTotal == null) {
        break missingId;
      }

      id = R.id.coupon_code_applied_title;
      TextView couponCodeAppliedTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeAppliedTitle == null) {
        break missingId;
      }

      id = R.id.delete_coupon;
      ImageView deleteCouponIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteCouponIcon == null) {
        break missingId;
      }

      id = R.id.tv_aycr_brand;
      ImageView brandIcon = ViewBindings.findChildViewById(rootView, id);
      if (brandIcon == null) {
        break missingId;
      }

      id = R.id.tv_aycr_desc;
      TextView brandDescription = ViewBindings.findChildViewById(rootView, id);
      if (brandDescription == null) {
        break missingId;
      }

      id = R.id.tv_cart_subtitle;
      TextView cartSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (cartSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_cart_title;
      TextView cartTitle = ViewBindings.findChildViewById(rootView, id);
      if (cartTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView orderPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderPrice == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.tv_vat;
      TextView vatPrice = ViewBindings.findChildViewById(rootView, id);
      if (vatPrice == null) {
        break missingId;
      }

      id = R.id.tv_vat_label;
      TextView vatLabel = ViewBindings.findChildViewById(rootView, id);
      if (vatLabel == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all fourteen lookups succeed, so a wrong root type
      // shows up as ClassCastException rather than as the missing-view message.
      return new CartSummaryBinding((LinearLayout) rootView, addCouponButton, couponAppliedLabel,
          couponAppliedContainer, couponAppliedTotal, couponCodeAppliedTitle, deleteCouponIcon,
          brandIcon, brandDescription, cartSubtitle, cartTitle, orderPrice, totalPrice, vatPrice,
          vatLabel);
    }
    // getResourceName yields the full resource name of the failing id, and that name is appended
    // to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

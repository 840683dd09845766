/*
 * Binds the restore-purchases screen: a constraint layout root with an included app bar, a
 * ConversionButton, two guidelines and a message text. inflate creates the layout unattached and
 * defers to bind, and the single-argument inflate forwards a null parent. bind checks each
 * required child in turn, wraps the include in AppBarBinding, and throws naming the first id it
 * cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.AppBarBinding;

import be.tijdschrift.newsstand.R;

import com.calnovo.app.purchases.main.presentation.customview.ConversionButton;

public final class RestorePurchasesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarBinding toolbar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final Guideline rightGuide;

  @NonNull
  public final ConversionButton restorePurchasesButton;

  @NonNull
  public final TextView tvMessage;

  /**
   * Parameter order differs from field order, with toolbar first, then restorePurchasesButton,
   * then constraintLayout; the call in bind matches it. leftGuide and rightGuide share a type, so
   * swapping them in one place would still compile but bind the wrong guideline.
   */
  private RestorePurchasesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarBinding toolbar,
      @NonNull ConversionButton restorePurchasesButton,
      @NonNull ConstraintLayout constraintLayout, @NonNull Guideline leftGuide,
      @NonNull Guideline rightGuide, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.restorePurchasesButton = restorePurchasesButton;
    this.constraintLayout = constraintLayout;
    this.leftGuide = leftGuide;
    this.rightGuide = rightGuide;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestorePurchasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestorePurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent layout params still apply; attachToParent true then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_restore_purchases, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestorePurchasesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar_layout_toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapping the include runs AppBarBinding's own checks before the button is looked up, so a
      // fault inside the app bar surfaces first.
      AppBarBinding toolbar_ = AppBarBinding.bind(toolbar);

      id = R.id.btn_restore_purchases;
      ConversionButton restorePurchasesButton = ViewBindings.findChildViewById(rootView, id);
      if (restorePurchasesButton == null) {
        break missingId;
      }

      // The same object as the root; because this cast precedes the guideline lookups, a wrong
      // root type throws ClassCastException here.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.left_guide;
      Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.right_guide;
      Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      // Last required lookup; reaching the return means every lookup and the nested bind
      // succeeded.
      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new RestorePurchasesBinding((ConstraintLayout) rootView, toolbar_, restorePurchasesButton,
          constraintLayout, leftGuide, rightGuide, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the add-issue dialog layout: a ConstraintLayout root with two ConversionButton actions, a
 * cover image, title and message text, a loading indicator, a content Group and two guidelines,
 * all nine required. Both inflate overloads build the tree and delegate to bind. bind checks the
 * children one by one and throws a NullPointerException naming the first missing ID, so a returned
 * binding never holds a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.tijdschrift.newsstand.R;

import com.calnovo.app.purchases.main.presentation.customview.ConversionButton;


public final class DialogAddIssueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConversionButton btnCancel;

  @NonNull
  public final ConversionButton btnPositive;

  /**
   * Group is a ConstraintLayout helper that sets visibility for the views it references. It is
   * found like any child because it is itself a View.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final ImageView coverImage;

  /**
   * Guidelines are invisible positioning helpers. They are still required here, so removing one
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final Guideline rightGuide;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  private DialogAddIssueBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConversionButton btnCancel, @NonNull ConversionButton btnPositive,
      @NonNull Group contentGroup, @NonNull ImageView coverImage, @NonNull Guideline leftGuide,
      @NonNull ProgressBar loadingProgress, @NonNull Guideline rightGuide,
      @NonNull TextView messageText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPositive = btnPositive;
    this.contentGroup = contentGroup;
    this.coverImage = coverImage;
    this.leftGuide = leftGuide;
    this.loadingProgress = loadingProgress;
    this.rightGuide = rightGuide;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddIssueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the root without parent layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and done manually below. attachToParent set to true therefore
    // requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.dialog_add_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddIssueBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so the message names the step that failed. For example,
    // if btn_cancel exists but btn_positive does not, the break comes right after id became
    // R.id.btn_positive, and the later seven lookups are never tried.
    missingId: {
      id = R.id.btn_cancel;
      ConversionButton btnCancel = (ConversionButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      ConversionButton btnPositive = (ConversionButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.content_group;
      Group contentGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView coverImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.left_guide;
      Guideline leftGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      // The field name loadingProgress differs from its layout ID pb_free_purchase_loading.
      // Renaming either the field or the ID must keep this lookup pointing at the right view.
      id = R.id.pb_free_purchase_loading;
      ProgressBar loadingProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.right_guide;
      Guideline rightGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view, which is what makes every public field
      // safe to treat as non-null.
      return new DialogAddIssueBinding((ConstraintLayout) rootView, btnCancel, btnPositive,
          contentGroup, coverImage, leftGuide, loadingProgress, rightGuide, messageText, titleText);
    }
    // id still holds the value set just before the failing lookup, so this names exactly one view
    // even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

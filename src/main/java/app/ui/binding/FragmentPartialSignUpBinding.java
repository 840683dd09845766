/*
 * Finds and holds the partial sign-up layout's views so a fragment can reach them as typed fields.
 * inflate builds the layout and passes it to bind. bind looks up eight child views by id in a
 * fixed order and builds the binding only if all of them are found. Otherwise it throws
 * NullPointerException naming the first missing id, so a layout that drops or renames one of these
 * views fails when it is bound.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.tijdschrift.newsstand.R;

/**
 * Holds the views of fragment_partial_sign_up: the e-mail and subscriber-number options, the continue
 * button and the list of other sign-up options.
 */
public final class FragmentPartialSignUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView accountIdOptionArrow;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final ImageView emailOptionArrow;

  @NonNull
  public final EditText etPartialAccountId;

  @NonNull
  public final EditText etPartialEmail;

  @NonNull
  public final TextView fragmentPartialSignupAccountidOptionSubtitle;

  @NonNull
  public final TextView fragmentPartialSignupEmailOptionSubtitle;

  @NonNull
  public final RecyclerView fragmentPartialSignupExtraOptions;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded.
   */
  private FragmentPartialSignUpBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView accountIdOptionArrow, @NonNull Button continueButton,
      @NonNull ImageView emailOptionArrow, @NonNull EditText etPartialAccountId,
      @NonNull EditText etPartialEmail,
      @NonNull TextView fragmentPartialSignupAccountidOptionSubtitle,
      @NonNull TextView fragmentPartialSignupEmailOptionSubtitle,
      @NonNull RecyclerView fragmentPartialSignupExtraOptions) {
    this.rootView = rootView;
    this.accountIdOptionArrow = accountIdOptionArrow;
    this.continueButton = continueButton;
    this.emailOptionArrow = emailOptionArrow;
    this.etPartialAccountId = etPartialAccountId;
    this.etPartialEmail = etPartialEmail;
    this.fragmentPartialSignupAccountidOptionSubtitle = fragmentPartialSignupAccountidOptionSubtitle;
    this.fragmentPartialSignupEmailOptionSubtitle = fragmentPartialSignupEmailOptionSubtitle;
    this.fragmentPartialSignupExtraOptions = fragmentPartialSignupExtraOptions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating against parent with attachToRoot false lets the inflater build LayoutParams from
   * parent without adding the view. When attachToParent is true, the view is added afterwards by
   * addView.
   */
  @NonNull
  public static FragmentPartialSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_partial_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // An inflated layout goes through bind too, so a missing view throws the same way.
    return bind(root);
  }

  @NonNull
  public static FragmentPartialSignUpBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress. It is declared outside the block so the
    // code after it can tell which lookup failed.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below; only the return
    // inside it leaves with a binding.
    missingId: {
      // Example: if continue_button is absent, the first lookup succeeds, then id is set to
      // R.id.continue_button, that lookup returns null, and the break leaves id at that value for
      // the message.
      id = R.id.account_id_option_arrow;
      ImageView accountIdOptionArrow = ViewBindings.findChildViewById(rootView, id);
      if (accountIdOptionArrow == null) {
        break missingId;
      }

      id = R.id.continue_button;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.email_option_arrow;
      ImageView emailOptionArrow = ViewBindings.findChildViewById(rootView, id);
      if (emailOptionArrow == null) {
        break missingId;
      }

      id = R.id.et_partial_account_id;
      EditText etPartialAccountId = ViewBindings.findChildViewById(rootView, id);
      if (etPartialAccountId == null) {
        break missingId;
      }

      id = R.id.et_partial_email;
      EditText etPartialEmail = ViewBindings.findChildViewById(rootView, id);
      if (etPartialEmail == null) {
        break missingId;
      }

      id = R.id.fragment_partial_signup_accountid_option_subtitle;
      TextView fragmentPartialSignupAccountidOptionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPartialSignupAccountidOptionSubtitle == null) {
        break missingId;
      }

      id = R.id.fragment_partial_signup_email_option_subtitle;
      TextView fragmentPartialSignupEmailOptionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPartialSignupEmailOptionSubtitle == null) {
        break missingId;
      }

      id = R.id.fragment_partial_signup_extra_options;
      RecyclerView fragmentPartialSignupExtraOptions = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPartialSignupExtraOptions == null) {
        break missingId;
      }

      // This is reached only when all eight lookups succeeded. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new FragmentPartialSignUpBinding((LinearLayout) rootView, accountIdOptionArrow,
          continueButton, emailOptionArrow, etPartialAccountId, etPartialEmail,
          fragmentPartialSignupAccountidOptionSubtitle, fragmentPartialSignupEmailOptionSubtitle,
          fragmentPartialSignupExtraOptions);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

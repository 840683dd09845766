/*
 * Binds a linear layout holding a login button and a material button, either by inflating the
 * button layout or by wrapping an existing view. inflate always creates the view unattached, adds
 * it to the parent only on request, and then hands it to bind, which returns a binding only when
 * both child ids resolve.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.tijdschrift.newsstand.R;

import com.facebook.login.widget.LoginButton;
import com.google.android.material.button.MaterialButton;

/**
 * A view binding for a {@link com.facebook.login.widget.LoginButton} and {@link MaterialButton} stored inside one layout file
 * (view_facebook_button.xml)
 */
public final class FacebookLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoginButton facebookLoginButton;

  @NonNull
  public final MaterialButton viewAuthButton;

  private FacebookLoginBinding(@NonNull LinearLayout rootView,
      @NonNull LoginButton facebookLoginButton, @NonNull MaterialButton viewAuthButton) {
    this.rootView = rootView;
    this.facebookLoginButton = facebookLoginButton;
    this.viewAuthButton = viewAuthButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FacebookLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the inflater build layout params for that parent
    // without attaching; attaching happens on the next lines. When attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.view_facebook_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacebookLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both buttons are absent the error names this id rather than the
      // second one.
      id = R.id.fb_login_button_from_fb_framework;
      LoginButton facebookLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookLoginButton == null) {
        break missingId;
      }

      id = R.id.view_auth_button_b;
      MaterialButton viewAuthButton = ViewBindings.findChildViewById(rootView, id);
      if (viewAuthButton == null) {
        break missingId;
      }

      return new FacebookLoginBinding((LinearLayout) rootView, facebookLoginButton, viewAuthButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

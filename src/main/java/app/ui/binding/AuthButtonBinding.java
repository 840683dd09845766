package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

import be.tijdschrift.newsstand.R;

import com.google.android.material.button.MaterialButton;

public final class AuthButtonBinding implements ViewBinding {
  private final MaterialButton root;

  public final MaterialButton text;

  private AuthButtonBinding(MaterialButton root, MaterialButton button) {
    this.root = root;
    this.text = button;
  }

  @Override
  public MaterialButton getRoot() {
    return root;
  }

  public static AuthButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_auth_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The layout's root is the button itself, so there is nothing to look up: root and text are
   * one object. Null is rejected explicitly, and a root that is not a MaterialButton throws
   * ClassCastException.
   */
  public static AuthButtonBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MaterialButton button = (MaterialButton) rootView;

    return new AuthButtonBinding((MaterialButton) rootView, button);
  }
}

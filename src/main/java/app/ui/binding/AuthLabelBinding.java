package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import be.tijdschrift.newsstand.R;

public final class AuthLabelBinding implements ViewBinding {
  private final TextView root;

  public final TextView authLabelTitle;

  private AuthLabelBinding(TextView root, TextView text) {
    this.root = root;
    this.authLabelTitle = text;
  }

  @Override
  public TextView getRoot() {
    return root;
  }

  public static AuthLabelBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_auth_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The label layout's root is the TextView itself, so root and authLabelTitle are one object and
   * nothing is looked up. Null is rejected explicitly, and a root of another type throws
   * ClassCastException.
   */
  public static AuthLabelBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView text = (TextView) rootView;

    return new AuthLabelBinding((TextView) rootView, text);
  }
}

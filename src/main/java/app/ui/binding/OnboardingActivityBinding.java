/*
 * Inflates or binds the onboarding layout and holds its start button, the ConstraintLayout around
 * the tab dots, the TabLayout and the ViewPager. Both inflate paths end in bind, which fails with
 * the id of the first required child it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.tijdschrift.newsstand.R;

import com.google.android.material.tabs.TabLayout;

public final class OnboardingActivityBinding implements ViewBinding {
  private final RelativeLayout root;

  public final Button startButton;

  public final ConstraintLayout dotsLayout;

  public final TabLayout tabDots;

  public final ViewPager viewPager;

  private OnboardingActivityBinding(RelativeLayout root, Button startButton,
      ConstraintLayout dotsLayout, TabLayout tabDots, ViewPager viewPager) {
    this.root = root;
    this.startButton = startButton;
    this.dotsLayout = dotsLayout;
    this.tabDots = tabDots;
    this.viewPager = viewPager;
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent, the layout_ attributes on the
   * root are not turned into layout params.
   */
  public static OnboardingActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OnboardingActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand. Inflating with attachment would
    // return the parent rather than the layout root, and bind needs that root. Passing
    // attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OnboardingActivityBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_start;
      Button startButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.rl_dots;
      ConstraintLayout dotsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dotsLayout == null) {
        break missingId;
      }

      id = R.id.tabDots;
      TabLayout tabDots = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabDots == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a RelativeLayout is only noticed after all
      // four children were found.
      return new OnboardingActivityBinding((RelativeLayout) rootView, startButton, dotsLayout, tabDots, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

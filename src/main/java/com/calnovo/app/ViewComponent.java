/*
 * Declares the view component's injectors and its builder. View.injectFromComponent builds this
 * component through ViewComponentManager without fragment bindings, so it comes from the
 * activity's component. injectInto then picks the injector whose only parameter type is the view's
 * exact class. Only the "inject" prefix of a name counts, so a method's name need not match its
 * parameter's class.
 */
package com.calnovo.app;

import android.view.View;

import com.calnovo.app.profile.account.loginservices.auth0.Auth0LoginButton;
import com.calnovo.app.profile.account.loginservices.auth0.presentation.Auth0LoginView;
import com.calnovo.app.profile.account.loginservices.facebook.components.FacebookLoginButton;
import com.calnovo.app.profile.account.loginservices.fullfilmenthouse.presentation.FulfilmentHouseButton;
import com.calnovo.app.profile.account.loginservices.fullfilmenthouse.presentation.FulfilmentHouseLoginButton;
import com.calnovo.app.profile.account.loginservices.gigya.components.GigyaSignInButton;
import com.calnovo.app.profile.account.loginservices.gigya.components.GigyaSignInLabel;
import com.calnovo.app.profile.account.loginservices.gigya.components.GigyaSignUpLabel;
import com.calnovo.app.profile.account.loginservices.readerclause.presentation.ReaderClauseAuthView;
import com.calnovo.app.profile.account.loginservices.zenith.presentation.ZenithButton;
import com.calnovo.app.profile.account.loginservices.zenith.presentation.ZenithLoginButton;
import com.calnovo.app.profile.account.loginservices.zenith.presentation.ZenithSignUpButton;
import com.calnovo.app.profile.preferences.libraryandstorage.sync_library.presentation.ProgressButton;
import com.calnovo.sdk.reader.presentation.custom.ReaderWebView;
import com.calnovo.sdk.toc.presentation.TocLayout;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Base of the view component: one injector per custom view that takes a presenter.
 */
public abstract class ViewComponent implements dagger.hilt.android.components.ViewComponent,
    GeneratedComponent {
  /**
   * Matched on FacebookLoginButton, the parameter type, not on the name. A view with no matching
   * injector stays uninjected without any error.
   */
  public abstract void injectFacebookAuthButton(FacebookLoginButton facebookLoginButton);

  public abstract void injectGigyaLoginButton(GigyaSignInButton gigyaLoginView);

  public abstract void injectProgressButton(ProgressButton progressButton);

  public abstract void injectZenithAuthSignUpLabel(ZenithButton zenithAuthView);

  public abstract void injectZenithLoginButton(ZenithLoginButton zenithLoginView);

  public abstract void injectZenithLoginLabel(ZenithSignUpButton zenithAuthView);

  /**
   * Each of these button classes needs its own entry even if they share a parent, since the match
   * is on the exact class.
   */
  public abstract void injectFHSignUpButton(FulfilmentHouseButton fhAuthView);

  public abstract void injectFHSignInButton(FulfilmentHouseLoginButton fhLoginView);

  public abstract void injectGigyaAuthSignUpLabel(GigyaSignUpLabel gigyaAuthView);

  public abstract void injectGigyaLoginLabel(GigyaSignInLabel gigyaLoginView);

  public abstract void injectReaderClauseSignUpLabel(ReaderClauseAuthView authView);

  /**
   * SDK views such as this layout and the web view below must also be shown in an
   * InjectedActivity, because the component is reached through the view's activity context;
   * otherwise the component lookup fails.
   */
  public abstract void injectTocLayout(TocLayout layout);

  public abstract void injectReaderWebView(ReaderWebView container);

  public abstract void injectAuth0SignUpLabel(Auth0LoginButton auth0LoginButton);

  public abstract void injectAuth0SignInButton(Auth0LoginView auth0LoginView);

  /**
   * view() binds the view instance being injected, so bindings in this component can take it as a
   * View.
   */
  public interface Builder extends ViewComponentBuilder {
    @Override
    Builder view(View view);

    @Override
    ViewComponent build();
  }
}

/*
 * Sets the fragment's injectedPresenter field from outside the fragment, so that field must stay
 * visible to this package.
 */
package com.calnovo.app.profile.account.partialregister.presentation;

public final class PartialUserSignUpFragment_MembersInjector {
  private PartialUserSignUpFragment_MembersInjector() {
  }

  public static void injectInjectedPresenter(PartialUserSignUpFragment instance, PartialSignUpViewActions injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }
}

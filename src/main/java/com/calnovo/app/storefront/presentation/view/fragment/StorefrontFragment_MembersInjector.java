/*
 * Assigns the storefront fragment's lateinit presenter field, which must be set before the
 * fragment uses it.
 */
package com.calnovo.app.storefront.presentation.view.fragment;

import storefront.StorefrontViewActions;

public final class StorefrontFragment_MembersInjector {
  private StorefrontFragment_MembersInjector() {
  }

  public static void injectPresenter(StorefrontFragment instance, StorefrontViewActions presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Assigns the fragment's two injected fields from outside it, one static method per field; a
 * repeated call simply replaces the earlier value.
 */
package com.calnovo.sdk.coverimage.presentation;

import com.calnovo.sdk.base.presentation.events.EventManager;

public final class CoverImageFragment_MembersInjector {
  private CoverImageFragment_MembersInjector() {
  }

  public static void injectPresenter(CoverImageFragment instance, CoverImageContract.ViewActions presenter) {
    instance.presenter = presenter;
  }

  public static void injectEventManager(CoverImageFragment instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }
}

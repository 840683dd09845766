/*
 * Static setters that put a presenter, a dialog navigator and an event manager into a
 * MagazineProfileActivity by assigning its fields directly, which Java allows only because those
 * fields are not private; each call replaces whatever the field held.
 */
package com.calnovo.app.issue.magazineprofile.presentation;

import com.calnovo.sdk.base.presentation.events.EventManager;

import ui.DialogNavigator;

public final class MagazineProfileActivityMembersInjector {
  private MagazineProfileActivityMembersInjector() {
  }

  public static void injectPresenter(MagazineProfileActivity instance, MagazineProfilePresenterContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectDialogNavigator(MagazineProfileActivity instance, DialogNavigator dialogNavigator) {
    instance.dialogNavigator = dialogNavigator;
  }

  public static void injectEventManager(MagazineProfileActivity instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }
}

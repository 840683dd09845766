/*
 * Static helpers that each assign one of LibraryFragment's four injected lateinit fields. The
 * private constructor keeps the class from being instantiated. All four fields must be set before
 * the fragment reads them, because reading a lateinit field before it is set throws.
 */
package com.calnovo.app.library.presentation.view.fragment;

import com.calnovo.app.library.presentation.view.LibraryViewActions;
import com.calnovo.sdk.base.presentation.events.EventManager;

import push.PushNotificationManager;
import ui.DialogNavigator;

public final class LibraryFragment_MembersInjector {
  private LibraryFragment_MembersInjector() {
  }

  public static void injectInjectedPresenter(LibraryFragment instance, LibraryViewActions injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectPushNotificationManager(LibraryFragment instance, PushNotificationManager pushNotificationManager) {
    instance.pushNotificationManager = pushNotificationManager;
  }

  public static void injectDialogNavigator(LibraryFragment instance, DialogNavigator dialogNavigator) {
    instance.dialogNavigator = dialogNavigator;
  }

  public static void injectEventManager(LibraryFragment instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }
}

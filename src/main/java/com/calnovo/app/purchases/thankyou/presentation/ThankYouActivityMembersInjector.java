/*
 * Sets ThankYouActivity's eventManager field from outside the class; nothing else is done here.
 */
package com.calnovo.app.purchases.thankyou.presentation;

import com.calnovo.sdk.base.presentation.events.EventManager;

public final class ThankYouActivityMembersInjector {
  private ThankYouActivityMembersInjector() {
  }

  public static void injectEventManager(ThankYouActivity instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }
}

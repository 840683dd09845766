/*
 * Writes BaseReaderActivity's two injected fields, the event manager and reader analytics,
 * directly. Each field has its own static method and stays unset until that method is called.
 */
package com.calnovo.sdk.reader.presentation;

import com.calnovo.sdk.base.presentation.events.EventManager;
import com.calnovo.sdk.reader.domain.analytics.ReaderAnalytics;

public final class BaseReaderActivity_MembersInjector {
  private BaseReaderActivity_MembersInjector() {
  }

  public static void injectEventManager(BaseReaderActivity instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }

  public static void injectReaderAnalytics(BaseReaderActivity instance, ReaderAnalytics readerAnalytics) {
    instance.readerAnalytics = readerAnalytics;
  }
}

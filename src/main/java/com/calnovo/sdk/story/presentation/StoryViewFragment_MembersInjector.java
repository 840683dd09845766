/*
 * Static setters that assign a story fragment's presenter and event manager to its injected
 * fields, one field for each method.
 */
package com.calnovo.sdk.story.presentation;

import com.calnovo.sdk.base.presentation.events.EventManager;

public final class StoryViewFragment_MembersInjector {
  private StoryViewFragment_MembersInjector() {
  }

  public static void injectPresenter(StoryViewFragment instance, StoryViewPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectEventManager(StoryViewFragment instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }
}

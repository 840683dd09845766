/*
 * Static setters that put an ad fragment's presenter and event manager into its injected fields;
 * each one assigns the given instance to the matching property.
 */
package com.calnovo.sdk.story.presentation;

import com.calnovo.sdk.base.presentation.events.EventManager;

public final class StoryAdViewFragment_MembersInjector {
  private StoryAdViewFragment_MembersInjector() {
  }

  public static void injectPresenter(StoryAdViewFragment instance, StoryAdViewContract.ViewActions presenter) {
    instance.presenter = presenter;
  }

  public static void injectEventManager(StoryAdViewFragment instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }
}

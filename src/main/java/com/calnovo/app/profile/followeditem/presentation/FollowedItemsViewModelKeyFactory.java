/*
 * Supplies the followed-items list view model's qualified class name as a constant string from a
 * static method.
 */
package com.calnovo.app.profile.followeditem.presentation;

public final class FollowedItemsViewModelKeyFactory {
  private FollowedItemsViewModelKeyFactory() {
  }

  public static String provide() {
    return "com.calnovo.app.profile.followeditem.presentation.FollowedItemsListViewModel";
  }
}

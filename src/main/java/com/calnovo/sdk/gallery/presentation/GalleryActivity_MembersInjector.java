/*
 * Static setter that assigns the given SharedPreferences to GalleryActivity's injected field.
 */
package com.calnovo.sdk.gallery.presentation;

import android.content.SharedPreferences;

public final class GalleryActivity_MembersInjector {
  private GalleryActivity_MembersInjector() {
  }

  public static void injectSharedPreferences(GalleryActivity instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}

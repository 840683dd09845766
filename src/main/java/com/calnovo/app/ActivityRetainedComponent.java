package com.calnovo.app;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/**
 * The app's activity-retained component, as hilt-android's ActivityRetainedComponentManager builds
 * it.
 */
public interface ActivityRetainedComponent extends dagger.hilt.android.components.ActivityRetainedComponent {
  interface Builder extends ActivityRetainedComponentBuilder {
    @Override
    ActivityRetainedComponent build();
  }
}

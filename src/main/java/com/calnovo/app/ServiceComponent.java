package com.calnovo.app;

import android.app.Service;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/**
 * The app's service component, as hilt-android's ServiceComponentManager builds it.
 */
public interface ServiceComponent extends dagger.hilt.android.components.ServiceComponent {
  interface Builder extends ServiceComponentBuilder {
    @Override
    Builder service(Service service);

    @Override
    ServiceComponent build();
  }
}

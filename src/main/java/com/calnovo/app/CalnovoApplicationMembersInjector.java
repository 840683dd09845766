/*
 * Static setters, one per application field, that write an injected value straight into
 * CalnovoApplication's lateinit field; the private constructor keeps the class from being
 * instantiated.
 */
package com.calnovo.app;

import app.startup.StartupTask;
import configuration.ConfigurationRepository;

public final class CalnovoApplicationMembersInjector {
  private CalnovoApplicationMembersInjector() {
  }

  public static void injectConfigurationRepository(CalnovoApplication instance, ConfigurationRepository configurationRepository) {
    instance.configurationRepository = configurationRepository;
  }

  public static void injectApplicationPresenter(CalnovoApplication instance, StartupTask applicationPresenter) {
    instance.applicationPresenter = applicationPresenter;
  }
}

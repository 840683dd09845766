/*
 * Assigns the configuration repository to the sheet's injected field; it must be set before
 * onViewCreated asks whether recommendations are enabled.
 */
package com.calnovo.app.search.category.presentation.view;

import configuration.ConfigurationRepository;

public final class CategorySortBottomSheet_MembersInjector {
  private CategorySortBottomSheet_MembersInjector() {
  }

  public static void injectConfigurationRepository(CategorySortBottomSheet instance, ConfigurationRepository configurationRepository) {
    instance.configurationRepository = configurationRepository;
  }
}

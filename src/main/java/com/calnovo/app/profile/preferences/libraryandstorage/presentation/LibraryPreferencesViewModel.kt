/*
 * A view model for library and storage preferences. It is built from resources, configuration, the
 * user manager, the SDK gateway, analytics and profile navigation. None of these parameters is
 * declared val, so none is kept as a property.
 */
package com.calnovo.app.profile.preferences.libraryandstorage.presentation

import androidx.lifecycle.ViewModel
import com.calnovo.app.profile.main.navigator.ProfileNavigator
import configuration.ConfigurationRepository
import gateway.SdkGateway
import preferencesanalytics.AnalyticsTracker
import resources.ResourcesRepository
import usermanager.UserManagerRepository

class LibraryPreferencesViewModel(
    resources: ResourcesRepository,
    configuration: ConfigurationRepository,
    userManager: UserManagerRepository,
    calnovoSdkRepository: SdkGateway,
    analytics: AnalyticsTracker,
    profileNavigator: ProfileNavigator
) : ViewModel()

/*
 * A class built from the user-manager and configuration repositories, with no members.
 */
package deeplink

import configuration.ConfigurationRepository
import usermanager.UserManagerRepository

class DeepLinkInteractor(
    userManagerRepository: UserManagerRepository,
    configurationRepository: ConfigurationRepository
)

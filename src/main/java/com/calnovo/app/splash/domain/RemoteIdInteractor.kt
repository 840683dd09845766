package com.calnovo.app.splash.domain

import configuration.ConfigurationRepository
import remoteid.Auth0RemoteIdFormatter
import remoteid.FhRemoteIdFormatter
import remoteid.GigyaRemoteIdFormatter
import remoteid.UnknownRemoteIdFormatter

/**
 * The remote-id formatters of the login services, for the splash.
 */
class RemoteIdInteractor(
    configurationRepository: ConfigurationRepository,
    auth0RemoteIdFormatter: Auth0RemoteIdFormatter,
    fhRemoteIdFormatter: FhRemoteIdFormatter,
    gigyaRemoteIdFormatter: GigyaRemoteIdFormatter,
    unknownRemoteIdFormatter: UnknownRemoteIdFormatter
)

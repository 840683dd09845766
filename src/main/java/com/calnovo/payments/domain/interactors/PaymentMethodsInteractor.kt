/*
 * Holds a configuration repository and declares no members of its own.
 */
package com.calnovo.payments.domain.interactors

import configuration.ConfigurationRepository

class PaymentMethodsInteractor(private val configurationRepository: ConfigurationRepository)

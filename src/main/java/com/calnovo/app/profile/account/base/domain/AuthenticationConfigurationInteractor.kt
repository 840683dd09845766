package com.calnovo.app.profile.account.base.domain

import be.tijdschrift.newsstand.R
import configuration.ConfigurationRepository
import mapper.AuthViewTypeMapper
import resources.ResourcesRepository

/**
 * Which ways to sign in and register the app offers (the comma-separated option names of
 * authentication_options), and the publisher and legal links the sign-up texts name.
 */
class AuthenticationConfigurationInteractor(
    private val configurationRepository: ConfigurationRepository,
    private val resourcesRepository: ResourcesRepository
) {
    fun getAuthenticationAvailableOptions(): List<String> =
        resourcesRepository.resolve(R.string.authentication_options)
            .split(',').map { it.trim() }.filter { it.isNotEmpty() }

    private fun viewTypes(vararg types: Int): List<Int> =
        getAuthenticationAvailableOptions().map(AuthViewTypeMapper::toAuthViewType).filter { it in types }

    /**
     * The sign-in options that the sign-up form offers beside its own.
     */
    fun getAuthViewTypeSignInOptions(): List<Int> = viewTypes(
        AuthViewTypeMapper.FACEBOOK, AuthViewTypeMapper.AUTH0_LOGIN, AuthViewTypeMapper.GIGYA_LOGIN,
        AuthViewTypeMapper.FH_LOGIN, AuthViewTypeMapper.OPENID_LOGIN, AuthViewTypeMapper.GIGYA_SIGN_IN_LABEL,
        AuthViewTypeMapper.READER_CLAUSE
    )

    fun getAuthViewTypeSignUpZenith(): List<Int> = viewTypes(AuthViewTypeMapper.ZENITH_REGISTER)

    fun getAuthViewTypeSignUpGigya(): List<Int> = viewTypes(AuthViewTypeMapper.GIGYA_REGISTER)

    fun getPublisherName(): String = resourcesRepository.resolve(R.string.authentication_publisher_name)

    fun existsPublisherName(): Boolean = getPublisherName().isNotEmpty()

    fun hasCustomPrivacyPolicyUrl(): Boolean = configurationRepository.privacyPolicyUrl().isNotEmpty()

    fun hasCustomTermsOfServiceUrl(): Boolean = configurationRepository.termsOfServiceUrl().isNotEmpty()
}

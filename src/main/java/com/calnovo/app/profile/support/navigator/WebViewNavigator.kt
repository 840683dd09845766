/*
 * Each public method picks a title and an address and passes both to open. open then queues the
 * start of WebViewActivity on the navigation dispatcher. Every address comes from a configuration
 * that is built lazily on first use. Privacy and terms titles come from a string resource the
 * caller passes in, and the cookies title from a fixed resource. CCPA and do-not-sell titles come
 * from the configuration too.
 */
package com.calnovo.app.profile.support.navigator

import android.content.Context
import androidx.annotation.StringRes
import be.tijdschrift.newsstand.R
import com.calnovo.app.profile.support.presentation.WebViewActivity
import com.calnovo.core.navigation.NavigationDispatcher
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import configuration.ConfigurationModule
import configuration.ConfigurationRepository

/**
 * Opens the legal pages in the app's web view, at the addresses the configuration gives them.
 */
class WebViewNavigator(
    private val context: Context,
    private val navigationDispatcher: NavigationDispatcher
) {
    /**
     * Read from the same remote configuration (and defaults) as the app's configuration.
     */
    private val configuration: ConfigurationRepository by lazy {
        // Built on the first navigation rather than at construction, from the context's resources
        // and the default FirebaseRemoteConfig instance.
        ConfigurationModule().provideConfiguration(context.resources, FirebaseRemoteConfig.getInstance())
    }

    /**
     * The caller picks the title resource, so the same page can open under different headings.
     */
    fun navigateToPrivacyPolicy(@StringRes title: Int) =
        open(context.getString(title), configuration.privacyPolicyUrl())

    fun navigateToTermsOfService(@StringRes title: Int) =
        open(context.getString(title), configuration.termsOfServiceUrl())

    fun navigateToCookiesPolicy() =
        open(context.getString(R.string.sign_up_cookies), configuration.cookiesPolicyUrl())

    /**
     * Unlike the methods above, both the title and the address come from configuration, so no
     * string resource is involved.
     */
    fun navigateToCCPA() = open(configuration.ccpaTitle(), configuration.ccpaUrl())

    fun navigateToDoNotSellMyData() = open(configuration.doNotSellMyDataTitle(), configuration.doNotSellUrl())

    /**
     * Creates the intent with the navigator's own context, while the dispatcher decides which
     * target runs startActivity and when.
     */
    private fun open(title: String, url: String) = navigationDispatcher.emit {
        it.startActivity(WebViewActivity.getCallingIntent(context, title, url))
    }
}

/*
 * Turns sign-in, sign-up and account UI events into calls on an injected analytics repository,
 * each method sending a name from the companion constants. Clicks that carry a source screen go
 * through the private trackEvent helper, screen views go to trackScreen with a group and a screen
 * name, and outcomes go to trackAction, some with a string parameter map. The class holds only the
 * repository, so its methods can be called in any order.
 */
package authentication

import analytics.CalnovoAnalyticsRepository as AnalyticsRepository

import com.calnovo.analytics.data.configuration.AnalyticsConfiguration

import javax.inject.Inject

class AuthAnalyticsTracker @Inject constructor(private val analytics: AnalyticsRepository) {

    /**
     * Wraps sourceScreen in a one-entry map keyed SourceScreen and sends it as a named event, so
     * the caller's screen is the event's only parameter.
     */
    private fun trackEvent(eventName: String, sourceScreen: String) {
        val params = mapOf(ParamSourceScreen to sourceScreen)
        analytics.trackEvent(eventName, params)
    }

    fun trackLogin(sourceScreen: String) = trackEvent(ClickLogin, sourceScreen)

    fun trackRegister(sourceScreen: String) = trackEvent(ClickRegister, sourceScreen)

    /**
     * Sends ActionSignUp with two entries, storing the register type under the same SignInType key
     * that trackLoginAction uses for login types.
     */
    fun trackRegisterAction(sourceScreen: String, registerType: String) {
        val params = mapOf(ParamLoginType to registerType, ParamSourceScreen to sourceScreen)
        analytics.trackAction(ActionRegister, params)
    }

    fun trackTermsAndConditionsClick(sourceScreen: String) =
        trackEvent(ClickTermsAndConditions, sourceScreen)

    fun trackRegisterReaderClauseApp(sourceScreen: String) =
        trackEvent(ClickRegisterReaderApp, sourceScreen)

    fun trackPrivacyPolicyClick(sourceScreen: String) =
        trackEvent(ClickPrivacyPolicy, sourceScreen)

    /**
     * The event is chosen by isLogin: true sends ClickSignIn and false sends ClickSignUp. These
     * are the same names that trackLogin and trackRegister send, so the event name alone does not
     * show which path was taken.
     */
    fun trackAuth0(sourceScreen: String, isLogin: Boolean) =
        trackEvent(if (isLogin) ClickLogin else ClickRegister, sourceScreen)

    /**
     * For a given source screen this makes exactly the same call as trackLogin, and
     * trackOpenIdRegister below likewise matches trackRegister.
     */
    fun trackOpenIdLogin(sourceScreen: String) =
        trackEvent(ClickLogin, sourceScreen)

    fun trackOpenIdRegister(sourceScreen: String) =
        trackEvent(ClickRegister, sourceScreen)

    fun trackLoginFh(sourceScreen: String) =
        trackEvent(ClickLoginFH, sourceScreen)

    /**
     * No screen is passed in, so the constant PartialSignUp is used as the SourceScreen value and
     * this event always carries SourceScreen=PartialSignUp.
     */
    fun trackFhPartialLogin() =
        trackEvent(ClickRegisterFH, ParamPartialSignUp)

    /**
     * Screen views pass a group and then a screen name, and the sign-in, sign-up and partial
     * sign-up screens share the Authentication group.
     */
    fun trackLoginScreen() =
        analytics.trackScreen(ScreenGroupAuthentication, ScreenLogin)

    fun trackRegisterScreen() =
        analytics.trackScreen(ScreenGroupAuthentication, ScreenRegister)

    fun trackPartialRegisterScreen() =
        analytics.trackScreen(ScreenGroupAuthentication, ScreenPartialRegister)

    fun trackLoginAction(sourceScreen: String, loginType: String) {
        val params = mapOf(ParamLoginType to loginType, ParamSourceScreen to sourceScreen)
        analytics.trackAction(ActionLogin, params)
    }

    fun trackResetPasswordAction() =
        analytics.trackAction(ActionResetPassword)

    /**
     * Clicks without a source screen go straight to trackClick with no parameter map.
     */
    fun trackManageDevicesClick() =
        analytics.trackClick(ClickManageDevices)

    /**
     * The device, account and user id screens are grouped under More rather than Authentication.
     */
    fun trackManageDevicesScreen() =
        analytics.trackScreen(ScreenGroupMore, ScreenManageDevices)

    fun trackRemoveDeviceAction() =
        analytics.trackAction(ActionRemoveDevice)

    fun trackAccountScreen() = analytics.trackScreen(ScreenGroupMore, ScreenAccount)

    fun trackChangePasswordClick() = analytics.trackClick(ClickChangePasswordUserProfile)

    fun trackChangePasswordAction() = analytics.trackAction(ActionChangePassword)

    fun trackSignOutClick() = analytics.trackClick(ClickSignOutUserProfile)

    fun trackUserIdScreen() = analytics.trackScreen(ScreenGroupMore, ScreenUserId)

    fun trackUserIdClick() = analytics.trackClick(ClickUserId)

    /**
     * The four tracking-status methods share ActionTracking and differ only in the Status value,
     * e.g. trackTrackingFailed sends Status=Failed.
     */
    fun trackTrackingSuccessful() =
        analytics.trackAction(ActionTracking, mapOf(ParamStatus to ValueSuccess))

    fun trackTrackingFailed() =
        analytics.trackAction(ActionTracking, mapOf(ParamStatus to ValueFailed))

    fun trackTrackingNotFound() =
        analytics.trackAction(ActionTracking, mapOf(ParamStatus to ValueNotFound))

    fun trackTrackingDisabled() =
        analytics.trackAction(ActionTracking, mapOf(ParamStatus to ValueDisabled))

    fun trackDeviceLimitForcedLogOut() = analytics.trackAction(ActionUserSignOutForced)

    fun trackMaxDevicesReached() = analytics.trackAction(EventMaxDevicesReached)

    /**
     * Map values are strings, so the id is written in decimal (42L becomes "42") under the USER_ID
     * key taken from AnalyticsConfiguration instead of a local constant.
     */
    fun trackRemoveDeviceFailedEvent(userId: Long) {
        val params = mapOf(AnalyticsConfiguration.Params.USER_ID.value to userId.toString())
        analytics.trackAction(EventDeleteDeviceBeforeSignOutFails, params)
    }

    /**
     * Compile-time constants holding the exact names and keys sent to analytics, so changing a
     * value changes the name that is reported.
     */
    companion object {
        const val ParamSourceScreen = "SourceScreen"
        const val ParamLoginType = "SignInType"
        const val ParamPartialSignUp = "PartialSignUp"

        const val ScreenGroupAuthentication = "Authentication"
        const val ScreenLogin = "ScreenSignIn"
        const val ScreenRegister = "ScreenSignUp"
        const val ScreenGroupMore = "More"
        const val ScreenAccount = "ScreenAccount"
        const val ScreenUserId = "ScreenUserId"
        const val ScreenManageDevices = "ScreenManageDevices"
        const val ScreenPartialRegister = "ScreenFHSignUp"

        const val ActionLogin = "ActionSignIn"
        const val ActionRegister = "ActionSignUp"
        const val ActionResetPassword = "ActionResetPassword"
        const val ActionRemoveDevice = "ActionRemoveDevice"
        const val ActionChangePassword = "ActionChangePassword"
        const val ActionTracking = "ActionTracking"
        const val ActionUserSignOutForced = "ActionUserSignOutForced"

        const val ClickLogin = "ClickSignIn"
        const val ClickRegister = "ClickSignUp"
        const val ClickTermsAndConditions = "ClickTermsAndConditions"
        const val ClickPrivacyPolicy = "ClickPrivacyPolicy"
        const val ClickRegisterReaderApp = "ClickSignupReaderApp"
        const val ClickLoginFH = "ClickFHSignIn"
        const val ClickRegisterFH = "ClickFHSignUp"
        const val ClickManageDevices = "ClickManageDevices"
        const val ClickChangePasswordUserProfile = "ClickChangePasswordUserProfile"
        const val ClickSignOutUserProfile = "ClickSignOutUserProfile"
        const val ClickUserId = "ClickUserId"

        const val EventMaxDevicesReached = "EventMaxDevicesReached"
        const val EventDeleteDeviceBeforeSignOutFails = "EventDeleteDeviceBeforeSignOutFails"

        const val GigyaLoginType = "Gigya"
        const val Auth0LoginType = "Auth0"
        const val SocialLoginType = "Social"
        const val CalnovoLoginType = "ACME"
        const val OpenIdLoginType = "OpenId"

        /**
         * Status values paired with the ParamStatus key in the trackTracking methods.
         */
        const val ValueSuccess = "Success"
        const val ValueFailed = "Failed"
        const val ValueNotFound = "NotFound"
        const val ValueDisabled = "Disabled"

        const val ParamStatus = "Status"
    }
}

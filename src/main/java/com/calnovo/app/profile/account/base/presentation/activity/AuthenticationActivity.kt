/*
 * Hosts the account screens as fragments in one container. The first fragment comes from the
 * screen name in the intent, and later fragments replace it through the AuthenticationNavigator2
 * callbacks the fragments call. Answers from other screens arrive in onActivityResult and are told
 * apart by request code. The presenter is set from outside by AuthenticationActivityInjector and
 * must be in place before a sign-in completes or the fulfilment-house sign-in is opened.
 */
package com.calnovo.app.profile.account.base.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.ui.binding.AuthenticationActivityBinding
import com.calnovo.app.base.presentation.activity.BaseActivity
import com.calnovo.app.profile.account.changepassword.presentation.view.ChangePasswordFragment
import com.calnovo.app.profile.account.forgotpassword.presentation.ForgotPasswordFragment
import com.calnovo.app.profile.account.login.presentation.LoginFragment
import com.calnovo.app.profile.account.loginservices.openid.domain.OpenIdInteractor
import com.calnovo.app.profile.account.partialregister.presentation.PartialUserSignUpFragment
import com.calnovo.app.profile.account.register.presentation.RegisterFragment
import com.calnovo.app.profile.account.welcome.WelcomeAccountFragment
import be.tijdschrift.newsstand.R
import com.google.android.material.snackbar.Snackbar

/**
 * Hosts the account screens: the welcome screen (the default), the sign-in and registration
 * forms, forgotten and changed passwords. Once the user is signed in it merges what the guest had
 * and answers RESULT_OK to the screen that opened it.
 */
class AuthenticationActivity : BaseActivity(), AuthenticationNavigator2 {

    /**
     * Set by AuthenticationActivityInjector.injectPresenter; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: AuthenticationPresenterContract

    private lateinit var binding: AuthenticationActivityBinding

    /**
     * Read from the intent on each use; without the extra it is the empty string.
     */
    private val sourceScreen: String get() = intent.getStringExtra(EXTRA_SOURCE_SCREEN).orEmpty()

    /**
     * The screen travels in the intent as its name and is parsed back with valueOf, so the
     * constant names are part of the intent contract.
     */
    enum class Screen { WELCOME, LOGIN, REGISTER, REGISTER_WITH_NAMES, PARTIAL_SIGN_UP, CHANGE_PASSWORD }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AuthenticationActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Only getCallingIntentWelcome puts this extra, so other screens keep the activity's
        // default title.
        intent.getStringExtra(EXTRA_MESSAGE)?.let { title = it }
        // On recreation the fragment manager restores the shown fragments itself; adding the first
        // one again would put a second copy over them.
        if (savedInstanceState == null) {
            // A missing extra falls back to WELCOME; a name that matches no constant makes valueOf
            // throw IllegalArgumentException.
            val screen = intent.getStringExtra(EXTRA_SCREEN)?.let(Screen::valueOf) ?: Screen.WELCOME
            // The first fragment stays off the back stack, so closeCurrentFragment on it finds an
            // empty stack and closes the activity.
            showFragment(firstFragment(screen), addToBackStack = false)
        }
    }

    private fun firstFragment(screen: Screen): Fragment = when (screen) {
        Screen.WELCOME -> WelcomeAccountFragment.newInstance(
            sourceScreen,
            showDeviceLimitDialog = intent.getBooleanExtra(EXTRA_DEVICE_LIMIT_LOGOUT, false)
        )
        Screen.LOGIN -> LoginFragment.newInstance(sourceScreen)
        Screen.REGISTER -> RegisterFragment.newInstance(sourceScreen)
        Screen.REGISTER_WITH_NAMES -> RegisterFragment.newInstance(sourceScreen, showNames = true)
        Screen.PARTIAL_SIGN_UP -> PartialUserSignUpFragment()
        Screen.CHANGE_PASSWORD -> ChangePasswordFragment()
    }

    /**
     * Each later screen replaces the current one and goes on the back stack by default, so Back
     * returns to the screen it replaced.
     */
    private fun showFragment(fragment: Fragment, addToBackStack: Boolean = true) {
        supportFragmentManager.beginTransaction()
            .replace(binding.fragmentContainer.id, fragment)
            .apply { if (addToBackStack) addToBackStack(null) }
            .commit()
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed answer leaves the user on the current screen.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            // The form that answered merged the guest's purchases already.
            REQUEST_CODE_AUTHENTICATION -> {
                // No merge here: answering RESULT_OK and closing passes the sign-in on to whatever
                // opened this activity.
                setResult(RESULT_OK)
                finish()
            }
            // The Auth0 and fulfilment-house screens answer on this code; authenticationSuccess
            // merges the guest here before closing.
            REQUEST_CODE_FH_AUTHENTICATION -> authenticationSuccess()
            // The OpenID manager starts the provider's page from this activity; the welcome screen
            // takes its answer.
            OpenIdInteractor.REQUEST_CODE_OPENID_AUTHORIZATION ->
                supportFragmentManager.fragments.forEach { it.onActivityResult(requestCode, resultCode, data) }
        }
    }

    override fun showMessage(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    override fun goToForgotPasswordFragment() = showFragment(ForgotPasswordFragment.newInstance())

    /**
     * A null source falls back to this activity's own source screen.
     */
    override fun goToSignUpFormFragment(
        source: String?,
        prefilledEmail: String?,
        prefilledAccountId: String?,
        isGigya: Boolean
    ) = showFragment(RegisterFragment.newInstance(source ?: sourceScreen, prefilledEmail, prefilledAccountId, isGigya))

    /**
     * [update] shows the welcome screen in place of the current one instead of over it.
     */
    override fun goToWelcomeFragment(source: String, update: Boolean) =
        showFragment(WelcomeAccountFragment.newInstance(source), addToBackStack = !update)

    /**
     * The snackbar's retry button runs the given action again.
     */
    override fun unexpectedError(stringRetryAction: () -> Unit) =
        showError(R.string.unexpected_error, stringRetryAction)

    override fun networkError(stringRetryAction: () -> Unit) =
        showError(R.string.network_error, stringRetryAction)

    private fun showError(message: Int, retry: () -> Unit) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG)
            .setAction(R.string.retry) { retry() }
            .show()
    }

    override fun goToPartialSignUpFragment() = showFragment(PartialUserSignUpFragment())

    /**
     * The merge is requested with the source screen first, then RESULT_OK is set and the activity
     * closes.
     */
    override fun authenticationSuccess() {
        presenter.mergeGuestUser(sourceScreen)
        setResult(RESULT_OK)
        finish()
    }

    override fun authenticationError(error: String) = showMessage(error)

    override fun goToSignInFormFragment(email: String?) = showFragment(LoginFragment.newInstance(sourceScreen, email))

    /**
     * Closing this way tells the opener no sign-in happened.
     */
    override fun closeAuthenticationScreen() {
        setResult(RESULT_CANCELED)
        finish()
    }

    /**
     * An empty back stack means the first screen is showing, so going back from it closes the
     * whole activity as cancelled.
     */
    override fun closeCurrentFragment() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            closeAuthenticationScreen()
        }
    }

    override fun goToFhLoginActivity() = presenter.goToFhLoginActivity(sourceScreen)

    companion object {
        // These two codes keep the forms' answers, which have already merged, apart from the Auth0
        // and fulfilment-house answers, which still need the merge.
        const val REQUEST_CODE_AUTHENTICATION = 4302
        const val REQUEST_CODE_FH_AUTHENTICATION = 4303

        private const val EXTRA_SCREEN = "AUTHENTICATION_SCREEN"
        private const val EXTRA_SOURCE_SCREEN = "AUTHENTICATION_SOURCE_SCREEN"
        private const val EXTRA_MESSAGE = "AUTHENTICATION_MESSAGE"
        private const val EXTRA_DEVICE_LIMIT_LOGOUT = "AUTHENTICATION_DEVICE_LIMIT_LOGOUT"

        // The intent names the class explicitly and carries the screen as its enum name plus the
        // source screen.
        fun getCallingIntent(context: Context, screen: Screen, sourceScreen: String): Intent =
            Intent(context, AuthenticationActivity::class.java)
                .putExtra(EXTRA_SCREEN, screen.name)
                .putExtra(EXTRA_SOURCE_SCREEN, sourceScreen)

        /**
         * The welcome screen after the session ended: [message] titles it, and [isDevicesActive]
         * (the device limit signed this device out) opens it with the device-limit dialog.
         */
        fun getCallingIntentWelcome(
            context: Context,
            message: String,
            sourceScreen: String,
            isDevicesActive: Boolean
        ): Intent = getCallingIntent(context, Screen.WELCOME, sourceScreen)
            .putExtra(EXTRA_MESSAGE, message)
            .putExtra(EXTRA_DEVICE_LIMIT_LOGOUT, isDevicesActive)
    }
}

/*
 * Lets the user type either an email or an account id, each in its own collapsible section, and
 * sends the value to the presenter to be checked. The active mode is never stored. It is worked
 * out each time from which text field is visible, so the show and hide helpers hold all the screen
 * state. One TextWatcher moves to whichever field is shown and rechecks the Continue button on
 * every edit. The presenter replies through the PartialSignUpView callbacks, which are passed on
 * to the host activity's AuthenticationNavigator2 or to the progress indicator. Extra sign-in
 * options from the presenter fill a RecyclerView.
 */
package com.calnovo.app.profile.account.partialregister.presentation

import app.profile.auth.AuthButtonsAdapter
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.util.PatternsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import be.tijdschrift.newsstand.R
import com.calnovo.app.profile.account.base.presentation.activity.AuthenticationNavigator2
import com.calnovo.app.profile.account.base.presentation.custom.NNAuthSignInActionsListener
import com.calnovo.core.presentation.extension.hide
import com.calnovo.core.presentation.extension.hideProgress
import com.calnovo.core.presentation.extension.isVisible
import com.calnovo.core.presentation.extension.show
import com.calnovo.core.presentation.extension.showProgress
import app.ui.binding.FragmentPartialSignUpBinding
import decoration.GridItemDecoration
import javax.inject.Inject

class PartialUserSignUpFragment :
    PartialSignUpBaseFragment<FragmentPartialSignUpBinding>(),
    PartialSignUpView,
    NNAuthSignInActionsListener {
    // region VirtualProperties
    @Inject
    lateinit var injectedPresenter: PartialSignUpViewActions
    /**
     * Gives the base class the injected instance. Because the field is lateinit, reading presenter
     * before injection throws.
     */
    override val presenter get() = injectedPresenter
    override val sourceScreen: String
        get() = getString(R.string.an_value_partial_signup_source_screen)

    /**
     * Set in onAttach. It stays null when the activity is not an AuthenticationNavigator2, and
     * then every navigation, message and error callback below does nothing.
     */
    private var onAuthenticationFragmentInteraction: AuthenticationNavigator2? = null
    private val currentSignupMode: SignUpMode
        get() =
            when {
                // Email is tested first, so if both fields were visible, email mode would win. The
                // toggle helpers hide one field before showing the other.
                binding.etPartialEmail.isVisible() -> SignUpMode.EmailMode
                binding.etPartialAccountId.isVisible() -> SignUpMode.AccountIdMode
                else -> SignUpMode.NoneMode
            }

    private var authOptionsAdapter: AuthButtonsAdapter? = null

    // Single instance so that removeTextChangedListener removes the watcher that was added
    private val partialCredentialTextChangedListener =
        object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) = Unit

            // Runs on every edit, so the button's enabled state follows the text as it is typed.
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) = toggleContinueButton()

            override fun afterTextChanged(s: Editable?) = Unit
        }
    // endregion

    // region Lifecycle
    override fun attachBinding(
        viewBindings: MutableList<FragmentPartialSignUpBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ) {
        // The inflated binding goes into the list supplied by the base class rather than being
        // kept here.
        FragmentPartialSignUpBinding.inflate(inflater, container, attachToRoot).also { partialSignUpBinding ->
            viewBindings.add(partialSignUpBinding)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A safe cast, so a host that does not implement the navigator leaves the field null
        // instead of crashing.
        onAuthenticationFragmentInteraction = activity as? AuthenticationNavigator2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tracking is done in onCreate, so it happens once per fragment instance and not on each
        // view recreation.
        presenter.trackScreen()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        withBinding {
            continueButton.setOnClickListener { validateAccount() }
            emailOptionArrow.setOnClickListener { toggleEmailOption() }
            accountIdOptionArrow.setOnClickListener { toggleAccountIdOption() }
        }
        // Starting state: email is open and the account id is closed. Each helper ends by
        // recomputing the button, so Continue starts disabled while the email field is empty.
        showEmailOption()
        hideAccountIdOption()
        presenter.getAuthExtraOptions()
    }
    // endregion

    // region Helpers
    private fun validateAccount() {
        withBinding {
            // In NoneMode, when both sections are collapsed, nothing is sent. The network and
            // unexpected-error retry actions also call this, so a retry does nothing if the user
            // has since collapsed both sections.
            when (currentSignupMode) {
                SignUpMode.EmailMode -> presenter.validatePartialEmail(etPartialEmail.text.toString())
                SignUpMode.AccountIdMode -> presenter.validatePartialAccountId(
                    etPartialAccountId.text.toString(),
                )
                SignUpMode.NoneMode -> Unit
            }
        }
    }

    private fun hideEmailOption() {
        withBinding {
            emailOptionArrow.setImageResource(R.drawable.ic_arrow_right)
            fragmentPartialSignupEmailOptionSubtitle.hide()
            etPartialEmail.hide()
            // The watcher added in showEmailOption is the same instance, so this removal matches
            // it. Hidden fields then stop triggering toggleContinueButton.
            etPartialEmail.removeTextChangedListener(partialCredentialTextChangedListener)
        }
        // Runs after hiding so the mode is read from the new visibility. For example, collapsing
        // email while account id is closed gives NoneMode and disables the button.
        toggleContinueButton()
    }

    private fun hideAccountIdOption() {
        withBinding {
            accountIdOptionArrow.setImageResource(R.drawable.ic_arrow_right)
            fragmentPartialSignupAccountidOptionSubtitle.hide()
            etPartialAccountId.hide()
            etPartialAccountId.removeTextChangedListener(partialCredentialTextChangedListener)
        }
        toggleContinueButton()
    }

    private fun showEmailOption() {
        withBinding {
            emailOptionArrow.setImageResource(R.drawable.ic_arrow_down)
            fragmentPartialSignupEmailOptionSubtitle.show()
            etPartialEmail.show()
            etPartialEmail.requestFocus()
            // The watcher is added after the field is shown. Text already in the field is checked
            // once by the toggleContinueButton call that follows.
            etPartialEmail.addTextChangedListener(partialCredentialTextChangedListener)
        }
        toggleContinueButton()
    }

    private fun showAccountIdOption() {
        withBinding {
            accountIdOptionArrow.setImageResource(R.drawable.ic_arrow_down)
            fragmentPartialSignupAccountidOptionSubtitle.show()
            etPartialAccountId.show()
            etPartialAccountId.requestFocus()
            etPartialAccountId.addTextChangedListener(partialCredentialTextChangedListener)
        }
        toggleContinueButton()
    }

    private fun toggleContinueButton() =
        withBinding {
            continueButton.isEnabled =
                when (currentSignupMode) {
                    SignUpMode.EmailMode -> etPartialEmail.isVisible() && PatternsCompat.EMAIL_ADDRESS.matcher(etPartialEmail.text ?: "").matches()
                    SignUpMode.AccountIdMode -> etPartialAccountId.isVisible() && !etPartialAccountId.text.isNullOrEmpty()
                    SignUpMode.NoneMode -> false
                }
        }

    private fun toggleEmailOption() {
        // Tapping the arrow of the open section collapses it, leaving both closed. Opening a
        // section first closes the other, so toggling never leaves both fields visible.
        if (binding.etPartialEmail.isVisible()) {
            hideEmailOption()
        } else {
            hideAccountIdOption()
            showEmailOption()
        }
    }

    private fun toggleAccountIdOption() {
        if (binding.etPartialAccountId.isVisible()) {
            hideAccountIdOption()
        } else {
            hideEmailOption()
            showAccountIdOption()
        }
    }

    // endregion

    // region Interface
    override fun goToSignUpWithPrefilledEmail(email: String) {
        // Every navigation goes through the host's navigator and carries sourceScreen, so the next
        // form knows it came from partial sign-up.
        onAuthenticationFragmentInteraction?.goToSignUpFormFragment(
            source = sourceScreen,
            prefilledEmail = email,
        )
    }

    override fun goToSignIn(email: String) {
        onAuthenticationFragmentInteraction?.goToSignInFormFragment(email = email)
    }

    override fun goToSignUpWithPrefilledAccountId(accountId: String) {
        onAuthenticationFragmentInteraction?.goToSignUpFormFragment(
            source = sourceScreen,
            prefilledAccountId = accountId,
        )
    }

    override fun goToSignUpWithPrefilledAccountIdAndEmail(
        accountId: String,
        email: String,
    ) {
        onAuthenticationFragmentInteraction?.goToSignUpFormFragment(
            source = sourceScreen,
            prefilledEmail = email,
            prefilledAccountId = accountId,
        )
    }

    /**
     * The elvis to Unit keeps the return type Unit when there is no navigator.
     */
    override fun showUnregisteredInfoMessage() =
        onAuthenticationFragmentInteraction?.showMessage(
            getString(
                R.string.partial_auth_data_not_registered,
            ),
        ) ?: Unit
    // endregion

    // region Loading

    override fun hideExtraAuthOptions() = binding.fragmentPartialSignupExtraOptions.hide()

    /**
     * Both showLoading overloads show the activity-wide progress indicator, which appears only
     * when the host is an AppCompatActivity.
     */
    override fun showLoading() =
        (
            activity as? AppCompatActivity
        )?.showProgress() ?: Unit

    override fun showLoading(expiredSession: Boolean) =
        (
            activity as? AppCompatActivity
        )?.showProgress() ?: Unit

    override fun hideLoading() = (activity as? AppCompatActivity)?.hideProgress() ?: Unit

    override fun onAuthenticationSuccess() = onAuthenticationFragmentInteraction?.authenticationSuccess() ?: Unit

    override fun onAuthenticationError(errorMessage: String) =
        onAuthenticationFragmentInteraction?.authenticationError(errorMessage) ?: Unit

    /**
     * The device limit is shown as text by formatting the integer into the string resource.
     */
    override fun onDeviceLimitError(maxDevices: Int) =
        onAuthenticationFragmentInteraction?.showMessage(
            getString(R.string.signin_error_device_limit_description, maxDevices.toString()),
        ) ?: Unit

    /**
     * The retry lambda reads the current mode and field text when it runs, not the values at the
     * time of the failure.
     */
    override fun onNetworkError() =
        onAuthenticationFragmentInteraction?.networkError(
            stringRetryAction = { validateAccount() },
        ) ?: Unit

    override fun onUnexpectedError() =
        onAuthenticationFragmentInteraction?.unexpectedError(
            stringRetryAction = { validateAccount() },
        ) ?: Unit

    /**
     * Builds a new adapter from a mutable copy of the option list. The fragment is passed as the
     * listener, so taps on extra options come back through NNAuthSignInActionsListener. The list
     * is hidden until this call makes it visible.
     */
    override fun addExtraAuthOptions(extraAuthOptions: List<Int>) {
        withBinding {
            fragmentPartialSignupExtraOptions.apply {
                authOptionsAdapter =
                    AuthButtonsAdapter(
                        context,
                        extraAuthOptions.toMutableList(),
                        this@PartialUserSignUpFragment,
                        "PartialSignUp",
                    )
                addItemDecoration(
                    GridItemDecoration(context, R.dimen.authentication_decoration_margin),
                )
                adapter = authOptionsAdapter
                layoutManager = LinearLayoutManager(activity)
                show()
            }
        }
    }
    // endregion

    // region Inner Classes, Specializations
    sealed class SignUpMode {
        object EmailMode : SignUpMode()

        object AccountIdMode : SignUpMode()

        object NoneMode : SignUpMode()
    }
    // endregion
}

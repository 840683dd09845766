/*
 * Shows a list of sign-in options, where each Int in authOptions is both the item and its
 * RecyclerView view type. onCreateViewHolder turns that code into a login view, and each mapped
 * view receives the source screen used for tracking. onBindViewHolder only restyles AuthButtonView
 * items, giving the one at position zero a different background. getButtonPositionByType finds
 * where a given option code sits in the list. If the list contains code 1, the listener must also
 * implement NNAuthSignInActionsListener, or the cast in onCreateViewHolder throws.
 */
package app.profile.auth

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import auth.view.LoadingView
import com.calnovo.app.profile.account.base.presentation.custom.NNAuthSignInActionsListener
import com.calnovo.app.profile.account.base.presentation.customview.AuthViewHolder
import com.calnovo.app.profile.account.base.presentation.customview.AuthButtonView
import com.calnovo.app.profile.account.base.presentation.customview.NNAuthLabel
import com.calnovo.app.profile.account.loginservices.auth0.Auth0LoginButton
import com.calnovo.app.profile.account.loginservices.auth0.presentation.Auth0LoginView
import com.calnovo.app.profile.account.loginservices.facebook.components.FacebookLoginButton
import com.calnovo.app.profile.account.loginservices.fullfilmenthouse.presentation.FulfilmentHouseButton
import com.calnovo.app.profile.account.loginservices.fullfilmenthouse.presentation.FulfilmentHouseLoginButton
import com.calnovo.app.profile.account.loginservices.gigya.components.GigyaSignInButton
import com.calnovo.app.profile.account.loginservices.gigya.components.GigyaSignInLabel
import com.calnovo.app.profile.account.loginservices.gigya.components.GigyaSignUpLabel
import com.calnovo.app.profile.account.loginservices.readerclause.presentation.ReaderClauseAuthView
import com.calnovo.app.profile.account.loginservices.zenith.presentation.ZenithButton
import com.calnovo.app.profile.account.loginservices.zenith.presentation.ZenithLoginButton
import com.calnovo.app.profile.account.loginservices.zenith.presentation.ZenithSignUpButton

class AuthButtonsAdapter(
    private val context: Context,
    private val authOptions: MutableList<Int>,
    private val authButtonActionsListener: LoadingView,
    private val trackingParamSourceScreen: String
) : RecyclerView.Adapter<AuthViewHolder>() {

    /**
     * The list is held by reference, so its size is read on every call; changes made elsewhere
     * need a matching notify call to show.
     */
    override fun getItemCount(): Int = authOptions.size

    /**
     * Because the view type is the option code itself, holders are recycled only between rows of
     * the same login option.
     */
    override fun getItemViewType(position: Int) =
        authOptions[position]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AuthViewHolder {
        // Codes with no branch, such as 3, 4 and 6, fall to a plain AppCompatButton with no
        // tracking or listener.
        val view: View = when (viewType) {
            0 -> ZenithLoginButton(context, trackingParamSourceScreen)
            // This cast throws ClassCastException when the given LoadingView does not also
            // implement NNAuthSignInActionsListener.
            1 -> FacebookLoginButton(
                context,
                authButtonActionsListener as NNAuthSignInActionsListener,
                trackingParamSourceScreen
            )
            2 -> Auth0LoginView(context, trackingParamSourceScreen)
            5 -> Auth0LoginButton(context, trackingParamSourceScreen)
            7 -> FulfilmentHouseButton(
                context,
                trackingParamSourceScreen
            )
            8 -> ZenithSignUpButton(context, trackingParamSourceScreen)
            9 -> ZenithButton(context, trackingParamSourceScreen)
            10 -> FulfilmentHouseLoginButton(
                context,
                trackingParamSourceScreen
            )
            11 -> GigyaSignInButton(context, trackingParamSourceScreen)
            12 -> GigyaSignInLabel(context, trackingParamSourceScreen)
            13 -> GigyaSignUpLabel(context, trackingParamSourceScreen)
            14 -> ReaderClauseAuthView(context, trackingParamSourceScreen)
            else ->
                AppCompatButton(context)
        }

        return AuthViewHolder(view)
    }

    override fun onBindViewHolder(holder: AuthViewHolder, position: Int) {
        val itemView = holder.itemView

        // Facebook buttons and NNAuthLabel views skip all binding and keep whatever style they
        // were created with.
        if (itemView is FacebookLoginButton || itemView is NNAuthLabel) return

        if (itemView is AuthButtonView) {
            // Passes true only for the first row; with options [9, 0], the Zenith button at
            // position 0 gets true and the login button gets false.
            itemView.changeBackgroundStyle(position == 0)
        }
    }

    /**
     * Returns the first index that holds the code, or -1 when it is absent; for [0, 2, 0] and code
     * 0 the result is 0.
     */
    fun getButtonPositionByType(viewType: Int): Int {
        authOptions.forEachIndexed { index, view ->
            if (viewType == view) return index
        }
        return -1
    }
}

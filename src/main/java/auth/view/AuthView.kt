/*
 * Authentication screen contract: loading state plus success, error and device-limit outcomes.
 */
package auth.view

interface AuthView : LoadingView {

    override fun showLoading()
    override fun hideLoading()
    fun onAuthenticationSuccess()
    fun onAuthenticationError(errorMessage: String)
    fun onDeviceLimitError(maxDevices: Int)

}

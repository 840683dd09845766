/*
 * Callback contract for a login click, plus tracking events by name.
 */
package auth.view

interface AuthLoginListener {
    fun onAuthLoginClicked()
    fun trackEvent(eventName: String)
}

/*
 * Callback contract for a clicked auth action label, plus tracking events by name.
 */
package auth.view

interface AuthActionListener {
    fun onAuthActionLabelClicked()
    fun trackEvent(eventName: String)
}

/*
 * Single-callback contract that is signalled when login completes.
 */
package auth.view

interface LoginDoneListener {
    fun onLoginDone()
}

/*
 * Minimal contract for showing and hiding a loading state.
 */
package auth.view

interface LoadingView {
    fun showLoading()
    fun hideLoading()
}

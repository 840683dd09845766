/*
 * What the restore presenter can do to its screen: toggle loading, show the restored count or show
 * an error.
 */
package com.calnovo.app.purchases.restore.presentation

interface RestorePurchasesView {
    fun showLoading(loading: Boolean)

    fun showRestored(restored: Int)

    fun showError(error: Throwable)
}

/*
 * Runs one task per tap with the button disabled around it, and passes the restored count or the
 * failure to the view. Both outcomes re-enable the button.
 */
package com.calnovo.app.purchases.restore.presentation

import com.calnovo.app.profile.account.base.domain.GuestUserMigrationInteractor
import com.calnovo.app.purchases.restore.domain.RestorePurchasesInteractor
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.presenter.BasePresenter
import com.calnovo.payments.domain.interactors.GoogleInAppPurchaseInteractor

/**
 * Moves what a guest bought to the signed-in user, then restores the Google Play purchases.
 */
class RestorePurchasesPresenter(
    private val view: RestorePurchasesView,
    private val restorePurchasesInteractor: RestorePurchasesInteractor,
    googleInAppPurchaseInteractor: GoogleInAppPurchaseInteractor,
    private val guestUserMigrationInteractor: GuestUserMigrationInteractor,
    private val coroutineDispatchers: CoroutineDispatchers
) : BasePresenter(), RestorePurchasesPresenterContract {

    override fun restorePurchases() {
        view.showLoading(true)
        runTask(
            task = {
                guestUserMigrationInteractor.shouldMergeGuestUserEntitlements(SOURCE_SCREEN)
                restorePurchasesInteractor.restorePurchases()
            },
            onSuccess = {
                view.showLoading(false)
                view.showRestored(it)
            },
            onError = {
                view.showLoading(false)
                view.showError(it)
            },
            coroutineDispatchers = coroutineDispatchers
        )
    }

    private companion object {
        const val SOURCE_SCREEN = "RestorePurchases"
    }
}

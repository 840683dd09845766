/*
 * Returns how many purchases the restore granted, after logging that count to analytics. The
 * library sync starts only when the count is above zero.
 */
package com.calnovo.app.purchases.restore.domain

import analytics.CalnovoAnalyticsRepository
import com.calnovo.app.library.domain.SyncLibraryServiceRepository
import com.calnovo.payments.domain.interactors.GoogleInAppPurchaseInteractor

/**
 * Restores the user's Google Play purchases and, when some were granted, syncs the library so
 * their issues show up.
 */
class RestorePurchasesInteractor(
    private val googleInAppPurchaseInteractor: GoogleInAppPurchaseInteractor,
    private val syncLibraryServiceRepository: SyncLibraryServiceRepository,
    private val analytics: CalnovoAnalyticsRepository
) {
    suspend fun restorePurchases(): Int {
        val restored = googleInAppPurchaseInteractor.restorePurchases()
        // Logged before the sync, with the count as text, even when it is zero. A failing restore
        // throws before anything is logged.
        analytics.trackAction(ACTION_RESTORE_PURCHASES, mapOf(PARAM_RESTORED to restored.toString()))
        // For example, 0 restored starts no sync, and 2 restored starts one.
        if (restored > 0) syncLibraryServiceRepository.startSyncLibraryService()
        return restored
    }

    private companion object {
        const val ACTION_RESTORE_PURCHASES = "ActionRestorePurchases"
        const val PARAM_RESTORED = "Restored"
    }
}

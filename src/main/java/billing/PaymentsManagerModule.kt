/*
 * Exposes the PaymentsManager's billing client as the singleton GiapManager; the Provider defers
 * fetching the manager until GiapManager is first requested.
 */
package billing

import com.calnovo.payments.domain.GiapManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Provider
import javax.inject.Singleton
import paymentsmanager.PaymentsManager

@Module
@InstallIn(SingletonComponent::class)
object PaymentsManagerModule {
    /**
     * The billing client the payments manager holds.
     */
    @Provides
    @Singleton
    fun provideGiapManager(paymentsManager: Provider<PaymentsManager>): GiapManager = paymentsManager.get().billingClient
}

/*
 * Builds the one PaymentsManager for the app from the application Context; the
 * IntegratedGoogleIapRepository arrives as a dagger Lazy, so it is created only once, when the
 * manager first calls get() on it.
 */
package billing

import android.content.Context
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import googleiap.IntegratedGoogleIapRepository
import javax.inject.Singleton
import paymentsmanager.PaymentsManager

@Module
@InstallIn(SingletonComponent::class)
object PaymentsModule {
    @Provides
    @Singleton
    fun providePaymentsManager(
        @ApplicationContext context: Context,
        googleIapRepository: Lazy<IntegratedGoogleIapRepository>
    ): PaymentsManager = PaymentsManager(context, googleIapRepository)
}

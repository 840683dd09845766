/*
 * Calls the PaymentsModule object's provider with the Context and the Lazy repository unchanged,
 * so the repository is not created here, and throws a NullPointerException if the manager is null.
 */
package billing;

import android.content.Context;

import dagger.Lazy;
import dagger.internal.Preconditions;

import googleiap.IntegratedGoogleIapRepository;
import paymentsmanager.PaymentsManager;

public final class PaymentsModule_ProvidePaymentsManagerFactory {
  private PaymentsModule_ProvidePaymentsManagerFactory() {
  }

  public static PaymentsManager providePaymentsManager(Context context, Lazy<IntegratedGoogleIapRepository> googleIapRepository) {
    return Preconditions.checkNotNullFromProvides(PaymentsModule.INSTANCE.providePaymentsManager(context, googleIapRepository));
  }
}

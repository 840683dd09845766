/*
 * Calls the provider on the PaymentsManagerModule object's single instance, passing the
 * PaymentsManager Provider through, and throws a NullPointerException if the billing client is
 * null.
 */
package billing;

import com.calnovo.payments.domain.GiapManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import paymentsmanager.PaymentsManager;

public final class PaymentsManagerModule_ProvideGiapManagerFactory {
  private PaymentsManagerModule_ProvideGiapManagerFactory() {
  }

  public static GiapManager provideGiapManager(Provider<PaymentsManager> paymentsManager) {
    return Preconditions.checkNotNullFromProvides(PaymentsManagerModule.INSTANCE.provideGiapManager(paymentsManager));
  }
}

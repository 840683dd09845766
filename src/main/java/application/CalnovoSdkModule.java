/*
 * Gets the SdkGateway from the given ApplicationModule's provider, which needs no arguments, and
 * throws on null.
 */
package application;

import dagger.internal.Preconditions;

import gateway.SdkGateway;

public final class CalnovoSdkModule {
  private CalnovoSdkModule() {
  }

  public static SdkGateway provideCalnovoSdkRepository$app_release(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalnovoSdkRepository$app_release());
  }
}

package application;

import dagger.internal.Preconditions;

import ziniosdk.CalnovoSdkRepository;

public final class ZinioSdkModule {
  private ZinioSdkModule() {
  }

  public static CalnovoSdkRepository provideCalnovoSdkRepository$app_release(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalnovoSdkRepository$app_release());
  }
}

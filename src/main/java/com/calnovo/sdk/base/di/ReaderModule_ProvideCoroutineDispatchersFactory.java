/*
 * Fetches the coroutine dispatchers from the module, which takes no inputs, and throws
 * NullPointerException if the module returns null.
 */
package com.calnovo.sdk.base.di;

import com.calnovo.core.presentation.coroutine.CoroutineDispatchers;

import dagger.internal.Preconditions;

public final class ReaderModule_ProvideCoroutineDispatchersFactory {
  private ReaderModule_ProvideCoroutineDispatchersFactory() {
  }

  public static CoroutineDispatchers provideCoroutineDispatchers(ReaderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineDispatchers());
  }
}

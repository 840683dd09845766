/*
 * Creates the file system repository from the Android context through the module, and throws
 * NullPointerException if the module returns null.
 */
package com.calnovo.sdk.base.di;

import android.content.Context;

import com.calnovo.sdk.filesystem.FileSystemRepository;

import dagger.internal.Preconditions;

public final class ReaderModule_ProvideFileSystemRepositoryFactory {
  private ReaderModule_ProvideFileSystemRepositoryFactory() {
  }

  public static FileSystemRepository provideFileSystemRepository(ReaderModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideFileSystemRepository(context));
  }
}

/*
 * Calls the module's provideIssueInformation with the activity; checkNotNullFromProvides throws a
 * NullPointerException on a null result, so the injected IssueInformation is never null.
 */
package com.calnovo.sdk.reader.di;

import android.app.Activity;

import com.calnovo.sdk.base.domain.model.IssueInformation;

import dagger.internal.Preconditions;

public final class BaseReaderModule_ProvideIssueInformationFactory {
  private BaseReaderModule_ProvideIssueInformationFactory() {
  }

  public static IssueInformation provideIssueInformation(BaseReaderModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideIssueInformation(activity));
  }
}

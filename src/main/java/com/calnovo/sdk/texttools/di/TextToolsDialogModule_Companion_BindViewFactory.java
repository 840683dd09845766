/*
 * A static factory that returns the module's text tools view for a fragment, checked by Dagger's
 * Preconditions so a null result throws instead of being handed out.
 */
package com.calnovo.sdk.texttools.di;

import androidx.fragment.app.Fragment;

import com.calnovo.sdk.texttools.presentation.TextToolsContract;

import dagger.internal.Preconditions;

public final class TextToolsDialogModule_Companion_BindViewFactory {
  private TextToolsDialogModule_Companion_BindViewFactory() {
  }

  public static TextToolsContract.View bindView(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(TextToolsDialogModule.Companion.bindView(fragment));
  }
}

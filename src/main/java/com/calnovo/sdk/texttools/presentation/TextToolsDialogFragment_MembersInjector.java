/*
 * A static setter that assigns a text tools dialog's presenter to its injected field.
 */
package com.calnovo.sdk.texttools.presentation;

public final class TextToolsDialogFragment_MembersInjector {
  private TextToolsDialogFragment_MembersInjector() {
  }

  public static void injectPresenter(TextToolsDialogFragment instance, TextToolsContract.ViewActions presenter) {
    instance.presenter = presenter;
  }
}

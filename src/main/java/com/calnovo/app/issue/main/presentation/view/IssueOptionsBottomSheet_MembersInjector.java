/*
 * Sets the sheet's presenter and eventManager fields by plain assignment, so both must stay
 * accessible; each method works alone and sets only its own field.
 */
package com.calnovo.app.issue.main.presentation.view;

import com.calnovo.sdk.base.presentation.events.EventManager;

public final class IssueOptionsBottomSheet_MembersInjector {
  private IssueOptionsBottomSheet_MembersInjector() {
  }

  public static void injectPresenter(IssueOptionsBottomSheet instance, IssueOptionsBottomSheetViewActions presenter) {
    instance.presenter = presenter;
  }

  public static void injectEventManager(IssueOptionsBottomSheet instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }
}

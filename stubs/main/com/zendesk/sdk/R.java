/*
 * A stand-in for the Zendesk SDK's R, which is not served: only the two ids the app names. As a
 * library R does in an app build, each id takes the value the app's resource table gives it.
 */
package com.zendesk.sdk;

public final class R {
  private R() {}

  public static final class id {
    private id() {}

    public static final int fragment_container = be.tijdschrift.newsstand.R.id.fragment_container;
    public static final int title = be.tijdschrift.newsstand.R.id.title;
  }
}

/* Stand-in for the Gigya SDK's sign-in and registration callback (see Gigya.java). */
package com.gigya.android.sdk;

public abstract class GigyaLoginCallback<T> extends GigyaCallback<T> {
}

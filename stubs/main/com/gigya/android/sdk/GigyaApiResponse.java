/* Stand-in for the Gigya SDK's plain answer to a request (see Gigya.java). */
package com.gigya.android.sdk;

public class GigyaApiResponse {
}

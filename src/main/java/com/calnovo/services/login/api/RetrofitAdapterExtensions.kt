/*
 * Builds the LoginApi through the adapter's createApi without naming its class.
 */
package com.calnovo.services.login.api

import network.RetrofitAdapter

fun RetrofitAdapter.createLoginApi(): LoginApi = createApi(LoginApi::class.java)

/*
 * Turns each login request into a typed result by calling the remote login endpoint for the
 * injected project and mapping failures into per-provider sealed result classes. Every method
 * follows the same path: it calls the API, unwraps the body into an AuthToken held by Success, and
 * on an HttpException reads the error body, parses it with Gson as an AuthenticationException and
 * switches on its code. The methods differ in which HTTP statuses get parsed, which codes are
 * recognised and whether non-HTTP exceptions are caught. The only shared state is the API instance
 * and the project id, both fixed at construction.
 */
package com.calnovo.services.login.service

import com.google.gson.Gson
import com.calnovo.core.domain.exception.CalnovoErrorType
import com.calnovo.services.login.api.LoginApi
import com.calnovo.services.login.api.createLoginApi
import javax.inject.Inject
import javax.inject.Named
import network.RetrofitAdapter
import login.Auth0LoginRequest
import token.AuthToken
import login.FacebookLoginRequest
import login.GigyaLoginRequest
import login.LoginRequest
import login.OpenIdLoginRequest
import retrofit2.HttpException
import api.unwrap

@Suppress("TooManyFunctions")
class LoginService @Inject constructor(
    retrofitAdapter: RetrofitAdapter,
    @Named("projectId") private val projectId: Int
) {

    /**
     * Built once when the service is constructed, so every call of every login method goes through
     * the same API instance.
     */
    private val api: LoginApi = retrofitAdapter.createLoginApi()

    /**
     * Only a 401 response has its body parsed. Any other HTTP status, a 401 with no error body, an
     * unrecognised code or a non-HTTP exception is returned as UnexpectedError.
     */
    suspend fun gigyaLogin(singleUseAssertionToken: GigyaLoginRequest): GigyaLoginResult {
        return try {
            GigyaLoginResult.Success(api.gigyaLogin(projectId, singleUseAssertionToken).unwrap())
        } catch (httpException: HttpException) {
            when (httpException.code()) {
                UNAUTHORIZED -> {
                    val serverError = httpException.response()?.errorBody()
                    // A 401 without a body has no code to classify, so it is reported with the
                    // original HttpException.
                    if (serverError == null) {
                        GigyaLoginResult.UnexpectedError(httpException)
                    } else {
                        val error = Gson().fromJson(
                            serverError.string(),
                            CalnovoErrorType.AuthenticationException::class.java
                        )
                        when (error.code) {
                            // Gigya matches the email-or-password code, not the
                            // username-or-password code that login matches.
                            CODE_INVALID_EMAIL_OR_PASSWORD -> GigyaLoginResult.InvalidCredentials
                            // The server's limit is carried through. For example, a 401 body whose
                            // code is CODE_DEVICE_LIMIT_EXCEEDED and whose details.max_devices is
                            // 3 yields DeviceLimitExceeded(3).
                            CODE_DEVICE_LIMIT_EXCEEDED -> GigyaLoginResult.DeviceLimitExceeded(
                                error.details.max_devices
                            )
                            CODE_ACCOUNT_BLOCKED -> GigyaLoginResult.AccountBlocked
                            else -> GigyaLoginResult.UnexpectedError(httpException)
                        }
                    }
                }
                else -> GigyaLoginResult.UnexpectedError(httpException)
            }
        } catch (exception: Exception) {
            GigyaLoginResult.UnexpectedError(exception)
        }
    }

    /**
     * Only HttpException is caught here, so any other exception from the call or from unwrap
     * reaches the caller. The device limit is the only failure with its own result.
     */
    suspend fun facebookLogin(singleUseAssertionToken: FacebookLoginRequest): FacebookLoginResult {
        return try {
            FacebookLoginResult.Success(api.facebookLogin(projectId, singleUseAssertionToken).unwrap())
        } catch (httpException: HttpException) {
            val serverError = httpException.response()?.errorBody()

            // Both conditions are required. A 403 with a body, or a 401 with no body, is returned
            // as UnexpectedError without parsing.
            if (serverError != null && httpException.code() == UNAUTHORIZED) {
                val error = Gson().fromJson(
                    serverError.string(),
                    CalnovoErrorType.AuthenticationException::class.java
                )
                when (error.code) {
                    CODE_DEVICE_LIMIT_EXCEEDED -> FacebookLoginResult.DeviceLimitExceeded(
                        maxDevices = error.details.max_devices
                    )
                    else -> FacebookLoginResult.UnexpectedError(httpException)
                }
            } else {
                FacebookLoginResult.UnexpectedError(httpException)
            }
        }
    }

    /**
     * Unlike the other methods, login parses the error body for any HTTP status, not just 401. A
     * matching code in a 400 response, for example, is still mapped to a specific result.
     */
    @Suppress("SwallowedException")
    suspend fun login(login: LoginRequest): LoginResult {
        return try {
            val response = api.login(projectId, login)
            LoginResult.Success(loginResponse = response.unwrap())
        } catch (httpException: HttpException) {
            val serverError = httpException.response()?.errorBody()
            if (serverError != null) {
                val error = Gson().fromJson(
                    serverError.string(),
                    CalnovoErrorType.AuthenticationException::class.java
                )
                when (error.code) {
                    CODE_INVALID_USERNAME_OR_PASSWORD -> LoginResult.InvalidCredentials
                    CODE_DEVICE_LIMIT_EXCEEDED -> LoginResult.DeviceLimitExceeded(
                        maxDevices = error.details.max_devices
                    )
                    CODE_ACCOUNT_BLOCKED -> LoginResult.AccountBlocked
                    // AccountLocked is recognised only by this method, and no other result class
                    // has such a variant.
                    CODE_ACCOUNT_LOCKED -> LoginResult.AccountLocked
                    else -> LoginResult.UnexpectedError(error = httpException)
                }
            } else {
                LoginResult.UnexpectedError(error = httpException)
            }
        } catch (exception: Exception) {
            LoginResult.UnexpectedError(error = exception)
        }
    }

    /**
     * Works like facebookLogin. Only a 401 with a body is parsed, only the device-limit code gets
     * its own result, and non-HTTP exceptions are not caught.
     */
    suspend fun auth0Login(auth0LoginRequest: Auth0LoginRequest): Auth0LoginResult {
        return try {
            val response = api.auth0Login(projectId, auth0LoginRequest)
            Auth0LoginResult.Success(loginResponse = response.unwrap())
        } catch (httpException: HttpException) {
            val serverError = httpException.response()?.errorBody()
            if (serverError != null && httpException.code() == UNAUTHORIZED) {
                val error = Gson().fromJson(
                    serverError.string(),
                    CalnovoErrorType.AuthenticationException::class.java
                )
                when (error.code) {
                    CODE_DEVICE_LIMIT_EXCEEDED -> Auth0LoginResult.DeviceLimitExceeded(
                        maxDevices = error.details.max_devices
                    )
                    else -> Auth0LoginResult.UnexpectedError(httpException)
                }
            } else {
                Auth0LoginResult.UnexpectedError(httpException)
            }
        }
    }

    /**
     * Mirrors auth0Login against the OpenID endpoint, with the same status check and the same
     * single recognised code.
     */
    suspend fun openIdLogin(openIdLoginRequest: OpenIdLoginRequest): OpenIdLoginResult {
        return try {
            val response = api.openIdLogin(projectId, openIdLoginRequest)
            OpenIdLoginResult.Success(loginResponse = response.unwrap())
        } catch (httpException: HttpException) {
            val serverError = httpException.response()?.errorBody()
            if (serverError != null && httpException.code() == UNAUTHORIZED) {
                val error = Gson().fromJson(
                    serverError.string(),
                    CalnovoErrorType.AuthenticationException::class.java
                )
                when (error.code) {
                    CODE_DEVICE_LIMIT_EXCEEDED -> OpenIdLoginResult.DeviceLimitExceeded(
                        maxDevices = error.details.max_devices
                    )
                    else -> OpenIdLoginResult.UnexpectedError(httpException)
                }
            } else {
                OpenIdLoginResult.UnexpectedError(httpException)
            }
        }
    }

    /**
     * Each method returns its own sealed type, so callers can match exhaustively with when. The
     * Auth0, Facebook and OpenID types share the same three shapes.
     */
    sealed class Auth0LoginResult {
        data class Success(val loginResponse: AuthToken) : Auth0LoginResult()
        data class DeviceLimitExceeded(val maxDevices: Int) : Auth0LoginResult()
        data class UnexpectedError(val error: Exception) : Auth0LoginResult()
    }

    sealed class FacebookLoginResult {
        data class Success(val loginResponse: AuthToken) : FacebookLoginResult()
        data class DeviceLimitExceeded(val maxDevices: Int) : FacebookLoginResult()
        data class UnexpectedError(val error: Exception) : FacebookLoginResult()
    }

    /**
     * Adds InvalidCredentials and AccountBlocked for the two extra codes gigyaLogin recognises.
     */
    sealed class GigyaLoginResult {
        data class Success(val loginResponse: AuthToken) : GigyaLoginResult()
        object InvalidCredentials : GigyaLoginResult()
        data class DeviceLimitExceeded(val maxDevices: Int) : GigyaLoginResult()
        data class UnexpectedError(val error: Exception) : GigyaLoginResult()
        object AccountBlocked : GigyaLoginResult()
    }

    /**
     * The widest set, with one variant for each error code login checks.
     */
    sealed class LoginResult {
        object InvalidCredentials : LoginResult()
        object AccountBlocked : LoginResult()
        object AccountLocked : LoginResult()
        data class DeviceLimitExceeded(val maxDevices: Int) : LoginResult()
        data class Success(val loginResponse: AuthToken) : LoginResult()
        data class UnexpectedError(val error: Exception) : LoginResult()
    }

    sealed class OpenIdLoginResult {
        data class Success(val loginResponse: AuthToken) : OpenIdLoginResult()
        data class DeviceLimitExceeded(val maxDevices: Int) : OpenIdLoginResult()
        data class UnexpectedError(val error: Exception) : OpenIdLoginResult()
    }

    /**
     * The CODE_ values are compared with the code field parsed from the server's error body.
     * UNAUTHORIZED is the status that gates parsing in every method except login.
     */
    private companion object {
        /**
         * Distinct from the email-or-password code below, and each of the two is matched by only
         * one method.
         */
        const val CODE_INVALID_USERNAME_OR_PASSWORD = 1_020_100_002
        const val CODE_INVALID_EMAIL_OR_PASSWORD = 1_020_100_001
        const val CODE_DEVICE_LIMIT_EXCEEDED = 1_020_100_012
        const val CODE_ACCOUNT_BLOCKED = 1_020_100_017
        const val CODE_ACCOUNT_LOCKED = 1_020_100_016
        const val UNAUTHORIZED = 401
    }
}

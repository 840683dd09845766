/*
 * Retrofit declarations for logging in to a project's identity service. One call takes the plain
 * login request; each of the other four posts its own request type to its own path under login.
 * Every call answers with an AuthToken wrapped in ApiResponse. Paths have no leading slash, so
 * they resolve under the base URL's path.
 */
package com.calnovo.services.login.api

import api.ApiResponse
import login.Auth0LoginRequest
import login.FacebookLoginRequest
import login.GigyaLoginRequest
import login.LoginRequest
import login.OpenIdLoginRequest
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import token.AuthToken

interface LoginApi {
    @POST("identity/v1/projects/{project_id}/login")
    suspend fun login(@Path("project_id") projectId: Int, @Body request: LoginRequest): ApiResponse<AuthToken>

    @POST("identity/v1/projects/{project_id}/login/gigya")
    suspend fun gigyaLogin(@Path("project_id") projectId: Int, @Body request: GigyaLoginRequest): ApiResponse<AuthToken>

    @POST("identity/v1/projects/{project_id}/login/facebook")
    suspend fun facebookLogin(@Path("project_id") projectId: Int, @Body request: FacebookLoginRequest): ApiResponse<AuthToken>

    @POST("identity/v1/projects/{project_id}/login/auth0")
    suspend fun auth0Login(@Path("project_id") projectId: Int, @Body request: Auth0LoginRequest): ApiResponse<AuthToken>

    @POST("identity/v1/projects/{project_id}/login/openid")
    suspend fun openIdLogin(@Path("project_id") projectId: Int, @Body request: OpenIdLoginRequest): ApiResponse<AuthToken>
}

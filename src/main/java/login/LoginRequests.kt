/*
 * Bodies of the login calls, serialised by Gson. @SerializedName sets the snake_case JSON keys;
 * every other key is the property name.
 */
package login

import com.google.gson.annotations.SerializedName
import device.DeviceInfo

data class LoginRequest(
    val email: String,
    val password: String,
    @SerializedName("application_id") val applicationId: Int,
    val device: DeviceInfo
)

data class GigyaLoginRequest(
    @SerializedName("application_id") val applicationId: Int,
    @SerializedName("directory_id") val directoryId: Int,
    @SerializedName("id_token") val idToken: String,
    val device: DeviceInfo
)

/**
 * zenithAppId is sent as application_id, like the application id of the other requests.
 */
data class FacebookLoginRequest(
    @SerializedName("application_id") val zenithAppId: Int,
    @SerializedName("newsstand_id") val newsstandId: Int,
    val token: String,
    val device: DeviceInfo
)

/**
 * deviceInfo is sent under the key device, as in the other requests.
 */
data class Auth0LoginRequest(
    @SerializedName("application_id") val applicationId: Int,
    @SerializedName("newsstand_id") val newsstandId: Int,
    val token: String,
    @SerializedName("device") val deviceInfo: DeviceInfo
)

/**
 * appId goes out as application_id.
 */
data class OpenIdLoginRequest(
    @SerializedName("application_id") val appId: Int,
    @SerializedName("access_token") val accessToken: String,
    val device: DeviceInfo
)

/*
 * Stand-in for the app's own servers, for tests and the start command: the login and account API
 * (LoginApi, AuthenticationApi, DeviceLimitApi, the newsstand sign-up) and the auth API of the
 * token module (AuthApi: client tokens, renewal, tracking). Sign-in checks the password, the
 * account's state and the device limit; account and device calls need the user's own token.
 */
package com.calnovo.stubserver;

import com.calnovo.stubserver.StubServer.Call;
import io.jsonwebtoken.Claims;
import io.jsonwebtoken.JwtException;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.security.Keys;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Objects;

import static com.calnovo.stubserver.StubServer.data;
import static com.calnovo.stubserver.StubServer.obj;

final class LoginEndpoints {
    private static final String PROJECT = "/identity/v1/projects/{project_id}";
    private static final String DEVICES = "/devices/v1/projects/{project_id}";
    private static final String PLATFORM = "/auth/v1/platforms/{platform_id}";

    static final class DeviceRequest {
        String device_id, name, type, platform;
    }

    static final class LoginRequest {
        String email, password;
        int application_id;
        DeviceRequest device;
    }

    static final class ChangePasswordRequest {
        String username, current_password, new_password;
    }

    static final class ResetPasswordRequest {
        String email;
    }

    static final class MergeGuestRequest {
        long guest_user_id;
    }

    static final class SignUpRequest {
        String email, password, first_name, last_name;
        boolean opt_in;
    }

    static final class TrackingRequest {
        String jwt;
    }

    static void register(StubServer server) {
        server.route("POST", "/auth/v1/oauth/token", LoginEndpoints::clientToken);
        server.route("POST", PLATFORM + "/renewal", LoginEndpoints::renewal);
        server.route("POST", PLATFORM + "/tracking", LoginEndpoints::tracking);
        server.route("POST", PROJECT + "/login", LoginEndpoints::login);
        server.route("PUT", PROJECT + "/users/password", LoginEndpoints::changePassword);
        server.route("POST", PROJECT + "/users/password/reset", LoginEndpoints::resetPassword);
        server.route("GET", PROJECT + "/users/{user_id}", LoginEndpoints::userInfo);
        server.route("POST", PROJECT + "/users/{user_id}/guest-merge", LoginEndpoints::mergeGuest);
        server.route("POST", "/newsstand/v2/newsstands/{newsstand_id}/users", LoginEndpoints::signUp);
        server.route("GET", DEVICES + "/configuration", LoginEndpoints::deviceConfiguration);
        server.route("GET", DEVICES + "/users/{user_id}/devices", LoginEndpoints::devices);
        server.route("DELETE", DEVICES + "/users/{user_id}/devices/{device_id}", LoginEndpoints::signOutDevice);
    }

    /** The token answer of the auth and login APIs. */
    static Map<String, Object> token(Store.Token token) {
        return obj("access_token", token.accessToken, "token_type", token.tokenType,
                "expires_in", token.expiresIn(), "user_id", token.userId == null ? null : String.valueOf(token.userId));
    }

    static Map<String, Object> user(Store.User user) {
        return obj("id", user.id, "email", user.email, "first_name", user.firstName, "last_name", user.lastName);
    }

    private static void project(Call call) {
        int projectId = call.pathInt("project_id");
        if (call.store.newsstands.stream().noneMatch(n -> n.projectId == projectId)) {
            throw ApiError.notFound("project " + projectId);
        }
    }

    /** The caller's token, when it is the token of that user; 403 otherwise. */
    private static Store.Token ownToken(Call call, long userId) {
        Store.Token token = call.token();
        if (!Objects.equals(token.userId, userId)) throw new ApiError(403, 403, "not the user's own token");
        return token;
    }

    /** Not wrapped in the envelope (AuthApi.clientToken returns AuthResponse itself). */
    private static Object clientToken(Call call) throws IOException {
        Map<String, String> form = call.form();
        if (!"client_credentials".equals(form.get("grant_type"))) throw new ApiError(400, 400, "unsupported grant type");
        return token(call.store.clientToken(form.get("client_id"), form.get("client_secret")));
    }

    private static Object renewal(Call call) {
        call.store.platform(call.pathInt("platform_id"));
        return data(token(call.store.renewSession(call.header("Authorization"))));
    }

    /** The claims are signed with the platform's key ("platformName_platformId"). */
    private static Object tracking(Call call) throws IOException {
        Store.Client platform = call.store.platform(call.pathInt("platform_id"));
        TrackingRequest request = call.body(TrackingRequest.class);
        Claims claims;
        try {
            byte[] key = (platform.platformName + "_" + platform.platformId).getBytes(StandardCharsets.UTF_8);
            claims = Jwts.parserBuilder().setSigningKey(Keys.hmacShaKeyFor(key)).build()
                    .parseClaimsJws(request.jwt).getBody();
        } catch (JwtException | IllegalArgumentException e) {
            throw new ApiError(401, 401, "bad tracking claims: " + e.getMessage());
        }
        long userId = Long.parseLong(claims.get("user_id", String.class));
        Map<?, ?> device = claims.get("device", Map.class);
        String deviceId = device == null ? null : (String) device.get("device_id");
        if (deviceId == null) throw new ApiError(400, 400, "no device in the tracking claims");
        return data(token(call.store.track(userId, deviceId, call.query("event"))));
    }

    private static Object login(Call call) throws IOException {
        project(call);
        LoginRequest request = call.body(LoginRequest.class);
        if (request.device == null) throw new ApiError(400, 400, "no device");
        return data(token(call.store.signIn(request.email, request.password,
                request.device.device_id, request.device.name, request.device.type)));
    }

    private static Object changePassword(Call call) throws IOException {
        project(call);
        ChangePasswordRequest request = call.body(ChangePasswordRequest.class);
        Store.User user = call.store.userByEmail(request.username);
        if (user == null) throw ApiError.notFound("user " + request.username);
        ownToken(call, user.id);
        call.store.changePassword(request.username, request.current_password, request.new_password);
        return data(user(user));
    }

    private static Object resetPassword(Call call) throws IOException {
        project(call);
        ResetPasswordRequest request = call.body(ResetPasswordRequest.class);
        call.store.requestPasswordReset(request.email);
        return null;
    }

    private static Object userInfo(Call call) {
        project(call);
        long userId = Long.parseLong(call.path("user_id"));
        ownToken(call, userId);
        return data(user(call.store.user(userId)));
    }

    private static Object mergeGuest(Call call) throws IOException {
        project(call);
        long userId = Long.parseLong(call.path("user_id"));
        ownToken(call, userId);
        MergeGuestRequest request = call.body(MergeGuestRequest.class);
        call.store.mergeGuest(request.guest_user_id, userId);
        return null;
    }

    private static Object signUp(Call call) throws IOException {
        call.store.newsstand(call.pathInt("newsstand_id"));
        SignUpRequest request = call.body(SignUpRequest.class);
        return data(user(call.store.register(request.email, request.password,
                request.first_name, request.last_name, request.opt_in)));
    }

    private static Object deviceConfiguration(Call call) {
        project(call);
        call.token();
        return data(obj("max_devices", call.store.maxDevices));
    }

    private static Object devices(Call call) {
        project(call);
        long userId = Long.parseLong(call.path("user_id"));
        ownToken(call, userId);
        return data(call.store.devices(userId).stream()
                .map(d -> obj("device_id", d.deviceId, "name", d.name, "type", d.type, "last_activity", d.lastActivity))
                .toList());
    }

    private static Object signOutDevice(Call call) {
        project(call);
        long userId = Long.parseLong(call.path("user_id"));
        ownToken(call, userId);
        if (!call.store.signOutDevice(userId, call.path("device_id"))) {
            throw ApiError.notFound("device " + call.path("device_id") + " of user " + userId);
        }
        return null;
    }
}

/*
 * Stand-in for the app's own servers, for tests and the start command: sign-in with another
 * provider's answer (Facebook, Gigya, Auth0 and OpenID tokens), the fulfilment house's sign-in
 * callback and the partial sign-up lookups. This server can't ask those providers whether a token
 * is theirs: it signs in only with the tokens its store says the provider gave (externalIdentities)
 * and refuses every other one.
 */
package com.calnovo.stubserver;

import com.calnovo.stubserver.StubServer.Call;

import java.io.IOException;
import java.util.Map;

import static com.calnovo.stubserver.StubServer.data;
import static com.calnovo.stubserver.StubServer.obj;

final class ExternalLoginEndpoints {
    private static final String PROJECT = "/identity/v1/projects/{project_id}";

    static void register(StubServer server) {
        server.route("POST", PROJECT + "/login/facebook", call -> providerLogin(call, "Facebook", "token"));
        server.route("POST", PROJECT + "/login/gigya", call -> providerLogin(call, "Gigya", "id_token"));
        server.route("POST", PROJECT + "/login/auth0", call -> providerLogin(call, "Auth0", "token"));
        server.route("POST", PROJECT + "/login/openid", call -> providerLogin(call, "OpenID", "access_token"));
        server.route("GET", PROJECT + "/registered-users", ExternalLoginEndpoints::registered);
        server.route("GET", "/newsstand/v2/newsstands/{newsstand_id}/fulfillment/subscribers", ExternalLoginEndpoints::subscriber);
        server.route("GET", "/identity/v1/external/callbacks/{callback_id}", ExternalLoginEndpoints::callback);
    }

    private static void project(Call call) {
        int projectId = call.pathInt("project_id");
        if (call.store.newsstands.stream().noneMatch(n -> n.projectId == projectId)) {
            throw ApiError.notFound("project " + projectId);
        }
    }

    private static Object providerLogin(Call call, String provider, String tokenField) throws IOException {
        project(call);
        Map<?, ?> request = call.body(Map.class);
        if (!(request.get("device") instanceof Map<?, ?> device) || device.get("device_id") == null) {
            throw new ApiError(400, 400, "no device");
        }
        if (!(request.get(tokenField) instanceof String token) || token.isEmpty()) {
            throw new ApiError(400, 400, "no " + provider + " token");
        }
        return data(LoginEndpoints.token(call.store.externalSignIn(provider, token,
                (String) device.get("device_id"), (String) device.get("name"), (String) device.get("type"))));
    }

    /** Whether an account with that e-mail exists (partial sign-up). */
    private static Object registered(Call call) {
        project(call);
        call.requireQuery("directory_id");
        return data(obj("registered", call.store.userByEmail(call.requireQuery("email")) != null));
    }

    /** The fulfilment house's subscriber with that e-mail or account id; 404 for none. */
    private static Object subscriber(Call call) {
        Store.Subscriber s = call.store.subscriber(call.pathInt("newsstand_id"), call.query("email"), call.query("account_id"));
        return data(obj("account_id", s.accountId, "email", s.email));
    }

    private static Object callback(Call call) {
        call.store.recordExternalCallback(call.path("callback_id"));
        return null;
    }
}

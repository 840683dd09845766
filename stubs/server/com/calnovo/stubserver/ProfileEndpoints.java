package com.calnovo.stubserver;

import com.calnovo.stubserver.StubServer.Call;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;

import static com.calnovo.stubserver.StubServer.data;
import static com.calnovo.stubserver.StubServer.obj;

/**
 * The account API's notification preferences (AuthenticationApi): which e-mails the user allows.
 * Marketing e-mails are the user's opt-in; only the user's own token reads or changes them.
 */
final class ProfileEndpoints {
    private static final String PREFERENCES = "/identity/v1/projects/{project_id}/users/{user_id}/notification_preferences";

    static final class PreferencesRequest {
        Integer allowDeliveryNotification, allowMarketingNotification;
    }

    static void register(StubServer server) {
        server.route("GET", PREFERENCES, ProfileEndpoints::preferences);
        server.route("PUT", PREFERENCES, ProfileEndpoints::setPreferences);
    }

    private static Store.User ownUser(Call call) {
        long userId = Long.parseLong(call.path("user_id"));
        if (!Objects.equals(call.token().userId, userId)) throw new ApiError(403, 403, "not the user's own token");
        return call.store.user(userId);
    }

    private static Map<String, Object> preferences(Store.User user) {
        return obj("allowDeliveryNotifications", user.deliveryNotifications,
                "allowMarketingNotifications", user.optIn);
    }

    private static Object preferences(Call call) {
        Store.User user = ownUser(call);
        synchronized (call.store) {
            return data(preferences(user));
        }
    }

    private static Boolean flag(Integer value) {
        return value == null ? null : value == 1;
    }

    /** Each flag is 1 (allowed) or 0; a flag left out keeps its value. */
    private static Object setPreferences(Call call) throws IOException {
        Store.User user = ownUser(call);
        PreferencesRequest request = call.body(PreferencesRequest.class);
        synchronized (call.store) {
            call.store.setNotificationPreferences(user, flag(request.allowDeliveryNotification),
                    flag(request.allowMarketingNotification));
            return data(preferences(user));
        }
    }
}

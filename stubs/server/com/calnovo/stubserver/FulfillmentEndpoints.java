/*
 * Stand-in for the app's own servers, for tests and the start command: the fulfilment API
 * (com.calnovo.services.fulfillment.api.FulfillmentApi), the user's subscriptions with the
 * publishers' fulfilment houses. The token must be that user's.
 */
package com.calnovo.stubserver;

import static com.calnovo.stubserver.StubServer.data;
import static com.calnovo.stubserver.StubServer.obj;

final class FulfillmentEndpoints {

    static void register(StubServer server) {
        server.route("GET", "/fulfillment/v1/users/{user_id}/subscriptions", FulfillmentEndpoints::subscriptions);
    }

    private static Object subscriptions(StubServer.Call call) {
        long userId = Long.parseLong(call.path("user_id"));
        if (!Long.valueOf(userId).equals(call.token().userId)) {
            throw new ApiError(403, 403, "subscriptions of another user");
        }
        return data(call.store.userSubscriptions(userId).stream().map(s -> obj("publicationId", s.publicationId,
                "productId", s.productId, "type", s.type, "startDate", s.startDate, "endDate", s.endDate)).toList());
    }
}

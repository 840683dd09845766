package com.calnovo.stubserver;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/** The recommendation engine's event API (com.calnovo.recommendations_yusp.data.YuspApi). */
final class RecommendationEndpoints {

    static void register(StubServer server) {
        server.route("POST", "/recommendations/v1/events", RecommendationEndpoints::event);
    }

    private static Object event(StubServer.Call call) throws java.io.IOException {
        Map<String, Object> event = call.body(new TypeToken<Map<String, Object>>() {}.getType());
        call.store.recordRecommendationEvent(event);
        return null;
    }
}

package com.calnovo.stubserver;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/** The recommendation engine's API (com.calnovo.recommendations_yusp.data.YuspApi): events and recommendations. */
final class RecommendationEndpoints {

    static void register(StubServer server) {
        server.route("POST", "/recommendations/v1/events", RecommendationEndpoints::event);
        server.route("GET", "/recommendations/v1/recommendations", RecommendationEndpoints::recommendations);
    }

    /**
     * The issues recommended to query[user_id] in query[newsstand_id], like query[item_id] ("publicationId"
     * or "publicationId-issueId") when given; a list of issues, not wrapped.
     */
    private static Object recommendations(StubServer.Call call) {
        String itemId = call.query("item_id");
        Integer publicationId = itemId == null ? null : Integer.parseInt(itemId.split("-")[0]);
        synchronized (call.store) {
            return call.store.recommendations(Long.parseLong(call.requireQuery("user_id")),
                            Integer.parseInt(call.requireQuery("newsstand_id")), publicationId)
                    .stream().map(i -> IssueEndpoints.issueJson(call, i)).toList();
        }
    }

    private static Object event(StubServer.Call call) throws java.io.IOException {
        Map<String, Object> event = call.body(new TypeToken<Map<String, Object>>() {}.getType());
        call.store.recordRecommendationEvent(event);
        return null;
    }
}

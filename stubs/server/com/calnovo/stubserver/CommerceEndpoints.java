package com.calnovo.stubserver;

import java.util.List;

import static com.calnovo.stubserver.StubServer.data;
import static com.calnovo.stubserver.StubServer.obj;

/**
 * The commerce API (com.calnovo.services.commerce.api.CommerceApi): exchange rates, coupons, orders; and the
 * entitlements API's access status (com.calnovo.services.entitlement.api.EntitlementApi).
 */
final class CommerceEndpoints {
    private static final String PROJECT = "/commerce/v2/projects/{project_id}";

    /** Body of POST .../coupons. */
    static final class CouponRequest {
        String code;
        int productId, newsstandId;
    }

    static void register(StubServer server) {
        server.route("GET", PROJECT + "/exchange_rates", CommerceEndpoints::exchangeRates);
        server.route("POST", PROJECT + "/users/{user_id}/coupons", CommerceEndpoints::coupon);
        server.route("POST", PROJECT + "/users/{user_id}/orders", CommerceEndpoints::order);
        server.route("GET", PROJECT + "/users/{user_id}/payment_profile", CommerceEndpoints::paymentProfile);
        server.route("POST", PROJECT + "/users/{user_id}/payment_profile", CommerceEndpoints::addPaymentProfile);
        server.route("GET", "/entitlements/v2/projects/{project_id}/users/{user_id}/access", CommerceEndpoints::access);
    }

    private static Object access(StubServer.Call call) {
        call.token();
        long userId = Long.parseLong(call.path("user_id"));
        return data(obj("hasAccess", call.store.hasAccess(userId), "freeTrialAvailable", !call.store.hadAccess(userId)));
    }

    private static Object exchangeRates(StubServer.Call call) {
        List<Object> rates = call.store.exchangeRates(call.query("currency")).stream()
                .map(r -> (Object) obj("currency", r.currency, "exchangeRate", r.exchangeRate)).toList();
        return data(rates);
    }

    private static Object coupon(StubServer.Call call) throws java.io.IOException {
        call.token();
        CouponRequest request = call.body(CouponRequest.class);
        Store.Coupon coupon = call.store.coupon(request.code);
        return data(obj("campaignId", coupon.campaignId, "type", coupon.type, "amountOne", coupon.amountOne,
                "campaignCode", coupon.code));
    }

    /** Body of POST .../orders. */
    static final class OrderRequest {
        int newsstandId, productId;
        String campaignCode;
    }

    /**
     * No payment can be verified here (neither a card nor a Google Play purchase): only an order with
     * nothing to pay is granted (Store.placeOrder), every other one is refused.
     */
    private static Object order(StubServer.Call call) throws java.io.IOException {
        Store.Token token = call.token();
        long userId = Long.parseLong(call.path("user_id"));
        if (token.userId != null && token.userId != userId) throw new ApiError(403, 403, "the token is not user " + userId + "'s");
        OrderRequest request = call.body(OrderRequest.class);
        Store.Order order = call.store.placeOrder(userId, request.newsstandId, request.productId, request.campaignCode);
        return data(obj("id", order.id, "total", order.total, "currency", obj("code", order.currency)));
    }

    /** The user's payment method and billing address; 404 when they have none. */
    private static Object paymentProfile(StubServer.Call call) {
        call.token();
        long userId = Long.parseLong(call.path("user_id"));
        synchronized (call.store) {
            Store.PaymentProfile profile = call.store.paymentProfiles.stream().filter(p -> p.userId == userId)
                    .findFirst().orElseThrow(() -> ApiError.notFound("payment profile of user " + userId));
            return data(obj("paymentMethod", profile.paymentMethod, "description", profile.description,
                    "address", profile.address, "city", profile.city, "zipCode", profile.zipCode,
                    "state", profile.state, "countryCode", profile.countryCode));
        }
    }

    /** A new payment method needs the payment processor to verify it, which nothing here can: refused. */
    private static Object addPaymentProfile(StubServer.Call call) {
        call.token();
        throw new ApiError(402, 402, "the payment method could not be verified");
    }
}

/*
 * Stand-in for the app's own servers: a product's prices (repositories.NewsstandsService
 * getProductPrices), for the all-you-can-read page and the purchase confirmation. A publication's
 * subscription and a single issue (its product id is the issue's) are sold in their newsstand; the
 * access bundle (publication 0) in every newsstand.
 */
package com.calnovo.stubserver;

import com.calnovo.stubserver.StubServer.Call;

import static com.calnovo.stubserver.StubServer.data;

final class ProductEndpoints {

    static void register(StubServer server) {
        server.route("GET", "/newsstand/v2/newsstands/{newsstand_id}/products/{product_id}/prices",
                ProductEndpoints::prices);
    }

    /**
     * The product's prices in query[currency]; query[campaign_code], when it is a coupon's code, puts
     * the coupon on them.
     */
    private static Object prices(Call call) {
        synchronized (call.store) {
            int newsstandId = call.pathInt("newsstand_id");
            int productId = call.pathInt("product_id");
            String campaignCode = call.query("campaign_code");
            Store.Coupon coupon = call.store.coupons.stream()
                    .filter(c -> c.code.equalsIgnoreCase(String.valueOf(campaignCode))).findFirst().orElse(null);
            String currency = call.requireQuery("currency");
            Store.Subscription subscription = call.store.subscriptions.stream()
                    .filter(s -> s.productId == productId
                            && (s.publicationId == 0 || call.store.publication(s.publicationId).newsstandId == newsstandId))
                    .findFirst().orElse(null);
            if (subscription != null) {
                return data(PublicationProfileEndpoints.prices(call, productId, subscription.sku, subscription.price,
                        subscription.currency, currency, coupon));
            }
            Store.Issue issue = call.store.issue(newsstandId, productId);
            return data(PublicationProfileEndpoints.prices(call, productId, "issue_" + issue.id, issue.price, issue.currency,
                    currency, coupon));
        }
    }
}

/*
 * Stand-in for the app's own servers, for tests and the start command: the profiles of a
 * publication and of an issue of it (repositories.NewsstandsService getPublicationDetails and
 * getIssueDetails), with their products' prices in the asked currency, on the web (distribution
 * platform 0) and on Google Play (1, with its store product). No token is needed.
 */
package com.calnovo.stubserver;

import com.calnovo.stubserver.StubServer.Call;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static com.calnovo.stubserver.StubServer.data;
import static com.calnovo.stubserver.StubServer.obj;

final class PublicationProfileEndpoints {
    private static final String PUBLICATION = "/newsstand/v2/newsstands/{newsstand_id}/publications/{publication_id}";
    /** The product type of a single issue (subscriptions have theirs: 1, 2, 3). */
    static final int SINGLE_ISSUE = 0;
    static final int WEB = 0, GOOGLE_PLAY = 1;

    static void register(StubServer server) {
        server.route("GET", PUBLICATION, PublicationProfileEndpoints::publication);
        server.route("GET", PUBLICATION + "/issues/{issue_id}", PublicationProfileEndpoints::issue);
    }

    /**
     * The publication with its subscriptions priced in query[currency], its issues newest first
     * (the first is its latest) and its categories.
     */
    private static Object publication(Call call) {
        synchronized (call.store) {
            Store.Publication publication = publicationOf(call);
            String currency = call.requireQuery("currency");
            List<Store.Issue> issues = call.store.issues.stream().filter(i -> i.publicationId == publication.id)
                    .sorted(Comparator.comparing((Store.Issue i) -> i.coverDate).reversed()).toList();
            List<Object> subscriptions = call.store.subscriptions(publication.id).stream().map(s -> (Object) obj(
                    "productId", s.productId,
                    "product", obj("id", s.productId, "type", s.type, "name", s.name, "publicationId", publication.id,
                            "credits", s.credits, "termAmount", s.termAmount, "termUnits", s.termUnits),
                    "prices", prices(call, s.productId, s.sku, s.price, s.currency, currency, null),
                    "allowFreeTrial", s.allowFreeTrial, "defaultProduct", s.defaultProduct)).toList();
            return data(obj("publicationId", publication.id, "name", publication.name,
                    "description", publication.description, "country", obj("name", publication.country),
                    "locale", obj("name", publication.locale), "frequency", publication.frequency,
                    "publisher", obj("name", publication.publisher), "subscriptionDtos", subscriptions,
                    "latestIssue", issues.isEmpty() ? null : issueJson(call, issues.get(0)),
                    "issues", issues.stream().map(i -> issueJson(call, i)).toList(),
                    "categories", call.store.categories.stream().filter(c -> publication.categoryIds.contains(c.id))
                            .map(c -> obj("id", c.id, "name", c.name)).toList()));
        }
    }

    /**
     * The issue with its single-issue product priced in query[currency]; query[campaign_code], when
     * it is a coupon's code, puts the coupon on the prices (an unknown code is left out).
     */
    private static Object issue(Call call) {
        synchronized (call.store) {
            Store.Publication publication = publicationOf(call);
            Store.Issue issue = call.store.issue(call.pathInt("issue_id"));
            if (issue.publicationId != publication.id) {
                throw ApiError.notFound("issue " + issue.id + " of publication " + publication.id);
            }
            String campaignCode = call.query("campaign_code");
            Store.Coupon coupon = call.store.coupons.stream()
                    .filter(c -> c.code.equalsIgnoreCase(String.valueOf(campaignCode))).findFirst().orElse(null);
            return data(obj("id", issue.id, "name", issue.name, "coverImage", call.url(FileEndpoints.cover(issue.id)),
                    "legacyIssueId", issue.legacyIssueId, "description", issue.description,
                    "productDto", obj("id", issue.id, "type", SINGLE_ISSUE, "name", issue.name,
                            "publicationId", publication.id, "issueId", issue.id),
                    "priceDtos", prices(call, issue.id, "issue_" + issue.id, issue.price, issue.currency,
                            call.requireQuery("currency"), coupon)));
        }
    }

    private static Store.Publication publicationOf(Call call) {
        Store.Publication publication = call.store.publication(call.pathInt("publication_id"));
        if (publication.newsstandId != call.pathInt("newsstand_id")) {
            throw ApiError.notFound("publication " + publication.id + " in newsstand " + call.path("newsstand_id"));
        }
        return publication;
    }

    private static Map<String, Object> issueJson(Call call, Store.Issue issue) {
        return obj("id", issue.id, "name", issue.name, "coverImage", call.url(FileEndpoints.cover(issue.id)),
                "classification", issue.classification);
    }

    /**
     * A product's price on each platform, in currency to when the exchange rates convert it (else in
     * its own currency); a coupon other than type 3 (which gives issues) takes its amountOne off.
     */
    static List<Object> prices(Call call, int productId, String sku, double price, String from, String to,
                                       Store.Coupon coupon) {
        Double converted = call.store.convert(price, from, to);
        double amount = converted != null ? converted : price;
        String currency = converted != null ? to : from;
        Double afterCoupon = coupon == null || coupon.type == 3 ? null : Math.max(0, amount - coupon.amountOne);
        Map<String, Object> couponJson = coupon == null ? null : obj("campaignId", coupon.campaignId,
                "type", coupon.type, "amountOne", coupon.amountOne, "campaignCode", coupon.code);
        List<Object> prices = new ArrayList<>();
        for (int platform : new int[] {WEB, GOOGLE_PLAY}) {
            prices.add(obj("productId", productId, "sku", platform == GOOGLE_PLAY ? sku : null,
                    "distributionPlatform", platform, "displayPrice", amount, "displayCurrency", obj("code", currency),
                    "taxInclusiveDisplayPrice", amount, "displayPriceAfterCoupon", afterCoupon,
                    "taxInclusiveDisplayPriceAfterCoupon", afterCoupon, "couponDto", couponJson));
        }
        return prices;
    }
}

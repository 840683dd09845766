/*
 * Stand-in for the app's own servers, for tests and the start command: the data the server keeps.
 * It starts from seed.json (beside this file) and keeps in memory what the app changes. Tests put
 * data in and read what the app stored through these fields and methods.
 */
package com.calnovo.stubserver;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

public final class Store {
    /** Error codes of the login API, read by the app's LoginService. */
    public static final int INVALID_CREDENTIALS = 1_020_100_002;
    public static final int DEVICE_LIMIT_EXCEEDED = 1_020_100_012;
    public static final int ACCOUNT_LOCKED = 1_020_100_016;
    public static final int ACCOUNT_BLOCKED = 1_020_100_017;

    /** How a user holds an issue of the library (an entitlement's accessType). */
    public static final int CHECKOUT = 0, PURCHASE = 1, RESTRICTED = 2;

    public static final class User {
        public long id;
        public String email, password, firstName, lastName;
        public boolean blocked, locked, optIn;
        public boolean deliveryNotifications = true;
    }

    public static final class Newsstand {
        public int newsstandId, projectId, type, catalogId;
        public String name, internalName, description, currencyCode, localeCode, languageCode, countryCode, css;
    }

    public static final class Category {
        public int id;
        public String name;
    }

    public static final class Language {
        public String code, name;
    }

    public static final class Publication {
        public int id, newsstandId;
        public String name, description, publisher, frequency, country, locale;
        public List<Integer> categoryIds = new ArrayList<>();
        public boolean allowPdf = true, allowXml = true, rightToLeft;
    }

    public static final class Issue {
        public int id, publicationId, legacyIssueId, pages, classification, revision = 1;
        public String name, description, pdfPassword, currency;
        public Date coverDate, publishDate;
        public double price;
        public boolean free;
    }

    public static final class Story {
        public int id, issueId, page, readingTime;
        public String title, section, author, excerpt, content;
        public boolean featured;
    }

    /** A list of issues of the catalogue; one with a userId is that user's own. */
    public static final class IssueList {
        public String id, name;
        public Long userId;
        public List<Integer> issueIds = new ArrayList<>();
    }

    public static final class Entitlement {
        public long id, userId;
        public int issueId;
        /** PURCHASE, CHECKOUT (from an all-you-can-read subscription; expired once it ended) or RESTRICTED. */
        public int accessType = PURCHASE;
        public boolean archived, expired;
        public Date addedAt;
    }

    /**
     * A subscription a publication offers, at price in currency: product type 1 (classic: credits
     * issues), 2 (all-you-can-read access) or 3 (access for termAmount termUnits); defaultProduct
     * marks the one offered first.
     */
    public static final class Subscription {
        public int productId, publicationId, type, termAmount;
        public Integer credits;
        public String name, termUnits, sku, currency;
        public double price;
        public boolean allowFreeTrial, defaultProduct;
    }

    /**
     * A subscription of a user to a publication (product type 1 classic, 3 time) with the
     * publisher's fulfilment house: it runs from start until end (a classic one until its issues
     * are used up).
     */
    public static final class UserSubscription {
        public long userId;
        public int publicationId, productId, type;
        public Date startDate, endDate;
    }

    /** All-you-can-read access of a user, from start to end. */
    public static final class AccessEntitlement {
        public long userId;
        public Date start, end;
        public boolean freeTrial;
    }

    public static final class Bookmark {
        public String id;
        public long userId;
        public int publicationId, issueId;
        public Integer page, storyId;
        public Date createdAt, updatedAt;
        public boolean deleted;
    }

    public static final class Device {
        public String deviceId, name, type;
        public long userId;
        public Date lastActivity;
    }

    public static final class Coupon {
        public String code, campaignId;
        public int type;
        public double amountOne;
    }

    /** A user's payment method (its kind and what the user sees of it) and billing address. */
    public static final class PaymentProfile {
        public long userId;
        public String paymentMethod, description, address, city, zipCode, state, countryCode;
    }

    public static final class ExchangeRate {
        public String currency;
        public double exchangeRate;
    }

    /** An app build allowed to ask the auth API for tokens; its platform signs the tracking claims. */
    public static final class Client {
        public String clientId, clientSecret, platformName;
        public int platformId;
    }

    public static final class Token {
        public String accessToken, tokenType = "bearer", deviceId;
        public Long userId;
        public long expiresAt;

        public long expiresIn() {
            return Math.max(0, (expiresAt - System.currentTimeMillis()) / 1000);
        }
    }

    public int maxDevices = 3;
    public long tokenLifetimeSeconds = 3600;
    public List<User> users = new ArrayList<>();
    public List<Newsstand> newsstands = new ArrayList<>();
    public List<Category> categories = new ArrayList<>();
    public List<Language> languages = new ArrayList<>();
    public List<Publication> publications = new ArrayList<>();
    public List<Issue> issues = new ArrayList<>();
    public List<Story> stories = new ArrayList<>();
    public List<IssueList> issueLists = new ArrayList<>();
    public List<Subscription> subscriptions = new ArrayList<>();
    public List<Entitlement> entitlements = new ArrayList<>();
    public List<AccessEntitlement> accessEntitlements = new ArrayList<>();
    public List<UserSubscription> userSubscriptions = new ArrayList<>();
    public List<Bookmark> bookmarks = new ArrayList<>();
    public List<Device> devices = new ArrayList<>();
    public List<Coupon> coupons = new ArrayList<>();
    public List<PaymentProfile> paymentProfiles = new ArrayList<>();
    public List<ExchangeRate> exchangeRates = new ArrayList<>();
    public List<Token> tokens = new ArrayList<>();
    public List<Client> clients = new ArrayList<>();
    /** Tokens of devices that were signed out from another device (their renewal is refused). */
    public List<String> signedOutTokens = new ArrayList<>();
    /** Tracking events the app sent, as "userId deviceId event", oldest first. */
    public List<String> trackedEvents = new ArrayList<>();
    /** E-mails for which a password reset was asked, oldest first. */
    public List<String> passwordResets = new ArrayList<>();

    /** A fresh store holding the seed data. */
    public static Store seed() {
        try (Reader in = new InputStreamReader(
                Store.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            return StubServer.GSON.fromJson(in, Store.class);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // Catalogue

    public synchronized Newsstand newsstand(int id) {
        return newsstands.stream().filter(n -> n.newsstandId == id).findFirst()
                .orElseThrow(() -> ApiError.notFound("newsstand " + id));
    }

    public synchronized Publication publication(int id) {
        return publications.stream().filter(p -> p.id == id).findFirst()
                .orElseThrow(() -> ApiError.notFound("publication " + id));
    }

    public synchronized Issue issue(int id) {
        return issues.stream().filter(i -> i.id == id).findFirst()
                .orElseThrow(() -> ApiError.notFound("issue " + id));
    }

    /** The issue, when it belongs to a publication of that newsstand. */
    public synchronized Issue issue(int newsstandId, int issueId) {
        newsstand(newsstandId);
        Issue issue = issue(issueId);
        if (publication(issue.publicationId).newsstandId != newsstandId) {
            throw ApiError.notFound("issue " + issueId + " in newsstand " + newsstandId);
        }
        return issue;
    }

    public synchronized List<Story> stories(int issueId) {
        return stories.stream().filter(s -> s.issueId == issueId).toList();
    }

    public synchronized Story story(int issueId, int storyId) {
        return stories(issueId).stream().filter(s -> s.id == storyId).findFirst()
                .orElseThrow(() -> ApiError.notFound("story " + storyId + " of issue " + issueId));
    }

    public synchronized IssueList issueList(String id) {
        return issueLists.stream().filter(l -> l.id.equals(id)).findFirst()
                .orElseThrow(() -> ApiError.notFound("issue list " + id));
    }

    // Users, tokens and devices

    public synchronized User user(long id) {
        return users.stream().filter(u -> u.id == id).findFirst()
                .orElseThrow(() -> ApiError.notFound("user " + id));
    }

    public synchronized User userByEmail(String email) {
        return users.stream().filter(u -> u.email.equalsIgnoreCase(email)).findFirst().orElse(null);
    }

    /** The user's e-mail notification preferences; a null flag keeps its value. */
    public synchronized void setNotificationPreferences(User user, Boolean delivery, Boolean marketing) {
        if (delivery != null) user.deliveryNotifications = delivery;
        if (marketing != null) user.optIn = marketing;
    }

    /** Registration: a new user, refused when the e-mail is taken. */
    public synchronized User addUser(String email, String password, String firstName, String lastName) {
        if (userByEmail(email) != null) {
            throw new ApiError(409, 409, "e-mail already registered: " + email);
        }
        User user = new User();
        user.id = users.stream().mapToLong(u -> u.id).max().orElse(1000) + 1;
        user.email = email;
        user.password = password;
        user.firstName = firstName;
        user.lastName = lastName;
        users.add(user);
        return user;
    }

    /** Registration from the app's sign-up form, with the user's marketing choice. */
    public synchronized User register(String email, String password, String firstName, String lastName, boolean optIn) {
        User user = addUser(email, password, firstName, lastName);
        user.optIn = optIn;
        return user;
    }

    /** Checks the password and the account's state, signs the device in and issues a user token. */
    public synchronized Token signIn(String email, String password, String deviceId, String deviceName, String deviceType) {
        User user = userByEmail(email);
        if (user == null || !user.password.equals(password)) {
            throw new ApiError(401, INVALID_CREDENTIALS, "invalid e-mail or password");
        }
        return signInDevice(user, deviceId, deviceName, deviceType);
    }

    /** Checks the account's state, signs the device in (within the device limit) and issues a user token. */
    private Token signInDevice(User user, String deviceId, String deviceName, String deviceType) {
        if (user.blocked) throw new ApiError(401, ACCOUNT_BLOCKED, "account blocked");
        if (user.locked) throw new ApiError(401, ACCOUNT_LOCKED, "account locked");
        Device device = devices.stream()
                .filter(d -> d.userId == user.id && d.deviceId.equals(deviceId)).findFirst().orElse(null);
        if (device == null) {
            if (devices(user.id).size() >= maxDevices) {
                throw new ApiError(401, DEVICE_LIMIT_EXCEEDED, "device limit reached",
                        Map.of("max_devices", maxDevices));
            }
            device = new Device();
            device.userId = user.id;
            device.deviceId = deviceId;
            devices.add(device);
        }
        device.name = deviceName;
        device.type = deviceType;
        device.lastActivity = new Date();
        return issueToken(user.id, deviceId);
    }

    public synchronized void changePassword(String email, String current, String newPassword) {
        User user = userByEmail(email);
        if (user == null || !user.password.equals(current)) {
            throw new ApiError(401, INVALID_CREDENTIALS, "invalid e-mail or password");
        }
        user.password = newPassword;
    }

    /** A token for a user (userId null: a client token, for calls before anyone signs in). */
    public synchronized Token issueToken(Long userId, String deviceId) {
        Token token = new Token();
        token.accessToken = UUID.randomUUID().toString();
        token.userId = userId;
        token.deviceId = deviceId;
        token.expiresAt = System.currentTimeMillis() + tokenLifetimeSeconds * 1000;
        tokens.add(token);
        return token;
    }

    /** The token an Authorization header ("bearer TOKEN") names; 401 when missing, unknown or expired. */
    public synchronized Token token(String authorization) {
        Token token = knownToken(authorization);
        if (token.expiresAt <= System.currentTimeMillis()) throw new ApiError(401, 401, "expired token");
        return token;
    }

    /** The token an Authorization header names, expired or not; 401 when missing or unknown. */
    private Token knownToken(String authorization) {
        String value = authorization == null ? "" : authorization.substring(authorization.indexOf(' ') + 1).trim();
        return tokens.stream().filter(t -> t.accessToken.equals(value))
                .findFirst().orElseThrow(() -> new ApiError(401, 401, "missing or unknown token"));
    }

    /** A new token for the same user and device, also for an expired one; the old one stops working. */
    public synchronized Token renew(String authorization) {
        Token old = knownToken(authorization);
        tokens.remove(old);
        return issueToken(old.userId, old.deviceId);
    }

    public synchronized List<Device> devices(long userId) {
        return devices.stream().filter(d -> d.userId == userId).toList();
    }

    /** Signs a device out: it leaves the list and its tokens stop working. */
    public synchronized boolean signOutDevice(long userId, String deviceId) {
        tokens.stream().filter(t -> Objects.equals(t.userId, userId) && deviceId.equals(t.deviceId))
                .forEach(t -> signedOutTokens.add(t.accessToken));
        tokens.removeIf(t -> Objects.equals(t.userId, userId) && deviceId.equals(t.deviceId));
        return devices.removeIf(d -> d.userId == userId && d.deviceId.equals(deviceId));
    }

    /** A client token for an app build with these credentials; 401 otherwise. */
    public synchronized Token clientToken(String clientId, String clientSecret) {
        clients.stream().filter(c -> c.clientId.equals(clientId) && c.clientSecret.equals(clientSecret))
                .findFirst().orElseThrow(() -> new ApiError(401, 401, "unknown client"));
        return issueToken(null, null);
    }

    public synchronized Client platform(int platformId) {
        return clients.stream().filter(c -> c.platformId == platformId).findFirst()
                .orElseThrow(() -> ApiError.notFound("platform " + platformId));
    }

    /**
     * Renews a user's session on its device and records the activity. A token of a device signed
     * out from another device is refused with the device-limit code.
     */
    public synchronized Token renewSession(String authorization) {
        String value = authorization == null ? "" : authorization.substring(authorization.indexOf(' ') + 1).trim();
        if (signedOutTokens.contains(value)) {
            throw new ApiError(401, DEVICE_LIMIT_EXCEEDED, "device signed out", Map.of("max_devices", maxDevices));
        }
        Token token = renew(authorization);
        devices.stream().filter(d -> Objects.equals(token.userId, d.userId) && d.deviceId.equals(token.deviceId))
                .forEach(d -> d.lastActivity = new Date());
        return token;
    }

    /** Records a tracking event of a user's signed-in device and answers its valid token (see session). */
    public synchronized Token track(long userId, String deviceId, String event) {
        Token token = session(userId, deviceId);
        trackedEvents.add(userId + " " + deviceId + " " + event);
        return token;
    }

    /** The valid token of a user's signed-in device; 404 when the device is not signed in. */
    public synchronized Token session(long userId, String deviceId) {
        user(userId);
        if (devices(userId).stream().noneMatch(d -> d.deviceId.equals(deviceId))) {
            throw ApiError.notFound("device " + deviceId + " of user " + userId);
        }
        return tokens.stream().filter(t -> Objects.equals(t.userId, userId) && deviceId.equals(t.deviceId)
                        && t.expiresAt > System.currentTimeMillis())
                .reduce((a, b) -> b).orElseThrow(() -> ApiError.notFound("session of device " + deviceId));
    }

    /** Moves a guest's library to a user (issues the user owns already stay as they are). */
    public synchronized void mergeGuest(long guestUserId, long userId) {
        user(userId);
        for (Entitlement e : new ArrayList<>(entitlements)) {
            if (e.userId == guestUserId) {
                if (entitlement(userId, e.issueId) == null) e.userId = userId;
                else entitlements.remove(e);
            }
        }
    }

    /** Records a password reset for a registered e-mail; 404 for an unknown one. */
    public synchronized void requestPasswordReset(String email) {
        if (userByEmail(email) == null) throw ApiError.notFound("user " + email);
        passwordResets.add(email);
    }

    // Library

    public synchronized List<Entitlement> library(long userId) {
        return entitlements.stream().filter(e -> e.userId == userId).toList();
    }

    public synchronized Entitlement entitlement(long userId, int issueId) {
        return entitlements.stream().filter(e -> e.userId == userId && e.issueId == issueId)
                .findFirst().orElse(null);
    }

    /**
     * True when the user may read the issue: it is free, the user owns it, or a subscription of the
     * user to its publication ran when it came out.
     */
    public synchronized boolean mayRead(long userId, Issue issue) {
        return issue.free || entitlement(userId, issue.id) != null || userSubscriptions(userId).stream()
                .anyMatch(s -> s.publicationId == issue.publicationId
                        && !issue.coverDate.before(s.startDate) && issue.coverDate.before(s.endDate));
    }

    public synchronized List<UserSubscription> userSubscriptions(long userId) {
        return userSubscriptions.stream().filter(s -> s.userId == userId).toList();
    }

    /** True while the user has all-you-can-read access. */
    public synchronized boolean hasAccess(long userId) {
        Date now = new Date();
        return accessEntitlements.stream().anyMatch(a -> a.userId == userId && !a.start.after(now) && a.end.after(now));
    }

    /** True when the user ever had all-you-can-read access (so no free trial is due). */
    public synchronized boolean hadAccess(long userId) {
        return accessEntitlements.stream().anyMatch(a -> a.userId == userId);
    }

    public synchronized Entitlement grant(long userId, int issueId) {
        issue(issueId);
        Entitlement entitlement = entitlement(userId, issueId);
        if (entitlement == null) {
            entitlement = new Entitlement();
            entitlement.id = entitlements.stream().mapToLong(e -> e.id).max().orElse(0) + 1;
            entitlement.userId = userId;
            entitlement.issueId = issueId;
            entitlement.addedAt = new Date();
            entitlements.add(entitlement);
        }
        return entitlement;
    }

    public synchronized Entitlement setArchived(long userId, int issueId, boolean archived) {
        Entitlement entitlement = entitlement(userId, issueId);
        if (entitlement == null) throw ApiError.notFound("issue " + issueId + " in the library of user " + userId);
        entitlement.archived = archived;
        return entitlement;
    }

    /** Takes an issue out of the user's library; a restricted one can't be removed. */
    public synchronized void removeFromLibrary(long userId, int issueId) {
        Entitlement entitlement = entitlement(userId, issueId);
        if (entitlement == null) throw ApiError.notFound("issue " + issueId + " in the library of user " + userId);
        if (entitlement.accessType == RESTRICTED) {
            throw new ApiError(403, 403, "issue " + issueId + " can't be removed from the library");
        }
        entitlements.remove(entitlement);
    }

    // Bookmarks

    /** A user's bookmarks changed at or after from, deleted ones included, oldest change first. */
    public synchronized List<Bookmark> bookmarks(long userId, Date from) {
        return bookmarks.stream().filter(b -> b.userId == userId && !b.updatedAt.before(from))
                .sorted((a, b) -> a.updatedAt.compareTo(b.updatedAt)).toList();
    }

    private Bookmark findBookmark(long userId, int issueId, Integer page, Integer storyId) {
        return bookmarks.stream().filter(b -> b.userId == userId && b.issueId == issueId
                && Objects.equals(b.page, page) && Objects.equals(b.storyId, storyId)).findFirst().orElse(null);
    }

    /** Adds a bookmark of a page or a story, or brings a deleted one back. */
    public synchronized Bookmark putBookmark(long userId, int issueId, Integer page, Integer storyId, Date createdAt) {
        user(userId);
        Issue issue = issue(issueId);
        if (storyId != null) story(issueId, storyId);
        else if (page == null || page < 0 || page >= issue.pages) throw ApiError.notFound("page " + page + " of issue " + issueId);
        Bookmark bookmark = findBookmark(userId, issueId, page, storyId);
        if (bookmark == null) {
            bookmark = new Bookmark();
            bookmark.id = UUID.randomUUID().toString();
            bookmark.userId = userId;
            bookmark.publicationId = issue.publicationId;
            bookmark.issueId = issueId;
            bookmark.page = page;
            bookmark.storyId = storyId;
            bookmarks.add(bookmark);
        }
        bookmark.createdAt = createdAt != null ? createdAt : new Date();
        bookmark.updatedAt = new Date();
        bookmark.deleted = false;
        return bookmark;
    }

    /** Marks a bookmark deleted (found by id, or else by user, issue, page and story); false if none. */
    public synchronized boolean deleteBookmark(String id, long userId, int issueId, Integer page, Integer storyId) {
        Bookmark bookmark = id != null
                ? bookmarks.stream().filter(b -> b.id.equals(id)).findFirst().orElse(null)
                : findBookmark(userId, issueId, page, storyId);
        if (bookmark == null || bookmark.deleted) return false;
        bookmark.deleted = true;
        bookmark.updatedAt = new Date();
        return true;
    }

    // Commerce

    /** The coupon with that code; a wrong code is refused. */
    public synchronized Coupon coupon(String code) {
        return coupons.stream().filter(c -> c.code.equalsIgnoreCase(code)).findFirst()
                .orElseThrow(() -> new ApiError(404, 404, "wrong coupon code: " + code));
    }

    /** A placed order: what the user was charged (nothing: no payment can be verified here). */
    public static final class Order {
        public long id, userId;
        public int productId;
        public double total;
        public String currency, campaignCode;
        public boolean freeTrial;
    }

    public final List<Order> orders = new ArrayList<>();

    /**
     * An order of a product of the newsstand (a subscription, the access bundle, or a single issue
     * by its id), granted only when nothing is to be paid: its total after the coupon of
     * campaignCode is 0, or it is the free trial of an access product the user never had. Any other
     * order needs a payment that can't be verified here: refused.
     */
    public synchronized Order placeOrder(long userId, int newsstandId, int productId, String campaignCode) {
        Subscription subscription = subscriptions.stream().filter(s -> s.productId == productId
                && (s.publicationId == 0 || publication(s.publicationId).newsstandId == newsstandId)).findFirst().orElse(null);
        Issue issue = subscription == null ? issue(newsstandId, productId) : null;
        Coupon coupon = coupons.stream().filter(c -> c.code.equalsIgnoreCase(String.valueOf(campaignCode))).findFirst().orElse(null);
        double price = subscription != null ? subscription.price : issue.price;
        Order order = new Order();
        order.freeTrial = subscription != null && subscription.type == 2 && subscription.allowFreeTrial && !hadAccess(userId);
        order.total = order.freeTrial ? 0 : coupon == null || coupon.type == 3 ? price : Math.max(0, price - coupon.amountOne);
        if (order.total > 0) throw new ApiError(402, 402, "the payment could not be verified");
        Date now = new Date();
        if (issue != null) {
            grant(userId, issue.id);
        } else {
            java.util.Calendar end = java.util.Calendar.getInstance();
            end.add(switch (subscription.termUnits) {
                case "D" -> java.util.Calendar.DATE;
                case "W" -> java.util.Calendar.WEEK_OF_YEAR;
                case "Y" -> java.util.Calendar.YEAR;
                default -> java.util.Calendar.MONTH;
            }, subscription.termAmount);
            if (subscription.type == 2) {
                AccessEntitlement access = new AccessEntitlement();
                access.userId = userId;
                access.start = now;
                access.end = end.getTime();
                access.freeTrial = order.freeTrial;
                accessEntitlements.add(access);
            } else {
                UserSubscription granted = new UserSubscription();
                granted.userId = userId;
                granted.publicationId = subscription.publicationId;
                granted.productId = productId;
                granted.type = subscription.type;
                granted.startDate = now;
                granted.endDate = end.getTime();
                userSubscriptions.add(granted);
            }
        }
        order.id = orders.size() + 1;
        order.userId = userId;
        order.productId = productId;
        order.currency = subscription != null ? subscription.currency : issue.currency;
        order.campaignCode = campaignCode;
        orders.add(order);
        return order;
    }

    public synchronized List<Subscription> subscriptions(int publicationId) {
        return subscriptions.stream().filter(s -> s.publicationId == publicationId).toList();
    }

    /**
     * An amount in currency from, converted to currency to through the exchange rates (each against
     * the same base); null when either has no rate.
     */
    public synchronized Double convert(double amount, String from, String to) {
        Double rateFrom = exchangeRates.stream().filter(r -> r.currency.equalsIgnoreCase(from)).map(r -> r.exchangeRate).findFirst().orElse(null);
        Double rateTo = exchangeRates.stream().filter(r -> r.currency.equalsIgnoreCase(to)).map(r -> r.exchangeRate).findFirst().orElse(null);
        if (rateFrom == null || rateTo == null) return null;
        return Math.round(amount / rateFrom * rateTo * 100) / 100.0;
    }

    public synchronized List<ExchangeRate> exchangeRates(String currency) {
        return exchangeRates.stream().filter(r -> currency == null || r.currency.equalsIgnoreCase(currency)).toList();
    }

    /** Buy and subscribe events that the app sent to the recommendation engine, in order. */
    public final List<Map<String, Object>> recommendationEvents = new ArrayList<>();

    public synchronized void recordRecommendationEvent(Map<String, Object> event) {
        recommendationEvents.add(event);
    }

    // External sign-in

    /** A subscriber of a newsstand's fulfilment house, as far as the house knows them. */
    public static final class Subscriber {
        public int newsstandId;
        public String accountId, email;
    }

    public List<Subscriber> subscribers = new ArrayList<>();
    /** Callbacks that fulfilment-house sign-ins asked the app to make, in order. */
    public final List<String> externalCallbacks = new ArrayList<>();

    /** The newsstand's subscriber with that e-mail or account id (the one given); 404 for none. */
    public synchronized Subscriber subscriber(int newsstandId, String email, String accountId) {
        newsstand(newsstandId);
        return subscribers.stream()
                .filter(s -> s.newsstandId == newsstandId)
                .filter(s -> email != null ? email.equalsIgnoreCase(s.email) : accountId != null && accountId.equals(s.accountId))
                .findFirst().orElseThrow(() -> ApiError.notFound("subscriber " + (email != null ? email : accountId)));
    }

    public synchronized void recordExternalCallback(String callbackId) {
        externalCallbacks.add(callbackId);
    }

    /**
     * A user's sign-in at another provider (Facebook, Gigya, Auth0, OpenID): the token that provider
     * gave, which the real server would have the provider confirm, and the app user it belongs to.
     */
    public static final class ExternalIdentity {
        public String provider, token;
        public long userId;
    }

    public List<ExternalIdentity> externalIdentities = new ArrayList<>();

    /** Signs in the user a provider's token belongs to, as a password sign-in does; 401 for a token the provider never gave. */
    public synchronized Token externalSignIn(String provider, String token, String deviceId, String deviceName, String deviceType) {
        ExternalIdentity identity = externalIdentities.stream()
                .filter(i -> i.provider.equalsIgnoreCase(provider) && i.token.equals(token))
                .findFirst().orElseThrow(() -> new ApiError(401, INVALID_CREDENTIALS, provider + " doesn't know this token"));
        return signInDevice(user(identity.userId), deviceId, deviceName, deviceType);
    }

    /**
     * What the recommendation engine suggests to a user: the latest issue of each publication of the
     * newsstand that shares a category with the given publication or, without one, with the
     * publications the user holds issues of or bought from (all of the newsstand's when none); those
     * publications themselves and the issues the user holds are left out; the most held first.
     */
    public synchronized List<Issue> recommendations(long userId, int newsstandId, Integer publicationId) {
        newsstand(newsstandId);
        java.util.Set<Integer> seen = new java.util.HashSet<>();
        if (publicationId != null) {
            seen.add(publication(publicationId).id);
        } else {
            library(userId).forEach(e -> seen.add(issue(e.issueId).publicationId));
            recommendationEvents.stream().filter(e -> String.valueOf(userId).equals(e.get("userId")))
                    .forEach(e -> seen.add(Integer.parseInt(String.valueOf(e.get("itemId")).split("-")[0])));
        }
        java.util.Set<Integer> categories = new java.util.HashSet<>();
        seen.forEach(id -> categories.addAll(publication(id).categoryIds));
        List<Issue> latest = new ArrayList<>();
        issues.stream()
                .filter(i -> publication(i.publicationId).newsstandId == newsstandId && !seen.contains(i.publicationId))
                .filter(i -> seen.isEmpty() || publication(i.publicationId).categoryIds.stream().anyMatch(categories::contains))
                .sorted(java.util.Comparator.comparing((Issue i) -> i.coverDate).reversed())
                .forEach(i -> {
                    if (latest.stream().noneMatch(l -> l.publicationId == i.publicationId)) latest.add(i);
                });
        latest.removeIf(i -> entitlement(userId, i.id) != null);
        latest.sort(java.util.Comparator.comparingLong((Issue i) -> entitlements.stream()
                .filter(e -> issue(e.issueId).publicationId == i.publicationId).count()).reversed());
        return latest;
    }
}

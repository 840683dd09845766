/*
 * Stand-in for the app's own servers, for tests and the start command: the reader API that
 * com.calnovo.sdk.base.data.api.CalnovoApi calls (issue details and content, articles, PDF
 * passwords, bookmarks). Every call needs a valid token; content, articles and passwords need an
 * issue that the user owns or that is free; bookmarks need their user's own token.
 */
package com.calnovo.stubserver;

import com.calnovo.stubserver.StubServer.Call;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import static com.calnovo.stubserver.StubServer.data;
import static com.calnovo.stubserver.StubServer.obj;

final class ReaderEndpoints {
    private static final String ISSUE = "/newsstand/v2/newsstands/{newsstand_id}/issues/{issue_id}";

    /** Body items of PUT and DELETE /bookmarks/bookmarks. */
    static final class BookmarkRequest {
        String id;
        long userId;
        int issueId;
        Integer page, storyId;
        Date createdAt;
    }

    static void register(StubServer server) {
        server.route("GET", ISSUE, ReaderEndpoints::issueDetail);
        server.route("GET", ISSUE + "/content", ReaderEndpoints::issueContent);
        server.route("GET", ISSUE + "/stories/{story_id}", ReaderEndpoints::article);
        server.route("GET", ISSUE + "/password", ReaderEndpoints::password);
        server.route("GET", "/bookmarks/bookmarks", ReaderEndpoints::bookmarks);
        server.route("PUT", "/bookmarks/bookmarks", ReaderEndpoints::putBookmarks);
        server.route("DELETE", "/bookmarks/bookmarks", ReaderEndpoints::deleteBookmarks);
    }

    private static Store.Issue issue(Call call) {
        call.token();
        return call.store.issue(call.pathInt("newsstand_id"), call.pathInt("issue_id"));
    }

    /** The issue, when the user of the user_id parameter may read it; 403 otherwise. */
    private static Store.Issue readableIssue(Call call) {
        Store.Issue issue = issue(call);
        if (!call.store.mayRead(Long.parseLong(call.requireQuery("user_id")), issue)) {
            throw new ApiError(403, 403, "issue " + issue.id + " is not in the user's library");
        }
        return issue;
    }

    private static Object issueDetail(Call call) {
        Store.Issue issue = issue(call);
        Store.Publication publication = call.store.publication(issue.publicationId);
        return data(obj("issueId", issue.id, "publicationId", issue.publicationId,
                "newsstandId", publication.newsstandId, "legacyIssueId", issue.legacyIssueId,
                "issueName", issue.name, "publicationName", publication.name,
                "coverImage", call.url(FileEndpoints.cover(issue.id)),
                "coverDate", issue.coverDate, "publishDate", issue.publishDate,
                "numPdfPages", issue.pages, "revision", issue.revision,
                "hasPdf", issue.pages > 0, "hasXml", !call.store.stories(issue.id).isEmpty(),
                "allowPdf", publication.allowPdf, "allowHtml", publication.allowXml,
                "rightToLeft", publication.rightToLeft));
    }

    private static Object issueContent(Call call) {
        Store.Issue issue = readableIssue(call);
        List<Store.Story> stories = call.store.stories(issue.id);
        List<Object> pages = new java.util.ArrayList<>();
        for (int page = 0; page < issue.pages; page++) {
            int index = page;
            pages.add(obj("index", page, "folioNumber", String.valueOf(page + 1),
                    "pdfUrl", call.url(FileEndpoints.pagePdf(issue.id, page)),
                    "thumbnailUrl", call.url(FileEndpoints.pageThumbnail(issue.id, page)),
                    "storyIds", stories.stream().filter(s -> s.page == index).map(s -> s.id).toList()));
        }
        return data(obj("issueId", issue.id, "publicationId", issue.publicationId,
                "revision", issue.revision, "numPdfPages", issue.pages, "pages", pages,
                "stories", stories.stream().map(s -> story(s, false)).toList(),
                "css", css(call)));
    }

    /** An article; with preview or a metered paywall, a reader who doesn't own it gets its first paragraph. */
    private static Object article(Call call) {
        Store.Issue issue = issue(call);
        Store.Story story = call.store.story(issue.id, call.pathInt("story_id"));
        boolean owned = call.store.mayRead(Long.parseLong(call.requireQuery("user_id")), issue);
        boolean preview = !owned && (Boolean.parseBoolean(call.query("preview"))
                || Boolean.parseBoolean(call.query("metered_paywall_enabled")));
        if (!owned && !preview) throw new ApiError(403, 403, "issue " + issue.id + " is not in the user's library");
        Map<String, Object> json = story(story, true);
        json.put("publicationId", issue.publicationId);
        json.put("isPreview", preview);
        int firstParagraph = story.content.indexOf("</p>");
        if (preview) json.put("content", firstParagraph < 0 ? story.excerpt : story.content.substring(0, firstParagraph + 4));
        json.put("css", css(call));
        return data(json);
    }

    private static Map<String, Object> story(Store.Story story, boolean withContent) {
        return obj("id", story.id, "issueId", story.issueId, "title", story.title,
                "section", story.section, "author", story.author, "excerpt", story.excerpt,
                "firstPage", story.page, "readingTime", story.readingTime,
                "content", withContent ? story.content : null);
    }

    private static String css(Call call) {
        return Boolean.parseBoolean(call.query("css_content"))
                ? call.store.newsstand(call.pathInt("newsstand_id")).css : null;
    }

    /** Not wrapped in the envelope (CalnovoApi.getPdfPassword returns PdfPasswordDto itself). */
    private static Object password(Call call) {
        Store.Issue issue = readableIssue(call);
        return obj("issueId", issue.id, "password", issue.pdfPassword == null ? "" : issue.pdfPassword);
    }

    /** query[user_ids][], query[from] (changed at or after), query[size], query[page] (from 1), query[metadata_fields][]. */
    private static Object bookmarks(Call call) {
        call.token();
        call.queries("query[user_ids][]").forEach(id -> ownBookmarks(call, Long.parseLong(id)));
        Date from = parseDate(call.query("query[from]"));
        int size = Integer.parseInt(call.requireQuery("query[size]"));
        int page = Integer.parseInt(call.requireQuery("query[page]"));
        List<String> fields = call.queries("query[metadata_fields][]");
        List<Object> all = call.queries("query[user_ids][]").stream()
                .flatMap(id -> call.store.bookmarks(Long.parseLong(id), from).stream())
                .map(b -> (Object) bookmark(call.store, b, fields)).toList();
        int start = Math.min(all.size(), Math.max(0, page - 1) * size);
        return data(all.subList(start, Math.min(all.size(), start + size)));
    }

    /** A user's bookmarks go only with that user's token (not another's nor a client token): 403 otherwise. */
    private static void ownBookmarks(Call call, long userId) {
        if (!Long.valueOf(userId).equals(call.token().userId)) throw new ApiError(403, 403, "bookmarks of another user");
    }

    private static Map<String, Object> bookmark(Store store, Store.Bookmark b, List<String> fields) {
        Map<String, Object> metadata = obj(
                "publication", fields.contains("publication.name") ? obj("name", store.publication(b.publicationId).name) : null,
                "article", fields.contains("article.name") && b.storyId != null ? obj("name", store.story(b.issueId, b.storyId).title) : null);
        return obj("id", b.id, "userId", b.userId, "publicationId", b.publicationId, "issueId", b.issueId,
                "type", b.storyId != null ? "story" : "pdf", "page", b.page, "storyId", b.storyId,
                "createdAt", b.createdAt, "updatedAt", b.updatedAt, "deleted", b.deleted, "metadata", metadata);
    }

    private static Date parseDate(String value) {
        if (value == null || value.isEmpty()) return new Date(0);
        try {
            return new SimpleDateFormat(StubServer.DATE_FORMAT).parse(value);
        } catch (ParseException e) {
            throw new ApiError(400, 400, "bad date: " + value);
        }
    }

    private static Object putBookmarks(Call call) throws IOException {
        call.token();
        List<BookmarkRequest> requests = call.body(new TypeToken<List<BookmarkRequest>>() {}.getType());
        requests.forEach(r -> ownBookmarks(call, r.userId));
        for (BookmarkRequest r : requests) {
            call.store.putBookmark(r.userId, r.issueId, r.page, r.storyId, r.createdAt);
        }
        return null;
    }

    private static Object deleteBookmarks(Call call) throws IOException {
        call.token();
        List<BookmarkRequest> requests = call.body(new TypeToken<List<BookmarkRequest>>() {}.getType());
        requests.forEach(r -> ownBookmarks(call, r.userId));
        for (BookmarkRequest r : requests) {
            call.store.deleteBookmark(r.id, r.userId, r.issueId, r.page, r.storyId);
        }
        return null;
    }
}

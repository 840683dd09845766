/*
 * Stand-in for the app's own servers, for tests and the start command: the newsstand and library
 * calls of the app's repositories.NewsstandsService (com.calnovo.services.newsstands.api.NewsstandsApi):
 * the project's newsstands, and a user's library with its archive flags. Library calls need a
 * token of that user (or a client token, for a guest's library).
 */
package com.calnovo.stubserver;

import com.calnovo.stubserver.StubServer.Call;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import static com.calnovo.stubserver.StubServer.data;
import static com.calnovo.stubserver.StubServer.obj;

final class LibraryEndpoints {
    private static final String LIBRARY = "/library/v1/users/{user_id}/issues";

    /** Body of PUT .../issues/{issue_id}. */
    static final class ArchiveRequest {
        boolean archived;
    }

    static void register(StubServer server) {
        server.route("GET", "/newsstand/v2/projects/{project_id}/newsstands", LibraryEndpoints::newsstands);
        server.route("GET", "/newsstand/v2/newsstands/{newsstand_id}", LibraryEndpoints::newsstand);
        server.route("GET", LIBRARY, LibraryEndpoints::library);
        server.route("PUT", LIBRARY + "/{issue_id}", LibraryEndpoints::archive);
        server.route("DELETE", LIBRARY + "/{issue_id}", LibraryEndpoints::remove);
    }

    private static Object newsstands(Call call) {
        int projectId = call.pathInt("project_id");
        List<Object> newsstands = call.store.newsstands.stream()
                .filter(n -> n.projectId == projectId).map(LibraryEndpoints::newsstandJson).toList();
        return data(newsstands);
    }

    private static Object newsstand(Call call) {
        return data(newsstandJson(call.store.newsstand(call.pathInt("newsstand_id"))));
    }

    private static Object newsstandJson(Store.Newsstand n) {
        return obj("newsstandId", n.newsstandId, "projectId", n.projectId, "type", n.type, "catalogId", n.catalogId,
                "name", n.name, "internalName", n.internalName, "description", n.description,
                "currencyCode", n.currencyCode, "localeCode", n.localeCode, "languageCode", n.languageCode,
                "countryCode", n.countryCode);
    }

    /** The user_id of the path, when the token is that user's (or a client token); 403 otherwise. */
    private static long user(Call call) {
        Store.Token token = call.token();
        long userId = Long.parseLong(call.path("user_id"));
        if (token.userId != null && !Objects.equals(token.userId, userId)) {
            throw new ApiError(403, 403, "the token is not user " + userId + "'s");
        }
        return userId;
    }

    private static Object library(Call call) {
        long userId = user(call);
        int newsstandId = Integer.parseInt(call.requireQuery("newsstand_id"));
        call.store.newsstand(newsstandId);
        List<Object> issues = call.store.library(userId).stream()
                .filter(e -> call.store.publication(call.store.issue(e.issueId).publicationId).newsstandId == newsstandId)
                .map(e -> itemJson(call, e)).toList();
        return data(issues);
    }

    private static Object archive(Call call) throws IOException {
        long userId = user(call);
        ArchiveRequest request = call.body(ArchiveRequest.class);
        return data(itemJson(call, call.store.setArchived(userId, call.pathInt("issue_id"), request.archived)));
    }

    private static Object remove(Call call) {
        call.store.removeFromLibrary(user(call), call.pathInt("issue_id"));
        return null;
    }

    /**
     * An issue of the library (LibraryIssueItemDdo): flags as 0 or 1, statuses as the ordinals of the
     * app's EntitlementStatus and LibraryIssueStatus (0: active, published); an entitlement for a
     * purchase (access type 1), a checkout otherwise.
     */
    private static Object itemJson(Call call, Store.Entitlement e) {
        Store.Issue issue = call.store.issue(e.issueId);
        Store.Publication publication = call.store.publication(issue.publicationId);
        int archived = e.archived ? 1 : 0;
        return obj("id", issue.id, "legacyIssueId", issue.legacyIssueId, "name", issue.name,
                "isAllow", !e.expired, "coverImage", call.url(FileEndpoints.cover(issue.id)),
                "coverDate", issue.coverDate, "addedAt", e.addedAt, "publishDate", issue.publishDate,
                "hasXml", call.store.stories(issue.id).isEmpty() ? 0 : 1, "hasPdf", issue.pages > 0 ? 1 : 0,
                "binding", publication.rightToLeft ? 1 : 0, "accessType", e.accessType, "status", 0,
                "publication", obj("id", publication.id, "name", publication.name,
                        "allowXml", publication.allowXml ? 1 : 0, "allowPdf", publication.allowPdf ? 1 : 0),
                "entitlement", e.accessType == Store.PURCHASE ? obj("id", e.id, "status", 0, "archived", archived) : null,
                "checkout", e.accessType == Store.PURCHASE ? null : obj("id", e.id, "archived", archived));
    }
}

/*
 * Stand-in for the app's own servers, for tests and the start command: the catalogue calls of the
 * issue screens (repositories.NewsstandsService, LatestNewsApi): a newsstand's categories and
 * issue lists, the search of its issues and stories, its featured and latest stories, and an
 * issue's table of contents. Catalogue data needs no token; a user's own list or latest news
 * needs that user's token.
 */
package com.calnovo.stubserver;

import com.calnovo.stubserver.StubServer.Call;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;

import static com.calnovo.stubserver.StubServer.data;
import static com.calnovo.stubserver.StubServer.obj;

final class IssueEndpoints {
    private static final String NEWSSTAND = "/newsstand/v2/newsstands/{newsstand_id}";
    private static final int DEFAULT_PAGE_SIZE = 20;

    static void register(StubServer server) {
        server.route("GET", NEWSSTAND + "/categories", IssueEndpoints::categories);
        server.route("GET", NEWSSTAND + "/categories/{category_id}/issues", IssueEndpoints::categoryIssues);
        server.route("GET", NEWSSTAND + "/publications/{publication_id}/issues", IssueEndpoints::publicationIssues);
        server.route("GET", NEWSSTAND + "/issues", IssueEndpoints::searchIssues);
        server.route("GET", NEWSSTAND + "/stories", IssueEndpoints::searchStories);
        server.route("GET", NEWSSTAND + "/issues/{issue_id}/stories", IssueEndpoints::issueStories);
        server.route("GET", NEWSSTAND + "/lists/{list_id}/issues", IssueEndpoints::listIssues);
        server.route("GET", NEWSSTAND + "/featured_articles", IssueEndpoints::featuredArticles);
        server.route("GET", NEWSSTAND + "/latest_news", IssueEndpoints::latestNews);
    }

    /** The categories that at least one publication of the newsstand is in. */
    private static Object categories(Call call) {
        synchronized (call.store) {
            int newsstandId = call.pathInt("newsstand_id");
            call.store.newsstand(newsstandId);
            Set<Integer> used = new HashSet<>();
            call.store.publications.stream().filter(p -> p.newsstandId == newsstandId)
                    .forEach(p -> used.addAll(p.categoryIds));
            return data(call.store.categories.stream().filter(c -> used.contains(c.id))
                    .map(c -> obj("id", c.id, "name", c.name)).toList());
        }
    }

    /**
     * The latest issue of each publication of the newsstand in the category, of the language
     * query[language] (a locale code) if given; newest first, or sorted by sort_by "name" or
     * "popularity" (the publication's issues in users' libraries, most first).
     */
    private static Object categoryIssues(Call call) {
        synchronized (call.store) {
            int categoryId = call.pathInt("category_id");
            call.store.categories.stream().filter(c -> c.id == categoryId).findFirst()
                    .orElseThrow(() -> ApiError.notFound("category " + categoryId));
            String language = call.query("language");
            String languageName = language == null ? null
                    : Locale.forLanguageTag(language.replace('_', '-')).getDisplayLanguage(Locale.ENGLISH);
            List<Store.Issue> latest = new ArrayList<>();
            issuesOf(call).stream()
                    .filter(i -> publication(call, i).categoryIds.contains(categoryId))
                    .filter(i -> languageName == null || languageName.equalsIgnoreCase(publication(call, i).locale))
                    .sorted(Comparator.comparing((Store.Issue i) -> i.coverDate).reversed())
                    .forEach(i -> {
                        // Issues come newest first, so the first one kept for each publication is
                        // its latest.
                        if (latest.stream().noneMatch(l -> l.publicationId == i.publicationId)) latest.add(i);
                    });
            String sortBy = call.query("sort_by");
            if ("name".equals(sortBy)) {
                latest.sort(Comparator.comparing((Store.Issue i) -> publication(call, i).name));
            } else if ("popularity".equals(sortBy)) {
                // Counts the entitlements whose issue belongs to the same publication, highest
                // first; List.sort is stable, so ties keep the newest-first order.
                latest.sort(Comparator.comparingLong((Store.Issue i) -> call.store.entitlements.stream()
                        .filter(e -> call.store.issue(e.issueId).publicationId == i.publicationId).count()).reversed());
            } else if (sortBy != null && !"date".equals(sortBy)) {
                throw new ApiError(400, 400, "unknown sort_by " + sortBy);
            }
            return data(latest.stream().map(i -> issueJson(call, i)).toList());
        }
    }

    /** The issues of a publication of the newsstand: newest first, or by name with sort_by "name". */
    private static Object publicationIssues(Call call) {
        synchronized (call.store) {
            Store.Publication publication = call.store.publication(call.pathInt("publication_id"));
            if (publication.newsstandId != call.pathInt("newsstand_id")) {
                throw ApiError.notFound("publication " + publication.id + " in newsstand " + call.path("newsstand_id"));
            }
            String sortBy = call.query("sort_by");
            Comparator<Store.Issue> order;
            if ("name".equals(sortBy)) {
                order = Comparator.comparing((Store.Issue i) -> i.name);
            } else if (sortBy == null || "date".equals(sortBy)) {
                order = Comparator.comparing((Store.Issue i) -> i.coverDate).reversed();
            } else {
                throw new ApiError(400, 400, "unknown sort_by " + sortBy);
            }
            return data(issuesOf(call).stream().filter(i -> i.publicationId == publication.id)
                    .sorted(order).map(i -> issueJson(call, i)).toList());
        }
    }

    /** Issues whose name or publication's name contains query[query], newest first, a page of them. */
    private static Object searchIssues(Call call) {
        synchronized (call.store) {
            String query = call.requireQuery("query").toLowerCase(Locale.ROOT);
            List<Store.Issue> found = issuesOf(call).stream()
                    .filter(i -> i.name.toLowerCase(Locale.ROOT).contains(query)
                            || publication(call, i).name.toLowerCase(Locale.ROOT).contains(query))
                    .sorted(Comparator.comparing((Store.Issue i) -> i.coverDate).reversed())
                    .toList();
            return data(page(call, found).stream().map(i -> issueJson(call, i)).toList());
        }
    }

    /** Stories whose title, excerpt, section or author contains query[query], newest issue first. */
    private static Object searchStories(Call call) {
        synchronized (call.store) {
            String query = call.requireQuery("query").toLowerCase(Locale.ROOT);
            Predicate<String> matches = text -> text != null && text.toLowerCase(Locale.ROOT).contains(query);
            List<Store.Story> found = new ArrayList<>();
            issuesOf(call).stream()
                    .sorted(Comparator.comparing((Store.Issue i) -> i.coverDate).reversed())
                    .forEach(issue -> call.store.stories(issue.id).stream()
                            .filter(s -> matches.test(s.title) || matches.test(s.excerpt)
                                    || matches.test(s.section) || matches.test(s.author))
                            .sorted(Comparator.comparingInt((Store.Story s) -> s.page).thenComparingInt(s -> s.id))
                            .forEach(found::add));
            return data(page(call, found).stream().map(s -> storyJson(call, s)).toList());
        }
    }

    /** The newsstand's featured stories, newest issue first. */
    private static Object featuredArticles(Call call) {
        synchronized (call.store) {
            return data(page(call, newestStories(call, issuesOf(call), s -> s.featured)).stream()
                    .map(s -> storyJson(call, s)).toList());
        }
    }

    /**
     * The newsstand's stories, newest issue first; with user_id (that user's token needed) only
     * those of the publications in the user's library.
     */
    private static Object latestNews(Call call) {
        synchronized (call.store) {
            List<Store.Issue> issues = issuesOf(call);
            String userId = call.query("user_id");
            if (userId != null) {
                Store.Token token = call.token();
                if (!userId.equals(String.valueOf(token.userId))) {
                    throw new ApiError(403, 403, "latest news of another user");
                }
                Set<Integer> publications = new HashSet<>();
                call.store.library(Long.parseLong(userId))
                        .forEach(e -> publications.add(call.store.issue(e.issueId).publicationId));
                issues = issues.stream().filter(i -> publications.contains(i.publicationId)).toList();
            }
            return data(page(call, newestStories(call, issues, s -> true)).stream()
                    .map(s -> storyJson(call, s)).toList());
        }
    }

    private static List<Store.Story> newestStories(Call call, List<Store.Issue> issues, Predicate<Store.Story> filter) {
        List<Store.Story> stories = new ArrayList<>();
        // Orders by publishDate, while the searches order by coverDate.
        issues.stream()
                .sorted(Comparator.comparing((Store.Issue i) -> i.publishDate).reversed())
                .forEach(issue -> call.store.stories(issue.id).stream().filter(filter)
                        .sorted(Comparator.comparingInt((Store.Story s) -> s.page).thenComparingInt(s -> s.id))
                        .forEach(stories::add));
        return stories;
    }

    /** The table of contents: the issue's stories in page order. */
    private static Object issueStories(Call call) {
        synchronized (call.store) {
            Store.Issue issue = call.store.issue(call.pathInt("newsstand_id"), call.pathInt("issue_id"));
            return data(call.store.stories(issue.id).stream()
                    .sorted(Comparator.comparingInt((Store.Story s) -> s.page).thenComparingInt(s -> s.id))
                    .map(s -> storyJson(call, s)).toList());
        }
    }

    /**
     * The issues of a list that belong to the newsstand: in the list's order, or sorted by
     * sort_by ("date": newest first, "name": by publication and issue name); with type
     * "publications" only the first issue of each publication; narrowed by category_id and
     * language (a locale code such as nl_BE, matched against the publication's language).
     */
    private static Object listIssues(Call call) {
        synchronized (call.store) {
            Store.IssueList list = call.store.issueList(call.path("list_id"));
            if (list.userId != null) {
                Store.Token token = call.token();
                String userId = call.query("user_id");
                // A list with an owner needs that owner's token, and a user_id query, if given,
                // must name the same user.
                if (!list.userId.equals(token.userId) || (userId != null && !userId.equals(list.userId.toString()))) {
                    throw new ApiError(403, 403, "list " + list.id + " belongs to another user");
                }
            }
            List<Store.Issue> newsstandIssues = issuesOf(call);
            List<Store.Issue> issues = new ArrayList<>();
            // Walking the list's ids keeps the list's order and drops ids that are not issues of
            // this newsstand; a repeated id gives a repeated issue.
            list.issueIds.forEach(id -> newsstandIssues.stream().filter(i -> i.id == id).findFirst().ifPresent(issues::add));

            String categoryId = call.query("category_id");
            if (categoryId != null) {
                int category = Integer.parseInt(categoryId);
                issues.removeIf(i -> !publication(call, i).categoryIds.contains(category));
            }
            String language = call.query("language");
            if (language != null) {
                String languageName = Locale.forLanguageTag(language.replace('_', '-')).getDisplayLanguage(Locale.ENGLISH);
                issues.removeIf(i -> !languageName.equalsIgnoreCase(publication(call, i).locale));
            }

            String sortBy = call.query("sort_by");
            if ("date".equals(sortBy)) {
                issues.sort(Comparator.comparing((Store.Issue i) -> i.coverDate).reversed());
            } else if ("name".equals(sortBy)) {
                issues.sort(Comparator.comparing((Store.Issue i) -> publication(call, i).name).thenComparing(i -> i.name));
            } else if (sortBy != null) {
                throw new ApiError(400, 400, "unknown sort_by " + sortBy);
            }

            if ("publications".equals(call.query("type"))) {
                Set<Integer> seen = new HashSet<>();
                // Set.add returns false for a publication already seen, so only the first issue of
                // each, in the current order, stays; this runs after sorting, so sort_by decides
                // which issue is kept.
                issues.removeIf(i -> !seen.add(i.publicationId));
            }
            return data(issues.stream().map(i -> issueJson(call, i)).toList());
        }
    }

    private static List<Store.Issue> issuesOf(Call call) {
        int newsstandId = call.pathInt("newsstand_id");
        call.store.newsstand(newsstandId);
        return call.store.issues.stream().filter(i -> publication(call, i).newsstandId == newsstandId).toList();
    }

    private static Store.Publication publication(Call call, Store.Issue issue) {
        return call.store.publication(issue.publicationId);
    }

    /** The page query[page] (from 1) of query[per_page] items. */
    private static <T> List<T> page(Call call, List<T> items) {
        int page = call.query("page") == null ? 1 : Integer.parseInt(call.query("page"));
        int size = call.query("per_page") == null ? DEFAULT_PAGE_SIZE : Integer.parseInt(call.query("per_page"));
        if (page < 1 || size < 1) throw new ApiError(400, 400, "page and per_page start at 1");
        // Example: page 3 with per_page 20 over 45 items gives items 40 to 44, five of them; a
        // page past the end gives an empty list, not an error.
        int from = Math.min((page - 1) * size, items.size());
        return items.subList(from, Math.min(from + size, items.size()));
    }

    static Map<String, Object> issueJson(Call call, Store.Issue issue) {
        return obj("id", issue.id, "publicationId", issue.publicationId, "name", issue.name,
                "coverImage", call.url(FileEndpoints.cover(issue.id)),
                "publicationName", publication(call, issue).name, "coverDate", issue.coverDate);
    }

    /** A story with its issue's and publication's names; its category is its publication's first. */
    private static Map<String, Object> storyJson(Call call, Store.Story story) {
        Store.Issue issue = call.store.issue(story.issueId);
        Store.Publication publication = publication(call, issue);
        String category = publication.categoryIds.stream().findFirst()
                .flatMap(id -> call.store.categories.stream().filter(c -> Objects.equals(c.id, id)).findFirst())
                .map(c -> c.name).orElse(null);
        return obj("id", story.id, "issueId", issue.id, "publicationId", publication.id,
                "issueName", issue.name, "publicationName", publication.name,
                "title", story.title, "section", story.section, "author", story.author,
                "category", category, "excerpt", story.excerpt, "readingTime", story.readingTime,
                "publishDate", issue.publishDate);
    }
}

/*
 * Registers routes for news, forum categories and posts, their replies and polls on StubServer,
 * and all of them read and write the shared in-memory store, so register must run before requests
 * are served because it is what binds the handlers through on. Each GET handler filters raw
 * records with store.where, sorts them (feed items by pin_to_top, then created, both descending;
 * forums by their latest reply time) and passes them to page with a view builder such as news,
 * forum, poll or reply. Those builders copy or pick fields and add counts and the caller's upvote,
 * follow or vote flags from store links. Edits and deletes go through own, so only the record's
 * user_id may change it. toggle and replies create the same POST/DELETE link routes and nested
 * reply routes for each parent kind. Deleting a reply also removes its whole subtree through
 * removeTree, and a poll vote is refused once any of the user's poll_vote links points at an
 * answer of that poll.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static stubserver.StubServer.J;
import static stubserver.StubServer.Req;
import static stubserver.StubServer.invalid;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.on;
import static stubserver.StubServer.page;
import static stubserver.StubServer.store;

/**
 * Backend stand-in, the feed: news (likes, saves, add, edit, delete), forum categories and posts
 * (follows), the replies of both (likes, nesting) and polls with their votes.
 */
final class ApiFeed {

    private ApiFeed() {
    }

    static void register() {
        on("GET", "api/news-feed", r -> {
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject n : store.all("news")) items.add(news(n, r.me()));
            for (JsonObject f : store.all("forums")) items.add(forum(f, r.me()));
            for (JsonObject p : store.where("polls", p -> J.i(p, "show_in_feed") == 1)) items.add(poll(p, r.me()));
            items.sort(Comparator.comparing((JsonObject o) -> J.i(o, "pin_to_top")).thenComparing(o -> J.i(o, "created")).reversed());
            return page(r, items, o -> o);
        });
        on("GET", "api/news", r -> {
            String search = r.search();
            List<String> filter = r.qs("filter"), tags = r.qs("tag_ids[]"), chapters = r.qs("chapter_id[]");
            List<JsonObject> items = store.where("news", n -> {
                JsonObject author = store.user(J.i(n, "user_id"));
                boolean admin = author != null && J.i(author, "_admin") == 1;
                if (!filter.isEmpty() && !(filter.contains("app") && admin || filter.contains("feed") && !admin
                        || filter.contains("my_posts") && J.i(n, "user_id") == r.me())) return false;
                if (!chapters.isEmpty() && !chapters.contains(J.s(n, "chapter_id"))) return false;
                if (!tags.isEmpty() && !anyOf(n.getAsJsonArray("tags"), tags)) return false;
                return search.isEmpty() || (J.s(n, "news_title") + " " + J.s(n, "news_text")).toLowerCase().contains(search);
            });
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject n : items) rows.add(news(n, r.me()));
            // the unfiltered feed ("All") also carries the forum posts and the polls shown in the feed
            if (filter.isEmpty() && tags.isEmpty() && chapters.isEmpty()) {
                for (JsonObject f : store.where("forums", f -> J.s(f, "forum_text").toLowerCase().contains(search))) rows.add(forum(f, r.me()));
                for (JsonObject p : store.where("polls", p -> J.i(p, "show_in_feed") == 1 && J.s(p, "poll_text").toLowerCase().contains(search))) rows.add(poll(p, r.me()));
            }
            rows.sort(Comparator.comparing((JsonObject o) -> J.i(o, "pin_to_top")).thenComparing(o -> J.i(o, "created")).reversed());
            return page(r, rows, o -> o);
        });
        on("GET", "api/news/{id}", r -> {
            JsonObject n = store.find("news", r.pInt("id"), "News");
            n.addProperty("views_count", J.i(n, "views_count") + 1);
            return news(n, r.me());
        });
        on("POST", "api/news", r -> {
            if (!"1".equals(setting("user_news_enabled"))) throw StubServer.forbidden("Members may not post news.");
            JsonObject n = J.o("user_id", r.me(), "created", StubServer.now(), "news_status", 1, "news_push", 0,
                    "pin_to_top", 0, "views_count", 0);
            writeNews(n, r);
            store.insert("news", "news_id", n);
            return ok();
        });
        on("PATCH", "api/news/{id}", r -> {
            JsonObject n = own(store.find("news", r.pInt("id"), "News"), r);
            writeNews(n, r);
            return ok();
        });
        on("DELETE", "api/news/{id}", r -> {
            own(store.find("news", r.pInt("id"), "News"), r);
            store.remove("news", r.pInt("id"));
            return ok();
        });
        toggle("news-follow", "news_follow", "news_id", "news", "News");
        toggle("news-upvote", "news_upvote", "news_id", "news", "News");
        on("GET", "api/news-follow", r -> {
            String search = r.search();
            List<JsonObject> saved = new ArrayList<>();
            for (int id : store.to("news_follow", r.me())) {
                JsonObject n = store.get("news", id);
                if (n != null && (search.isEmpty() || (J.s(n, "news_title") + " " + J.s(n, "news_text")).toLowerCase().contains(search))) saved.add(0, n);
            }
            return page(r, saved, n -> J.pick(n, "news_id", "news_title", "news_text"));
        });

        on("GET", "api/forum-categories", r -> {
            String search = r.search();
            List<String> chapters = r.qs("chapter_id[]");
            List<JsonObject> items = store.where("forum_categories", c -> (search.isEmpty() || J.s(c, "category_name").toLowerCase().contains(search))
                    && (chapters.isEmpty() || chapters.contains(J.s(c, "chapter_id"))));
            items.sort(Comparator.comparing((JsonObject c) -> -J.i(c, "pin_to_top")).thenComparing(c -> J.i(c, "category_sort")));
            return page(r, items, c -> category(c, r.me(), expand(r).contains("lastActiveForum")));
        });
        on("GET", "api/forums", r -> {
            String search = r.search();
            List<JsonObject> items = store.where("forums", f -> (r.q("category_id").isEmpty() || r.q("category_id").equals(J.s(f, "category_id")))
                    && (search.isEmpty() || J.s(f, "forum_text").toLowerCase().contains(search)));
            items.sort(Comparator.comparing(ApiFeed::lastActive).reversed());
            return page(r, items, f -> forum(f, r.me()));
        });
        on("GET", "api/forums/{id}", r -> {
            JsonObject f = store.find("forums", r.pInt("id"), "Post");
            f.addProperty("views_count", J.i(f, "views_count") + 1);
            return forum(f, r.me());
        });
        on("POST", "api/forums", r -> {
            store.find("forum_categories", StubServer.toInt(r.required("category_id", "Category")), "Category");
            JsonObject f = J.o("user_id", r.me(), "created", StubServer.now(), "allow_comments", 1, "views_count", 0);
            writeForum(f, r);
            return forum(store.insert("forums", "forum_id", f), r.me());
        });
        on("PUT", "api/forums/{id}", r -> {
            JsonObject f = own(store.find("forums", r.pInt("id"), "Post"), r);
            if (r.body.has("category_id")) store.find("forum_categories", StubServer.toInt(r.f("category_id")), "Category");
            writeForum(f, r);
            return forum(f, r.me());
        });
        toggle("forum-follow", "forum_follow", "forum_id", "forums", "Post");

        replies("news");
        replies("forum");

        on("GET", "api/polls/{id}", r -> poll(store.find("polls", r.pInt("id"), "Poll"), r.me()));
        on("POST", "api/polls-history", r -> {
            JsonObject poll = store.find("polls", StubServer.toInt(r.required("poll_id", "Poll")), "Poll");
            int pollId = J.i(poll, "poll_id");
            if (voted(pollId, r.me())) throw invalid("poll_id", "You have already voted in this poll.");
            List<Integer> ids = new ArrayList<>();
            if (r.body.has("answers_ids")) for (JsonElement e : r.body.getAsJsonArray("answers_ids")) ids.add(e.getAsInt());
            for (int id : ids) {
                JsonObject a = store.get("poll_answers", id);
                if (a == null || J.i(a, "poll_id") != pollId) throw invalid("answers_ids", "Answer is invalid.");
            }
            String custom = r.f("custom_answer").trim();
            if (!custom.isEmpty() && J.i(poll, "allow_custom_answer") != 1) throw invalid("custom_answer", "This poll takes no own answers.");
            int count = ids.size() + (custom.isEmpty() ? 0 : 1);
            if (count == 0) throw invalid("answers_ids", "Choose an answer.");
            if (J.i(poll, "num_of_answers") > 0 && count > J.i(poll, "num_of_answers")) {
                throw invalid("answers_ids", "Choose at most " + J.i(poll, "num_of_answers") + " answers.");
            }
            if (!custom.isEmpty()) {
                ids.add(J.i(store.insert("poll_answers", "poll_answer_id", J.o("poll_id", pollId, "poll_answer", custom, "is_custom", 1)), "poll_answer_id"));
            }
            for (int id : ids) store.link("poll_vote", r.me(), id);
            return ok();
        });
    }

    /** POST api/{path} with a form field makes a link of the user to the record, DELETE api/{path}/{id} drops it. */
    private static void toggle(String path, String kind, String field, String table, String what) {
        on("POST", "api/" + path, r -> {
            int id = StubServer.toInt(r.required(field, what));
            store.find(table, id, what);
            store.link(kind, r.me(), id);
            return ok();
        });
        on("DELETE", "api/" + path + "/{id}", r -> {
            if (!store.unlink(kind, r.me(), r.pInt("id"))) throw StubServer.notFound(what);
            return ok();
        });
    }

    /** The replies of news ("news") or forum posts ("forum"), each reply with its answers nested. */
    private static void replies(String of) {
        String table = of + "_replies", key = of + "_reply_id", parent = of + "_id";
        String parentTable = of.equals("news") ? "news" : "forums";
        on("GET", "api/" + of + "-replies", r -> {
            int owner = StubServer.toInt(r.q(parent));
            List<JsonObject> top = store.where(table, x -> J.i(x, parent) == owner && J.i(x, "parent_id") == 0);
            top.sort(Comparator.comparing((JsonObject x) -> J.i(x, "created")).reversed());
            return page(r, top, x -> reply(of, x, r.me()));
        });
        on("GET", "api/" + of + "-replies/{reply_id}", r -> reply(of, store.find(table, r.pInt("reply_id"), "Reply"), r.me()));
        on("POST", "api/" + of + "-replies", r -> {
            JsonObject owner = store.find(parentTable, StubServer.toInt(r.required(parent, "Post")), "Post");
            if (owner.has("allow_comments") && J.i(owner, "allow_comments") == 0) throw StubServer.forbidden("Comments are closed.");
            int parentId = StubServer.toInt(r.f("parent_id"));
            if (parentId != 0 && J.i(store.find(table, parentId, "Reply"), parent) != J.i(owner, parent)) throw invalid("parent_id", "Reply is invalid.");
            JsonObject x = store.insert(table, key, J.o(parent, J.i(owner, parent), "parent_id", parentId,
                    "reply_text", r.required("reply_text", "Text"), "user_id", r.me(), "created", StubServer.now(), "status", 1));
            return reply(of, x, r.me());
        });
        on("DELETE", "api/" + of + "-replies/{id}", r -> {
            JsonObject x = own(store.find(table, r.pInt("id"), "Reply"), r);
            removeTree(table, key, J.i(x, key));
            return ok();
        });
        toggle(of + "-replies-upvote", of + "_reply_upvote", key, table, "Reply");
    }

    private static void removeTree(String table, String key, int id) {
        store.remove(table, id);
        for (JsonObject child : store.where(table, x -> J.i(x, "parent_id") == id)) removeTree(table, key, J.i(child, key));
    }

    private static JsonObject reply(String of, JsonObject x, int me) {
        String table = of + "_replies", key = of + "_reply_id";
        int id = J.i(x, key);
        JsonObject out = J.pick(x, key, of + "_id", "parent_id", "reply_text", "created", "status");
        List<JsonObject> children = store.where(table, c -> J.i(c, "parent_id") == id);
        children.sort(Comparator.comparing(c -> J.i(c, "created")));
        JsonArray nested = new JsonArray();
        for (JsonObject c : children) nested.add(reply(of, c, me));
        out.add("replies", nested);
        out.addProperty("has_child", children.isEmpty() ? "0" : "1");
        out.addProperty("upvote", store.has(of + "_reply_upvote", me, id) ? "1" : "0");
        out.addProperty("upvote_count", store.from(of + "_reply_upvote", id).size());
        out.add("user", ApiUsers.author(J.i(x, "user_id")));
        return out;
    }

    private static int countReplies(String table, String parent, int id) {
        return store.where(table, x -> J.i(x, parent) == id).size();
    }

    /** A news item in the form of the feed (ModelNewsFeed). */
    static JsonObject news(JsonObject n, int me) {
        int id = J.i(n, "news_id");
        JsonObject out = n.deepCopy();
        out.addProperty("id", id);
        out.addProperty("feed_type", "news");
        out.addProperty("type", "news");
        out.addProperty("created", J.i(n, "news_date"));
        out.addProperty("upvote", store.has("news_upvote", me, id) ? "1" : "0");
        out.addProperty("upvote_count", store.from("news_upvote", id).size());
        out.addProperty("follow", store.has("news_follow", me, id) ? "1" : "0");
        out.add("news_follows", J.a(store.from("news_follow", id)));
        out.addProperty("comment_count", countReplies("news_replies", "news_id", id));
        out.add("user", ApiUsers.author(J.i(n, "user_id")));
        JsonObject chapter = store.get("chapters", J.i(n, "chapter_id"));
        if (chapter != null) out.add("chapter", chapter.deepCopy());
        JsonArray tags = new JsonArray();
        for (JsonElement t : n.getAsJsonArray("tags")) {
            JsonObject tag = store.get("tags", t.getAsInt());
            if (tag != null) tags.add(J.pick(tag, "tag_id", "tag", "tag_bg_color", "tag_txt_color", "tag_status"));
        }
        out.add("tags", tags);
        out.add("uploads", ApiLists.uploads(n.getAsJsonArray("uploads")));
        return out;
    }

    private static void writeNews(JsonObject n, Req r) {
        String title = r.required("news_title", "Title");
        String text = r.required("news_text", "Text");
        String chapter = r.f("chapter_id");
        if (!chapter.isEmpty() && store.get("chapters", StubServer.toInt(chapter)) == null) throw invalid("chapter_id", "Subgroup is invalid.");
        String type = r.f("news_type").isEmpty() ? "1" : r.f("news_type");
        String video = r.f("news_video").trim();
        if (type.equals("3") && video.isEmpty()) throw invalid("news_video", "Video cannot be blank.");
        n.addProperty("news_title", title);
        n.addProperty("news_text", text);
        n.addProperty("news_type", type);
        n.addProperty("news_link", r.f("news_link"));
        n.addProperty("news_video", video);
        n.addProperty("news_video_code", video.replaceAll(".*[/=]", ""));
        n.addProperty("news_image", ApiLists.uploadUrl(r.f("news_image")));
        n.addProperty("chapter_id", chapter);
        n.addProperty("allow_comments", r.body.has("allow_comments") ? J.i(r.body, "allow_comments") : 1);
        n.addProperty("news_date", r.body.has("news_date") ? J.i(r.body, "news_date") : StubServer.now());
        JsonArray tags = new JsonArray();
        if (r.body.has("tags")) {
            for (JsonElement t : r.body.getAsJsonArray("tags")) tags.add(ApiLists.tag("news", t.getAsString()));
        }
        n.add("tags", tags);
        if (!n.has("uploads")) n.add("uploads", new JsonArray());
    }

    private static JsonObject category(JsonObject c, int me, boolean withLast) {
        int id = J.i(c, "category_id");
        JsonObject out = J.pick(c, "category_id", "category_name", "category_icon", "category_sort", "category_status", "pin_to_top", "sponsored_by");
        List<JsonObject> forums = store.where("forums", f -> J.i(f, "category_id") == id);
        int replies = 0;
        for (JsonObject f : forums) replies += countReplies("forum_replies", "forum_id", J.i(f, "forum_id"));
        out.addProperty("forum_count", forums.size());
        out.addProperty("forum_reply_count", replies);
        if (withLast && !forums.isEmpty()) {
            forums.sort(Comparator.comparing(ApiFeed::lastActive).reversed());
            out.add("lastActiveForum", forum(forums.get(0), me));
        }
        return out;
    }

    /** A forum post (ModelPost, and a feed item of type forum). */
    static JsonObject forum(JsonObject f, int me) {
        int id = J.i(f, "forum_id");
        JsonObject out = J.pick(f, "forum_id", "forum_text", "category_id", "created", "views_count", "allow_comments", "user_id");
        out.addProperty("id", id);
        out.addProperty("feed_type", "forum");
        out.addProperty("type", "forum");
        out.addProperty("follow", store.has("forum_follow", me, id) ? "1" : "0");
        out.addProperty("comment_count", countReplies("forum_replies", "forum_id", id));
        JsonObject c = store.get("forum_categories", J.i(f, "category_id"));
        if (c != null) out.add("category", category(c, me, false));
        out.add("user", ApiUsers.author(J.i(f, "user_id")));
        out.add("uploads", ApiLists.uploads(f.getAsJsonArray("uploads")));
        return out;
    }

    private static void writeForum(JsonObject f, Req r) {
        if (r.body.has("category_id")) f.addProperty("category_id", J.i(r.body, "category_id"));
        f.addProperty("forum_text", r.required("forum_text", "Text"));
        JsonArray uploads = new JsonArray();
        if (r.body.has("uploads_ids")) {
            for (JsonElement e : r.body.getAsJsonArray("uploads_ids")) {
                if (store.get("uploads", e.getAsInt()) == null) throw invalid("uploads_ids", "File is invalid.");
                uploads.add(e.getAsInt());
            }
        }
        f.add("uploads", uploads);
    }

    private static int lastActive(JsonObject f) {
        int last = J.i(f, "created");
        for (JsonObject x : store.where("forum_replies", x -> J.i(x, "forum_id") == J.i(f, "forum_id"))) last = Math.max(last, J.i(x, "created"));
        return last;
    }

    /** A poll with its answers and the user's votes (the feed's poll item, and polls of events and sessions). */
    static JsonObject poll(JsonObject p, int me) {
        int id = J.i(p, "poll_id");
        JsonObject out = p.deepCopy();
        out.addProperty("id", id);
        out.addProperty("feed_type", "poll");
        out.addProperty("type", "poll");
        out.addProperty("created", J.i(p, "poll_date"));
        out.addProperty("vote", voted(id, me) ? "1" : "0");
        JsonArray answers = new JsonArray();
        for (JsonObject a : store.where("poll_answers", a -> J.i(a, "poll_id") == id)) {
            int answerId = J.i(a, "poll_answer_id");
            JsonObject view = J.pick(a, "poll_answer_id", "poll_id", "poll_answer", "is_custom");
            view.addProperty("poll_answer_count", store.from("poll_vote", answerId).size());
            view.addProperty("selected", store.has("poll_vote", me, answerId) ? "1" : "0");
            answers.add(view);
        }
        out.add("pollsAnswers", answers);
        out.add("user", ApiUsers.author(J.i(p, "user_id")));
        return out;
    }

    private static boolean voted(int pollId, int me) {
        for (int answer : store.to("poll_vote", me)) {
            JsonObject a = store.get("poll_answers", answer);
            if (a != null && J.i(a, "poll_id") == pollId) return true;
        }
        return false;
    }

    private static JsonObject own(JsonObject record, Req r) {
        if (J.i(record, "user_id") != r.me()) throw StubServer.forbidden("You are not allowed to perform this action.");
        return record;
    }

    private static boolean anyOf(JsonArray ids, List<String> wanted) {
        if (ids == null) return false;
        for (JsonElement e : ids) if (wanted.contains(e.getAsString())) return true;
        return false;
    }

    static List<String> expand(Req r) {
        return r.qs("expand");
    }

    static String setting(String name) {
        for (JsonObject s : store.all("settings")) if (J.s(s, "setting_name").equals(name)) return J.s(s, "setting_value");
        return "";
    }
}

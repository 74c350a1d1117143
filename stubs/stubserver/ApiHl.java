package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import static stubserver.StubServer.J;
import static stubserver.StubServer.Req;
import static stubserver.StubServer.ApiError;
import static stubserver.StubServer.hl;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.store;

/**
 * Stand-in of the community service at api.connectedcommunity.org (api/v2.0): sign in with the
 * member's login and password, communities to join and leave, their discussion threads and posts.
 * Calls carry the app's key (header HLIAMkey, the server setting connect_higher_logic) and, after
 * sign in, the token (HLAuthToken).
 */
final class ApiHl {

    static final String ROOT = "00000000-0000-0000-0000-000000000000";
    private static final Map<String, Integer> tokens = new HashMap<>();

    private ApiHl() {
    }

    static void register() {
        hl("POST", "Authentication/Login", true, r -> {
            JsonObject u = store.userByLogin(r.f("Username").trim());
            if (u == null || !J.s(u, "_password").equals(r.f("Password"))) throw error(403, "Invalid username or password.");
            String token = UUID.randomUUID().toString();
            tokens.put(token, J.i(u, "user_id"));
            return J.o("Token", token);
        });
        hl("GET", "Contacts/GetWhoAmI", false, r -> {
            JsonObject c = contact(r.user);
            c.addProperty("EmailAddress", J.s(r.user, "user_email"));
            c.addProperty("CompanyName", J.s(r.user, "user_company"));
            c.addProperty("CompanyTitle", J.s(r.user, "user_occupation"));
            return c;
        });
        hl("GET", "Communities/GetViewableCommunities", false, r -> StubServer.list(store.all("hl_communities"), c -> {
            JsonObject out = J.pick(c, "CommunityKey", "DiscussionKey", "CommunityName");
            boolean member = store.has("hl_member", r.me(), J.i(c, "id"));
            out.addProperty("IsUserMember", member);
            out.addProperty("CanUserJoin", !member && J.i(c, "_open") == 1);
            if (r.q("includeStatistics").equalsIgnoreCase("true")) {
                List<Integer> members = store.from("hl_member", J.i(c, "id"));
                int last = 0;
                for (int m : members) last = Math.max(last, store.value("hl_member", m, J.i(c, "id")));
                out.add("Statistics", J.o("MemberCount", members.size(),
                        "DiscussionPostCount", store.where("hl_posts", p -> J.s(p, "CommunityKey").equals(J.s(c, "CommunityKey"))).size(),
                        "LastMemberJoinedDate", last == 0 ? null : date(last)));
            }
            return out;
        }));
        hl("POST", "Communities/JoinCommunity", false, r -> {
            JsonObject c = community("CommunityKey", r.q("communityKey"));
            if (J.i(c, "_open") != 1) throw error(403, "This community is closed.");
            store.link("hl_member", r.me(), J.i(c, "id"));
            return ok();
        });
        hl("DELETE", "Communities/LeaveCommunity", false, r -> {
            if (!store.unlink("hl_member", r.me(), J.i(community("CommunityKey", r.q("communityKey")), "id"))) {
                throw error(400, "You are not a member of this community.");
            }
            return ok();
        });
        hl("GET", "Discussions/GetRecentThreads", false, r -> {
            JsonObject c = community("DiscussionKey", r.q("discussionKey"));
            List<JsonObject> roots = store.where("hl_posts", p -> J.s(p, "DiscussionKey").equals(J.s(c, "DiscussionKey"))
                    && J.s(p, "ParentDiscussionPostKey").equals(ROOT));
            roots.sort(Comparator.comparing((JsonObject p) -> J.i(last(p), "id")).reversed());
            int max = r.q("maxToRetrieve").isEmpty() ? roots.size() : StubServer.toInt(r.q("maxToRetrieve"));
            return StubServer.list(roots.subList(0, Math.min(max, roots.size())), p -> {
                JsonObject last = last(p);
                JsonObject out = J.pick(p, "DiscussionThreadKey", "DiscussionKey", "CommunityKey", "Subject");
                out.addProperty("CommunityName", J.s(c, "CommunityName"));
                out.addProperty("MessageCount", thread(J.s(p, "DiscussionThreadKey")).size());
                out.addProperty("LastPostDate", date(J.i(last, "_time")));
                out.add("LastPostAuthor", contact(store.user(J.i(last, "_user"))));
                return out;
            });
        });
        hl("GET", "Discussions/GetDiscussionPosts", false, r -> {
            List<JsonObject> posts;
            if (!r.q("discussionThreadKey").isEmpty()) {
                posts = thread(r.q("discussionThreadKey"));
            } else {
                String key = J.s(community("DiscussionKey", r.q("discussionKey")), "DiscussionKey");
                posts = store.where("hl_posts", p -> J.s(p, "DiscussionKey").equals(key));
                posts.sort(Comparator.comparing((JsonObject p) -> J.i(p, "_time")).thenComparing(p -> J.i(p, "id")).reversed());
                int max = r.q("maxToRetrieve").isEmpty() ? posts.size() : StubServer.toInt(r.q("maxToRetrieve"));
                posts = posts.subList(0, Math.min(max, posts.size()));
            }
            return StubServer.list(posts, ApiHl::post);
        });
        hl("POST", "Discussions/SubmitDiscussionPost", false, r -> {
            JsonObject c = community("CommunityKey", r.f("CommunityKey"));
            if (!store.has("hl_member", r.me(), J.i(c, "id"))) throw error(403, "Join the community to post in it.");
            String subject = r.f("Subject").trim();
            if (subject.isEmpty()) throw error(400, "Subject is required.");
            String thread = UUID.randomUUID().toString();
            JsonArray out = new JsonArray();
            out.add(post(add(c, thread, ROOT, subject, body(r), r.me())));
            return out;
        });
        hl("POST", "Discussions/ReplyToDiscussion", false, r -> {
            List<JsonObject> parents = store.where("hl_posts", p -> J.s(p, "DiscussionPostKey").equals(r.f("DiscussionPostKey")));
            if (parents.isEmpty()) throw error(404, "Discussion post not found.");
            JsonObject parent = parents.get(0);
            JsonObject c = community("CommunityKey", J.s(parent, "CommunityKey"));
            if (!store.has("hl_member", r.me(), J.i(c, "id"))) throw error(403, "Join the community to reply in it.");
            String subject = r.f("Subject").trim().isEmpty() ? "RE: " + J.s(parent, "Subject") : r.f("Subject").trim();
            JsonArray out = new JsonArray();
            out.add(post(add(c, J.s(parent, "DiscussionThreadKey"), J.s(parent, "DiscussionPostKey"), subject, body(r), r.me())));
            return out;
        });
    }

    /** The app's key on every call, the token on all but sign in. */
    static void auth(Req r, boolean open) {
        String key = ApiFeed.setting("connect_higher_logic");
        if (key.isEmpty() || !key.equals(r.header("HLIAMkey"))) throw error(401, "The application key is not valid.");
        if (open) return;
        Integer user = tokens.get(r.header("HLAuthToken"));
        if (user == null || store.user(user) == null) throw error(401, "Authorization has been denied for this request.");
        r.user = store.user(user);
    }

    private static ApiError error(int status, String message) {
        return new ApiError(status, J.o("message", message));
    }

    private static String body(Req r) {
        String body = r.f("Body").trim();
        if (body.isEmpty()) throw error(400, "Body is required.");
        return body;
    }

    private static JsonObject community(String key, String value) {
        List<JsonObject> found = store.where("hl_communities", c -> J.s(c, key).equalsIgnoreCase(value));
        if (found.isEmpty()) throw error(404, "Community not found.");
        return found.get(0);
    }

    /** A thread's posts, the first post first. */
    private static List<JsonObject> thread(String key) {
        List<JsonObject> posts = store.where("hl_posts", p -> J.s(p, "DiscussionThreadKey").equals(key));
        posts.sort(Comparator.comparing(p -> J.i(p, "id")));
        return posts;
    }

    private static JsonObject last(JsonObject root) {
        List<JsonObject> posts = thread(J.s(root, "DiscussionThreadKey"));
        return posts.get(posts.size() - 1);
    }

    static JsonObject add(JsonObject community, String thread, String parent, String subject, String body, int user) {
        return store.insert("hl_posts", "id", J.o("DiscussionPostKey", UUID.randomUUID().toString(), "DiscussionThreadKey", thread,
                "DiscussionKey", J.s(community, "DiscussionKey"), "CommunityKey", J.s(community, "CommunityKey"),
                "ParentDiscussionPostKey", parent, "Subject", subject, "Body", body, "_user", user, "_time", StubServer.now()));
    }

    private static JsonObject post(JsonObject p) {
        JsonObject out = J.pick(p, "DiscussionPostKey", "DiscussionThreadKey", "DiscussionKey", "CommunityKey", "ParentDiscussionPostKey", "Subject", "Body");
        out.addProperty("DatePosted", date(J.i(p, "_time")));
        out.add("Author", contact(store.user(J.i(p, "_user"))));
        return out;
    }

    private static JsonObject contact(JsonObject u) {
        if (!u.has("_hl_key")) u.addProperty("_hl_key", UUID.randomUUID().toString());
        return J.o("ContactKey", J.s(u, "_hl_key"), "DisplayName", ApiUsers.fullName(u), "PictureUrl", J.s(u, "user_logo"));
    }

    private static String date(int time) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(time * 1000L));
    }
}

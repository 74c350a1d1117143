package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import static stubserver.StubServer.J;
import static stubserver.StubServer.Req;
import static stubserver.StubServer.Res;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.on;
import static stubserver.StubServer.open;
import static stubserver.StubServer.store;

/**
 * Backend stand-in, chats: direct and group chats, their messages, read marks, mute, hide, clear,
 * leave, and the long poll (lp_listen_url) that tells the user's app which chat changed.
 */
final class ApiChat {

    private static final int PER_PAGE = 20;
    /** Longer than the app's read timeout, so an idle poll ends on the app's side. */
    private static final long POLL_MILLIS = 150_000;
    private static final List<JsonObject> events = new ArrayList<>();

    private ApiChat() {
    }

    static void register() {
        on("GET", "api/chats", r -> {
            String search = r.search();
            List<JsonObject> chats = store.where("chats", c -> J.s(c, "type").equals(r.q("type")) && member(c, r.me())
                    && !hidden(c, r.me()) && (search.isEmpty() || (J.s(c, "name") + " " + names(c)).toLowerCase().contains(search)));
            chats.sort(Comparator.comparing((JsonObject c) -> lastTime(c)).reversed());
            int page = Math.max(1, StubServer.toInt(r.q("page")));
            JsonArray items = new JsonArray();
            for (int i = (page - 1) * PER_PAGE; i < Math.min(chats.size(), page * PER_PAGE); i++) items.add(chat(chats.get(i), r.me()));
            return J.o("items", items, "total_items", chats.size(), "per_page", PER_PAGE,
                    "total_pages", (chats.size() + PER_PAGE - 1) / PER_PAGE, "current_page", page);
        });
        on("GET", "api/chats/me", r -> {
            if (!r.user.has("_channel")) r.user.addProperty("_channel", UUID.randomUUID().toString());
            return J.o("lp_listen_url", "https://" + r.host + "/lp/listen", "channel", J.s(r.user, "_channel"));
        });
        open("GET", "lp/listen", (StubServer.Waiting) ApiChat::listen);
        on("GET", "api/chats/{id}", r -> chat(mine(r, "id"), r.me()));
        on("POST", "api/chats/group", r -> {
            List<Integer> users = ids(r.f("users_ids"));
            users.remove((Integer) r.me());
            if (users.isEmpty()) throw StubServer.invalid("users_ids", "Choose members of the chat.");
            users.add(0, r.me());
            JsonObject c = store.insert("chats", "id", J.o("owner_id", r.me(), "name", r.f("name").trim(), "type", "group",
                    "users", J.a(users), "created", StubServer.now()));
            system(c, ApiUsers.fullName(r.user) + " created the chat");
            notify(c, "update_chat", r.me());
            return created(c);
        });
        on("POST", "api/chats/direct", r -> {
            int other = StubServer.toInt(r.required("user_id", "User"));
            store.find("users", other, "User");
            if (other == r.me()) throw StubServer.invalid("user_id", "You cannot write to yourself.");
            for (JsonObject c : store.where("chats", c -> J.s(c, "type").equals("direct") && member(c, r.me()) && member(c, other))) {
                store.unlink("chat_hidden", r.me(), J.i(c, "id"));
                return created(c);
            }
            return created(store.insert("chats", "id", J.o("owner_id", r.me(), "name", "", "type", "direct",
                    "users", J.a(java.util.Arrays.asList(r.me(), other)), "created", StubServer.now())));
        });
        on("PUT", "api/chats/{id}", r -> {
            JsonObject c = group(mine(r, "id"));
            c.addProperty("name", r.required("name", "Name"));
            system(c, ApiUsers.fullName(r.user) + " renamed the chat to " + J.s(c, "name"));
            notify(c, "change_chat", 0);
            return J.o("id", J.i(c, "id"), "name", J.s(c, "name"));
        });
        on("PUT", "api/chats/{id}/users-add", r -> {
            JsonObject c = group(mine(r, "id"));
            JsonArray users = c.getAsJsonArray("users");
            for (int id : ids(r.required("users_ids", "Members"))) {
                if (member(c, id)) continue;
                users.add(J.i(store.find("users", id, "User"), "user_id"));
                system(c, ApiUsers.fullName(r.user) + " added " + ApiUsers.fullName(store.user(id)));
            }
            notify(c, "change_chat", 0);
            return ok();
        });
        on("PUT", "api/chats/{id}/leave", r -> {
            JsonObject c = group(mine(r, "id"));
            c.getAsJsonArray("users").remove(new com.google.gson.JsonPrimitive(r.me()));
            system(c, ApiUsers.fullName(r.user) + " left the chat");
            event(r.me(), J.i(c, "id"), "user_leave");
            notify(c, "change_chat", 0);
            return ok();
        });
        on("PUT", "api/chats/{chat_id}/mute-inverse", r -> {
            JsonObject c = mine(r, "chat_id");
            if (Boolean.parseBoolean(r.f("muted")) || "1".equals(r.f("muted"))) store.link("chat_muted", r.me(), J.i(c, "id"));
            else store.unlink("chat_muted", r.me(), J.i(c, "id"));
            return ok();
        });
        on("PUT", "api/chats/{chat_id}/hide", r -> {
            JsonObject c = mine(r, "chat_id");
            store.link("chat_hidden", r.me(), J.i(c, "id"), lastId(c));
            return ok();
        });
        on("PUT", "api/chats/{chat_id}/reconnect", r -> {
            JsonObject c = mine(r, "chat_id");
            store.link("chat_cleared", r.me(), J.i(c, "id"), lastId(c));
            event(r.me(), J.i(c, "id"), "change_chat");
            return ok();
        });
        on("GET", "api/chats/{id}/messages", r -> {
            JsonObject c = mine(r, "id");
            List<JsonObject> all = visible(c, r.me());
            int since = StubServer.toInt(r.q("since")), until = StubServer.toInt(r.q("until"));
            List<JsonObject> page;
            int remains;
            if (since > 0) {
                List<JsonObject> newer = filter(all, m -> J.i(m, "id") > since);
                page = newer.subList(0, Math.min(PER_PAGE, newer.size()));
                remains = newer.size() - page.size();
            } else {
                List<JsonObject> older = until > 0 ? filter(all, m -> J.i(m, "id") < until) : all;
                page = older.subList(Math.max(0, older.size() - PER_PAGE), older.size());
                remains = older.size() - page.size();
            }
            return J.o("items", StubServer.list(page, m -> message(c, m)), "per_page", PER_PAGE, "remains", remains, "total", all.size());
        });
        on("POST", "api/chats/{id}/messages", r -> {
            JsonObject c = mine(r, "id");
            if (J.s(c, "type").equals("direct")) {
                for (JsonElement u : c.getAsJsonArray("users")) {
                    int other = u.getAsInt();
                    if (other != r.me() && (store.has("ban", other, r.me()) || store.has("ban", r.me(), other))) {
                        throw StubServer.forbidden("You cannot write to this member.");
                    }
                }
            }
            JsonArray attachments = new JsonArray();
            for (int id : ids(r.f("attachments_ids"))) attachments.add(J.i(store.find("uploads", id, "File"), "upload_id"));
            if (r.f("message").trim().isEmpty() && attachments.size() == 0) throw StubServer.invalid("message", "Message cannot be blank.");
            int now = StubServer.now();
            JsonObject m = store.insert("messages", "id", J.o("chat_id", J.i(c, "id"), "user_id", r.me(), "client_id", r.f("client_id"),
                    "message", r.f("message"), "attachments", attachments, "created_at", now, "updated_at", now, "system", false));
            store.link("chat_seen", r.me(), J.i(c, "id"), J.i(m, "id"));
            notify(c, "update_chat", 0);
            return ok();
        });
        on("GET", "api/chats/{chat_id}/read", r -> {
            JsonObject c = mine(r, "chat_id");
            JsonObject out = new JsonObject();
            for (JsonElement u : c.getAsJsonArray("users")) {
                Integer seen = store.value("chat_seen", u.getAsInt(), J.i(c, "id"));
                if (seen != null) out.addProperty(u.getAsString(), String.valueOf(seen));
            }
            return out;
        });
        on("PUT", "api/chats/{chat_id}/read", r -> {
            JsonObject c = mine(r, "chat_id");
            int id = StubServer.toInt(r.required("last_seen_message_id", "Message"));
            JsonObject m = store.find("messages", id, "Message");
            if (J.i(m, "chat_id") != J.i(c, "id")) throw StubServer.invalid("last_seen_message_id", "Message is invalid.");
            Integer seen = store.value("chat_seen", r.me(), J.i(c, "id"));
            if (seen == null || seen < id) store.link("chat_seen", r.me(), J.i(c, "id"), id);
            notify(c, "read_chat", r.me());
            return ok();
        });
    }

    /** The chat of path parameter name, if the user is in it (else 404 or 403). */
    private static JsonObject mine(Req r, String name) {
        JsonObject c = store.find("chats", r.pInt(name), "Chat");
        if (!member(c, r.me())) throw StubServer.forbidden("You are not a member of this chat.");
        return c;
    }

    private static JsonObject group(JsonObject c) {
        if (!J.s(c, "type").equals("group")) throw StubServer.forbidden("Only group chats allow this.");
        return c;
    }

    private static boolean member(JsonObject c, int user) {
        for (JsonElement u : c.getAsJsonArray("users")) if (u.getAsInt() == user) return true;
        return false;
    }

    private static boolean hidden(JsonObject c, int user) {
        Integer at = store.value("chat_hidden", user, J.i(c, "id"));
        return at != null && lastId(c) <= at;
    }

    private static String names(JsonObject c) {
        StringBuilder s = new StringBuilder();
        for (JsonElement u : c.getAsJsonArray("users")) s.append(ApiUsers.fullName(store.user(u.getAsInt()))).append(' ');
        return s.toString();
    }

    private static List<JsonObject> messages(JsonObject c) {
        return store.where("messages", m -> J.i(m, "chat_id") == J.i(c, "id"));
    }

    /** The messages the user sees: those after the point where the user cleared the history. */
    private static List<JsonObject> visible(JsonObject c, int user) {
        Integer cleared = store.value("chat_cleared", user, J.i(c, "id"));
        return filter(messages(c), m -> cleared == null || J.i(m, "id") > cleared);
    }

    private static List<JsonObject> filter(List<JsonObject> list, java.util.function.Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list) if (test.test(o)) out.add(o);
        return out;
    }

    private static int lastId(JsonObject c) {
        List<JsonObject> all = messages(c);
        return all.isEmpty() ? 0 : J.i(all.get(all.size() - 1), "id");
    }

    private static int lastTime(JsonObject c) {
        List<JsonObject> all = messages(c);
        return all.isEmpty() ? J.i(c, "created") : J.i(all.get(all.size() - 1), "created_at");
    }

    private static List<Integer> ids(String text) {
        List<Integer> out = new ArrayList<>();
        for (String s : text.split(",")) if (StubServer.toInt(s) > 0 && !out.contains(StubServer.toInt(s))) out.add(StubServer.toInt(s));
        return out;
    }

    private static void system(JsonObject c, String text) {
        int now = StubServer.now();
        store.insert("messages", "id", J.o("chat_id", J.i(c, "id"), "user_id", J.i(c, "owner_id"), "client_id", "",
                "message", text, "attachments", new JsonArray(), "created_at", now, "updated_at", now, "system", true));
    }

    private static JsonObject created(JsonObject c) {
        return J.o("id", J.i(c, "id"), "name", J.s(c, "name"), "users", StubServer.list(ApiUsers.users(userIds(c)), u -> J.pick(ApiUsers.shortChat(u), "id", "name")));
    }

    private static List<Integer> userIds(JsonObject c) {
        List<Integer> out = new ArrayList<>();
        for (JsonElement u : c.getAsJsonArray("users")) out.add(u.getAsInt());
        return out;
    }

    /** A chat as the user sees it (ModelChatGroup). */
    static JsonObject chat(JsonObject c, int me) {
        int id = J.i(c, "id");
        List<JsonObject> all = visible(c, me);
        Integer seen = store.value("chat_seen", me, id);
        int unread = 0;
        for (JsonObject m : all) if (J.i(m, "user_id") != me && (seen == null || J.i(m, "id") > seen)) unread++;
        JsonObject out = J.o("id", id, "owner_id", J.i(c, "owner_id"), "name", J.s(c, "name"), "type", J.s(c, "type"),
                "active", true, "muted", store.has("chat_muted", me, id), "unread_count", unread,
                "users", StubServer.list(ApiUsers.users(userIds(c)), ApiUsers::shortChat));
        if (!all.isEmpty()) {
            JsonObject last = all.get(all.size() - 1);
            out.add("last_message", J.o("id", J.i(last, "id"), "message", J.s(last, "message"), "created_at", J.i(last, "created_at"),
                    "user", ApiUsers.shortChat(store.user(J.i(last, "user_id")))));
        }
        return out;
    }

    /** A message (ChatMessageListResponse.Items); read_at is when another member has seen it, else 0. */
    private static JsonObject message(JsonObject c, JsonObject m) {
        int id = J.i(m, "id");
        int readAt = 0;
        for (JsonElement u : c.getAsJsonArray("users")) {
            Integer seen = store.value("chat_seen", u.getAsInt(), J.i(c, "id"));
            if (u.getAsInt() != J.i(m, "user_id") && seen != null && seen >= id) readAt = Math.max(readAt, J.i(m, "updated_at"));
        }
        JsonObject out = J.pick(m, "id", "chat_id", "client_id", "message", "created_at", "updated_at", "system");
        out.addProperty("read_at", readAt);
        out.add("user", ApiUsers.shortChat(store.user(J.i(m, "user_id"))));
        out.add("attachments", ApiLists.uploads(m.getAsJsonArray("attachments")));
        return out;
    }

    // ---- long poll

    /** Tells the chat's members (but not except) that the chat changed. */
    private static void notify(JsonObject c, String action, int except) {
        for (int user : userIds(c)) if (user != except) event(user, J.i(c, "id"), action);
    }

    private static void event(int user, int chatId, String action) {
        events.add(J.o("seq", events.size() + 1, "time", StubServer.now(), "user", user, "chat_id", chatId, "action", action));
        store.notifyAll();
    }

    /**
     * GET {lp_listen_url}?cid={channel}: answers the user's first event newer than the Etag sent
     * back in If-None-Match (or than If-Modified-Since), waiting for one if there is none yet.
     */
    private static Object listen(Req r) throws InterruptedException {
        synchronized (store) {
            List<JsonObject> users = store.where("users", u -> J.s(u, "_channel").equals(r.q("cid")) && !r.q("cid").isEmpty());
            if (users.isEmpty()) throw StubServer.forbidden("Unknown channel.");
            int user = J.i(users.get(0), "user_id");
            int after = StubServer.toInt(r.header("If-None-Match").replace("\"", ""));
            long since;
            try {
                since = ZonedDateTime.parse(r.header("If-Modified-Since"), DateTimeFormatter.RFC_1123_DATE_TIME).toEpochSecond();
            } catch (Exception e) {
                since = StubServer.now();
            }
            long end = System.currentTimeMillis() + POLL_MILLIS;
            while (true) {
                for (JsonObject e : events) {
                    boolean newer = after > 0 ? J.i(e, "seq") > after : J.i(e, "time") >= since;
                    if (J.i(e, "user") == user && newer) {
                        return new Res(200, J.pick(e, "chat_id", "action"))
                                .header("Etag", J.s(e, "seq"))
                                .header("Last-Modified", DateTimeFormatter.RFC_1123_DATE_TIME.format(
                                        Instant.ofEpochSecond(J.i(e, "time")).atZone(ZoneOffset.UTC)));
                    }
                }
                long left = end - System.currentTimeMillis();
                if (left <= 0) return new Res(304, null);
                store.wait(left);
            }
        }
    }
}

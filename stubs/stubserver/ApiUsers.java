package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import static stubserver.StubServer.J;
import static stubserver.StubServer.Req;
import static stubserver.StubServer.invalid;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.on;
import static stubserver.StubServer.open;
import static stubserver.StubServer.page;
import static stubserver.StubServer.store;

/**
 * Backend stand-in, users: sign in and out, sign up, password, profiles, the members directory,
 * favorites, notes, saved cards, blocked members, the server's settings and push settings.
 */
final class ApiUsers {

    /** Profile fields a user may change (PUT api/users/{id}). */
    private static final String[] FIELDS = {"user_prefix", "user_fname", "user_lname", "user_company", "user_occupation",
            "user_description", "user_city", "user_state", "user_country", "user_cell_phone", "user_work_phone",
            "user_industry", "user_email", "user_dental_school", "user_website", "user_lat", "user_long",
            "user_hide_location", "user_member_type", "user_category", "user_chapter_text", "user_major_key"};

    private ApiUsers() {
    }

    static void register() {
        open("POST", "api/users/login", r -> {
            JsonObject u = store.userByLogin(r.f("login").trim());
            if (u == null || !J.s(u, "_password").equals(r.f("password"))) {
                throw invalid("password", "Incorrect login or password.");
            }
            String token = store.newSession(J.i(u, "user_id"));
            return J.o("user_id", J.i(u, "user_id"), "token", token, "login_cookie", "session=" + token);
        });
        on("POST", "api/users/logout", r -> {
            store.dropSession(r.header("access-token"));
            return ok();
        });
        open("POST", "api/users/validate", r -> {
            JsonArray errors = checkLogin(r.f("user_login"), r.f("user_password"));
            return errors.size() == 0 ? J.o("user_login", r.f("user_login")) : new StubServer.Res(422, errors);
        });
        open("PUT", "api/users/registration", r -> {
            JsonArray errors = checkLogin(r.f("user_login"), r.f("user_password"));
            for (String field : new String[]{"user_fname", "user_lname"}) {
                if (r.f(field).trim().isEmpty()) errors.add(J.o("field", field, "message", label(field) + " cannot be blank."));
            }
            if (errors.size() > 0) return new StubServer.Res(422, errors);
            JsonObject u = J.o("user_login", r.f("user_login").trim(), "_password", r.f("user_password"),
                    "user_created", StubServer.now(), "is_guest", 0, "is_member", 1);
            if (r.f("user_login").contains("@")) u.addProperty("user_email", r.f("user_login").trim());
            update(u, r.body);
            store.insert("users", "user_id", u);
            return ok();
        });
        open("POST", "api/users/restore-password", r -> {
            String email = r.required("email", "Email");
            JsonObject u = store.userByLogin(email);
            if (u == null) throw invalid("email", "Email doesn't exist.");
            u.addProperty("_restore_sent", StubServer.now());
            return J.o("message", "Check your email " + J.s(u, "user_email") + " for further instructions.");
        });
        open("GET", "api/settings", r -> StubServer.list(store.all("settings"), s -> J.pick(s, "setting_name", "setting_value", "setting_description")));

        on("GET", "api/users/me", r -> view(r.user, r.me()));
        on("GET", "api/users/{id}", r -> view(store.find("users", r.pInt("id"), "User"), r.me()));
        on("PUT", "api/users/{id}", r -> {
            if (r.pInt("id") != r.me()) throw StubServer.forbidden("You are not allowed to perform this action.");
            if (r.body.has("user_password")) {
                String password = r.f("user_password");
                if (password.length() < 6) throw invalid("user_password", "Password should contain at least 6 characters.");
                r.user.addProperty("_password", password);
            }
            update(r.user, r.body);
            return view(r.user, r.me());
        });
        on("GET", "api/users", ApiUsers::members);

        on("POST", "api/users-follow", r -> {
            store.find("users", StubServer.toInt(r.required("user_id", "User")), "User");
            store.link("follow", r.me(), StubServer.toInt(r.f("user_id")));
            return ok();
        });
        on("DELETE", "api/users-follow/{id}", r -> {
            if (!store.unlink("follow", r.me(), r.pInt("id"))) throw StubServer.notFound("Favorite");
            return ok();
        });

        on("GET", "api/users-notes", r -> {
            String search = r.search();
            List<JsonObject> notes = store.where("notes", n -> J.i(n, "owner_id") == r.me()
                    && (search.isEmpty() || (J.s(n, "follow_note") + " " + fullName(store.user(J.i(n, "user_id")))).toLowerCase().contains(search)));
            notes.sort(Comparator.comparing((JsonObject n) -> J.i(n, "note_updated")).reversed());
            return page(r, notes, n -> {
                JsonObject out = J.pick(n, "user_id", "note_updated", "follow_note");
                out.add("follow", J.pick(store.user(J.i(n, "user_id")), "user_id", "user_logo", "user_prefix", "user_fname", "user_lname"));
                return out;
            });
        });
        on("POST", "api/users-notes", r -> {
            int userId = StubServer.toInt(r.required("user_id", "User"));
            store.find("users", userId, "User");
            JsonObject note = note(r.me(), userId);
            if (note == null) note = store.insert("notes", "note_id", J.o("owner_id", r.me(), "user_id", userId));
            note.addProperty("follow_note", r.required("follow_note", "Note"));
            note.addProperty("note_updated", StubServer.now());
            return ok();
        });
        on("PUT", "api/users-notes/{id}", r -> {
            JsonObject note = note(r.me(), r.pInt("id"));
            if (note == null) throw StubServer.notFound("Note");
            note.addProperty("follow_note", r.required("follow_note", "Note"));
            note.addProperty("note_updated", StubServer.now());
            return ok();
        });
        on("DELETE", "api/users-notes/{id}", r -> {
            JsonObject note = note(r.me(), r.pInt("id"));
            if (note == null) throw StubServer.notFound("Note");
            store.remove("notes", J.i(note, "note_id"));
            return ok();
        });

        on("GET", "api/user-cards/{user_id}", r -> {
            if (!store.has("card", r.me(), r.pInt("user_id"))) throw StubServer.notFound("Card");
            return ok();
        });
        on("POST", "api/user-cards", r -> {
            int userId = StubServer.toInt(r.required("card_user_id", "Card"));
            store.find("users", userId, "User");
            if (!store.has("card", r.me(), userId)) store.link("card", r.me(), userId);
            return ok();
        });
        on("DELETE", "api/user-cards/{user_id}", r -> {
            if (!store.unlink("card", r.me(), r.pInt("user_id"))) throw StubServer.notFound("Card");
            return ok();
        });

        on("GET", "api/chats/me/bans", r -> StubServer.list(users(store.to("ban", r.me())), ApiUsers::shortChat));
        on("GET", "api/chats/me/banned", r -> StubServer.list(users(store.from("ban", r.me())), ApiUsers::shortChat));
        on("PUT", "api/chats/me/bans/{id}", r -> {
            store.find("users", r.pInt("id"), "User");
            if (r.pInt("id") == r.me()) throw StubServer.forbidden("You cannot block yourself.");
            store.link("ban", r.me(), r.pInt("id"));
            return ok();
        });
        on("DELETE", "api/chats/me/bans/{id}", r -> {
            if (!store.unlink("ban", r.me(), r.pInt("id"))) throw StubServer.notFound("Block");
            return ok();
        });

        on("GET", "api/push/settings", r -> StubServer.list(store.all("push_settings"), s -> {
            JsonObject out = s.deepCopy();
            JsonObject mine = r.user.has("_push") ? r.user.getAsJsonObject("_push") : new JsonObject();
            String id = J.s(s, "setting_id");
            if (mine.has(id)) out.add("user_setting_value", mine.get(id));
            return out;
        }));
        on("PUT", "api/push/settings/update", r -> {
            JsonObject setting = store.find("push_settings", StubServer.toInt(r.f("setting_id")), "Setting");
            String value = r.f("user_setting_value");
            boolean known = false;
            for (JsonElement v : setting.getAsJsonArray("setting_values")) known |= J.s(v.getAsJsonObject(), "setting_value").equals(value);
            if (!known) throw invalid("user_setting_value", "Value is invalid.");
            if (!r.user.has("_push")) r.user.add("_push", new JsonObject());
            r.user.getAsJsonObject("_push").addProperty(J.s(setting, "setting_id"), value);
            return ok();
        });
        on("POST", "api/push/token/create", r -> {
            if (!r.user.has("_push_tokens")) r.user.add("_push_tokens", new JsonObject());
            r.user.getAsJsonObject("_push_tokens").add(r.required("token", "Token"), J.pick(r.body, "type", "version_major", "version_minor"));
            return ok();
        });
        on("POST", "api/push/token/remove", r -> {
            JsonObject tokens = r.user.getAsJsonObject("_push_tokens");
            if (tokens == null || tokens.remove(r.f("token")) == null) throw StubServer.notFound("Token");
            return ok();
        });
    }

    /** Errors of a new login and password, as the sign up's first step shows them. */
    private static JsonArray checkLogin(String login, String password) {
        JsonArray errors = new JsonArray();
        if (login.trim().isEmpty()) errors.add(J.o("field", "user_login", "message", "Login cannot be blank."));
        else if (store.userByLogin(login.trim()) != null) errors.add(J.o("field", "user_login", "message", "This login has already been taken."));
        if (password.length() < 6) errors.add(J.o("field", "user_password", "message", "Password should contain at least 6 characters."));
        return errors;
    }

    private static String label(String field) {
        String s = field.replace("user_", "").replace("fname", "first name").replace("lname", "last name");
        return Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    /** GET api/users: the directory, narrowed by search, chapters and filter (follow, nearme, card, upvote). */
    private static Object members(Req r) {
        String search = r.search();
        List<String> filter = r.qs("filter");
        List<String> chapters = r.qs("chapter_id[]");
        double lat = parse(r.q("user_lat")), lng = parse(r.q("user_long"));
        double dLat = parse(r.q("lat_distance")), dLng = parse(r.q("long_distance"));
        List<JsonObject> users = store.where("users", u -> {
            int id = J.i(u, "user_id");
            if (!search.isEmpty() && !(fullName(u) + " " + J.s(u, "user_company")).toLowerCase().contains(search)) return false;
            if (!chapters.isEmpty() && !inChapters(u, chapters)) return false;
            if (filter.contains("follow") && !store.has("follow", r.me(), id)) return false;
            if (filter.contains("card") && !store.has("card", r.me(), id)) return false;
            if (filter.contains("upvote") && !store.has("news_upvote", id, StubServer.toInt(r.q("news_id")))) return false;
            if (filter.contains("nearme")) {
                if (id == r.me() || J.i(u, "user_hide_location") == 1 || J.s(u, "user_lat").isEmpty()) return false;
                if (!r.q("user_lat").isEmpty() && (Math.abs(parse(J.s(u, "user_lat")) - lat) > dLat
                        || Math.abs(parse(J.s(u, "user_long")) - lng) > dLng)) return false;
            }
            return true;
        });
        users.sort(Comparator.comparing((JsonObject u) -> J.s(u, "user_lname").toLowerCase()).thenComparing(u -> J.s(u, "user_fname").toLowerCase()));
        return page(r, users, u -> view(u, r.me()));
    }

    private static boolean inChapters(JsonObject u, List<String> chapters) {
        if (!u.has("chapters")) return false;
        for (JsonElement c : u.getAsJsonArray("chapters")) {
            if (chapters.contains(J.s(c.getAsJsonObject(), "chapter_id"))) return true;
        }
        return false;
    }

    private static double parse(String s) {
        try {
            return Double.parseDouble(s);
        } catch (Exception e) {
            return 0;
        }
    }

    private static JsonObject note(int owner, int userId) {
        List<JsonObject> notes = store.where("notes", n -> J.i(n, "owner_id") == owner && J.i(n, "user_id") == userId);
        return notes.isEmpty() ? null : notes.get(0);
    }

    /** The profile of u as the signed-in user me sees it. */
    static JsonObject view(JsonObject u, int me) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : u.entrySet()) {
            if (!e.getKey().startsWith("_")) out.add(e.getKey(), e.getValue().deepCopy());
        }
        int id = J.i(u, "user_id");
        out.addProperty("follow_status", store.has("follow", me, id) ? "1" : "0");
        JsonObject note = note(me, id);
        out.addProperty("follow_note", note == null ? "" : J.s(note, "follow_note"));
        Integer card = store.value("card", me, id);
        if (card != null) out.add("userCard", J.o("card_id", id, "card_time", card));
        JsonObject code = store.get("specialty_codes", J.i(u, "user_specialty_id"));
        if (code != null) out.add("user_specialty_code", code.deepCopy());
        return out;
    }

    /** The author block of posts, replies and polls. */
    static JsonObject author(int userId) {
        JsonObject u = store.user(userId);
        return u == null ? new JsonObject() : J.pick(u, "user_id", "user_prefix", "user_fname", "user_lname", "user_logo",
                "user_country", "user_state", "user_city", "user_occupation", "user_company");
    }

    /** A member in the chats' form {id, name, image}. */
    static JsonObject shortChat(JsonObject u) {
        return J.o("id", J.i(u, "user_id"), "name", fullName(u), "image", J.s(u, "user_logo"));
    }

    static String fullName(JsonObject u) {
        if (u == null) return "";
        return (J.s(u, "user_prefix") + " " + J.s(u, "user_fname") + " " + J.s(u, "user_lname")).trim().replaceAll(" +", " ");
    }

    static List<JsonObject> users(List<Integer> ids) {
        List<JsonObject> out = new java.util.ArrayList<>();
        for (int id : ids) if (store.user(id) != null) out.add(store.user(id));
        return out;
    }

    /** Writes the profile fields of body into u (sign up, profile editing), after checking them all. */
    static void update(JsonObject u, JsonObject body) {
        String prefix = J.s(body, "user_prefix");
        if (!prefix.isEmpty() && store.where("prefixes", p -> J.s(p, "user_prefix").equals(prefix)).isEmpty()) {
            throw invalid("user_prefix", "Prefix is invalid.");
        }
        int code = J.i(body, "user_specialty_id");
        if (code != 0 && store.get("specialty_codes", code) == null) throw invalid("user_specialty_id", "Specialty is invalid.");
        String grad = J.s(body, "user_grad_date_format");
        int gradDate = grad.isEmpty() ? J.i(body, "user_grad_date") : date(grad);
        String logo = body.has("user_logo") ? ApiLists.uploadUrl(J.s(body, "user_logo")) : null;
        JsonElement address = body.has("address") ? body.get("address") : body.get("addresses");
        JsonArray addresses = address == null ? null : addresses(address);

        for (String field : FIELDS) {
            if (body.has(field) && !body.get(field).isJsonNull()) u.addProperty(field, body.get(field).getAsString());
        }
        if (logo != null) u.addProperty("user_logo", logo);
        if (body.has("user_specialty_id")) u.addProperty("user_specialty_id", code);
        if (body.has("user_grad_date") || !grad.isEmpty()) u.addProperty("user_grad_date", gradDate);
        if (addresses != null) u.add("addresses", addresses);
    }

    private static int date(String text) {
        for (String format : new String[]{"MM/dd/yyyy", "yyyy"}) {
            try {
                SimpleDateFormat f = new SimpleDateFormat(format);
                f.setTimeZone(TimeZone.getTimeZone("UTC"));
                return (int) (f.parse(text).getTime() / 1000);
            } catch (Exception ignored) {
                // the next format
            }
        }
        throw invalid("user_grad_date_format", "Date is invalid.");
    }

    /**
     * Addresses arrive as {"Home": {address_line1...}, ...} (sign up) or as the list the profile
     * reads; they are kept in the list form [{address_id, type, type_name, preferred, address}].
     */
    static JsonArray addresses(JsonElement in) {
        JsonArray out = new JsonArray();
        if (in.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : in.getAsJsonObject().entrySet()) {
                out.add(address(e.getKey(), e.getValue().getAsJsonObject(), out.size() + 1));
            }
        } else if (in.isJsonArray()) {
            for (JsonElement e : in.getAsJsonArray()) {
                JsonObject a = e.getAsJsonObject();
                JsonObject fields = a.has("address") ? a.get("address").isJsonObject() ? a.getAsJsonObject("address")
                        : com.google.gson.JsonParser.parseString(J.s(a, "address")).getAsJsonObject() : a;
                out.add(address(J.s(a, "type"), fields, out.size() + 1));
            }
        }
        return out;
    }

    private static JsonObject address(String type, JsonObject fields, int id) {
        return J.o("address_id", id, "type", type, "type_name", type, "preferred", id == 1 ? "1" : "0",
                "address", J.pick(fields, "address_line1", "address_line2", "address_city", "address_state", "address_zip", "address_country"));
    }
}

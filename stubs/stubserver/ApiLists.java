package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.J;
import static stubserver.StubServer.Req;
import static stubserver.StubServer.Res;
import static stubserver.StubServer.invalid;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.on;
import static stubserver.StubServer.open;
import static stubserver.StubServer.page;
import static stubserver.StubServer.store;

/**
 * Backend stand-in, lists and files: countries, states, tags, categories, prefixes, specialty
 * codes, resources, the external feed, uploaded files (kept in memory and served back under
 * /uploads/) and banners.
 */
final class ApiLists {

    /** Stored file references read "upload:{id}" and go out as URLs on the server's host. */
    static final String UPLOAD = "upload:";
    private static final Map<Integer, byte[]> files = new HashMap<>();

    private ApiLists() {
    }

    static void register() {
        open("GET", "api/countries", r -> page(r, store.all("countries"), c -> c));
        open("GET", "api/states", r -> page(r, store.where("states", s -> J.s(s, "country_name").equalsIgnoreCase(r.q("country_name"))), s -> s));
        open("GET", "api/users-prefix", r -> page(r, store.all("prefixes"), p -> p));
        open("GET", "api/users-specialty-codes", r -> page(r, store.all("specialty_codes"), c -> c));
        on("GET", "api/tags", r -> page(r, named(store.where("tags", t -> r.qs("filter").contains(J.s(t, "tag_filter"))), "tag", r),
                t -> J.pick(t, "tag_id", "tag", "tag_bg_color", "tag_txt_color", "tag_status")));
        on("GET", "api/event-categories", r -> page(r, named(store.all("event_categories"), "category_name", r), c -> c));

        on("GET", "api/resource-category", r -> {
            List<String> chapters = r.qs("chapter_id[]");
            List<JsonObject> items = named(store.where("resource_categories", c -> chapters.isEmpty() || chapters.contains(J.s(c, "chapter_id"))),
                    "resource_category_name", r);
            items.sort(Comparator.comparing(c -> -J.i(c, "pin_to_top")));
            return page(r, items, c -> J.pick(c, "resource_category_id", "resource_category_name", "resource_category_status", "pin_to_top", "sponsored_by"));
        });
        on("GET", "api/resources", r -> {
            String search = r.search();
            List<String> chapters = r.qs("chapter_id[]");
            List<JsonObject> items = store.where("resources", x -> J.s(x, "resource_category_id").equals(r.q("category_id"))
                    && (chapters.isEmpty() || chapters.contains(J.s(x, "chapter_id")))
                    && (search.isEmpty() || J.s(x, "_title").toLowerCase().contains(search)));
            return page(r, items, x -> {
                JsonObject out = J.pick(x, "resource_id", "resource_status", "resource_category_id", "resource_type", "upload");
                if (x.has("upload_id")) {
                    out.addProperty("upload_id", J.i(x, "upload_id"));
                    out.add("upload", upload(J.i(x, "upload_id")));
                }
                return out;
            });
        });

        on("HEAD", "api/external-feed/status", r -> {
            if (!"1".equals(ApiFeed.setting("external_feed_enabled"))) throw StubServer.notFound("External feed");
            return ok();
        });
        on("GET", "api/external-feed", r -> {
            List<JsonObject> items = store.all("podcasts");
            items.sort(Comparator.comparing((JsonObject p) -> J.s(p, "date")).reversed());
            return page(r, items, p -> p);
        });

        on("POST", "api/upload/upload", r -> {
            StubServer.Part file = r.parts.get("file");
            if (file == null || file.fileName == null || file.data.length == 0) throw invalid("file", "Please upload a file.");
            JsonObject u = add(file.fileName, file.contentType, file.data, r.me());
            StubServer.Part thumb = r.parts.get("thumb");
            if (thumb != null && thumb.fileName != null && thumb.data.length > 0) {
                u.addProperty("_thumb", J.i(add(thumb.fileName, thumb.contentType, thumb.data, r.me()), "upload_id"));
            }
            return upload(J.i(u, "upload_id"));
        });
        open("GET", "uploads/{id}/{name}", r -> {
            JsonObject u = store.find("uploads", r.pInt("id"), "File");
            Res res = new Res(200, null).header("Content-Type", J.s(u, "_mime"));
            res.bytes = files.get(r.pInt("id"));
            return res;
        });

        on("GET", "api/adver/api/get-param", r -> J.o("url", "https://" + r.host + "/api/adver/api/banners",
                "token", store.newSession(r.me())));
        on("GET", "api/adver/api/banners", r -> {
            List<String> places = r.qs("places[]");
            int page = Math.max(1, StubServer.toInt(r.q("page")));
            JsonArray items = new JsonArray();
            for (JsonObject b : store.where("banners", b -> places.contains(J.s(b, "place")) && page == 1)) {
                JsonObject out = J.pick(b, "key", "banner_type", "banner_title", "banner_content", "banner_description", "show_position");
                out.addProperty("banner_view_url", "https://" + r.host + "/api/adver/api/banners/" + J.s(b, "key") + "/view");
                out.addProperty("banner_click_url", J.s(b, "_click"));
                items.add(out);
            }
            return J.o("items", items);
        });
        on("GET", "api/adver/api/banners/{key}/view", r -> {
            List<JsonObject> found = store.where("banners", b -> J.s(b, "key").equals(r.p("key")));
            if (found.isEmpty()) throw StubServer.notFound("Banner");
            found.get(0).addProperty("_views", J.i(found.get(0), "_views") + 1);
            return ok();
        });
    }

    private static List<JsonObject> named(List<JsonObject> items, String key, Req r) {
        String search = r.search();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : items) if (search.isEmpty() || J.s(o, key).toLowerCase().contains(search)) out.add(o);
        return out;
    }

    /** Keeps a file and gives its record. */
    static JsonObject add(String name, String mime, byte[] data, int user) {
        JsonObject u = store.insert("uploads", "upload_id", J.o("file_real_name", name, "_mime", mime, "user_id", user,
                "time", StubServer.now(), "item_status", 1));
        int id = J.i(u, "upload_id");
        u.addProperty("filename", id + "_" + name.replaceAll("[^A-Za-z0-9._-]", "_"));
        files.put(id, data);
        return u;
    }

    /** An uploaded file as the app reads it (uploads of news, posts, sessions, messages, resources). */
    static JsonObject upload(int id) {
        JsonObject u = store.find("uploads", id, "File");
        JsonObject out = J.pick(u, "upload_id", "filename", "file_real_name", "time", "user_id", "item_status");
        out.addProperty("storage_item_id", id);
        out.addProperty("url", UPLOAD + id);
        out.add("metadata", J.o("mime-type", J.s(u, "_mime"), "thumb", u.has("_thumb") ? UPLOAD + J.i(u, "_thumb") : UPLOAD + id));
        return out;
    }

    static JsonArray uploads(JsonArray ids) {
        JsonArray out = new JsonArray();
        if (ids != null) for (JsonElement id : ids) out.add(upload(id.getAsInt()));
        return out;
    }

    /** A picture field as sent by the app: an upload id becomes that file, a link stays as it is. */
    static String uploadUrl(String value) {
        if (!value.matches("\\d+")) return value;
        store.find("uploads", Integer.parseInt(value), "File");
        return UPLOAD + value;
    }

    /** The id of the tag of this name for news or events, added when it is new. */
    static int tag(String filter, String name) {
        for (JsonObject t : store.where("tags", t -> J.s(t, "tag_filter").equals(filter))) {
            if (J.s(t, "tag").equalsIgnoreCase(name.trim()) || J.s(t, "tag_id").equals(name.trim())) return J.i(t, "tag_id");
        }
        return J.i(store.insert("tags", "tag_id", J.o("tag", name.trim(), "tag_bg_color", "#E0E0E0", "tag_txt_color", "#212121",
                "tag_status", 1, "tag_filter", filter)), "tag_id");
    }

    /** Replaces each "upload:{id}" in a response with the file's URL on host. */
    static JsonElement links(JsonElement e, String host) {
        if (e == null) return null;
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) x.setValue(links(x.getValue(), host));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, links(a.get(i), host));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith(UPLOAD)) {
            int id = StubServer.toInt(e.getAsString().substring(UPLOAD.length()));
            JsonObject u = store.get("uploads", id);
            return new com.google.gson.JsonPrimitive("https://" + host + "/uploads/" + id + "/" + (u == null ? "file" : J.s(u, "filename")));
        }
        return e;
    }
}

package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * In-memory state of the backend stand-in: tables of JSON records under numeric ids, links between
 * two ids (a user follows a post, likes a reply, keeps a card...) and the sessions of signed-in
 * users. Callers hold the store's lock.
 */
final class Store {

    private final Map<String, Map<Integer, JsonObject>> tables = new HashMap<>();
    private final Map<String, Integer> lastIds = new HashMap<>();
    private final Map<String, Map<String, Integer>> links = new HashMap<>();
    private final Map<String, Integer> sessions = new HashMap<>();

    // ---- tables

    /** Adds a record under the next id of the table, written to idKey, and returns it. */
    JsonObject insert(String table, String idKey, JsonObject record) {
        int id = lastIds.merge(table, 1, Integer::sum);
        record.addProperty(idKey, id);
        rows(table).put(id, record);
        return record;
    }

    JsonObject get(String table, int id) {
        return rows(table).get(id);
    }

    /** The record, or the 404 the app reads. */
    JsonObject find(String table, int id, String what) {
        JsonObject o = get(table, id);
        if (o == null) throw StubServer.notFound(what);
        return o;
    }

    JsonObject remove(String table, int id) {
        return rows(table).remove(id);
    }

    List<JsonObject> all(String table) {
        return new ArrayList<>(rows(table).values());
    }

    List<JsonObject> where(String table, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : rows(table).values()) if (test.test(o)) out.add(o);
        return out;
    }

    private Map<Integer, JsonObject> rows(String table) {
        return tables.computeIfAbsent(table, k -> new LinkedHashMap<>());
    }

    // ---- links: kind, from, to -> value (a time or a vote)

    void link(String kind, int from, int to, int value) {
        links.computeIfAbsent(kind, k -> new LinkedHashMap<>()).put(from + ":" + to, value);
    }

    void link(String kind, int from, int to) {
        link(kind, from, to, StubServer.now());
    }

    boolean unlink(String kind, int from, int to) {
        return links.computeIfAbsent(kind, k -> new LinkedHashMap<>()).remove(from + ":" + to) != null;
    }

    boolean has(String kind, int from, int to) {
        return value(kind, from, to) != null;
    }

    Integer value(String kind, int from, int to) {
        return links.computeIfAbsent(kind, k -> new LinkedHashMap<>()).get(from + ":" + to);
    }

    /** The ids linked from one id, in the order the links were made. */
    List<Integer> to(String kind, int from) {
        List<Integer> out = new ArrayList<>();
        for (String key : links.computeIfAbsent(kind, k -> new LinkedHashMap<>()).keySet()) {
            if (key.startsWith(from + ":")) out.add(Integer.parseInt(key.substring(key.indexOf(':') + 1)));
        }
        return out;
    }

    /** The ids linking to one id. */
    List<Integer> from(String kind, int to) {
        List<Integer> out = new ArrayList<>();
        for (String key : links.computeIfAbsent(kind, k -> new LinkedHashMap<>()).keySet()) {
            if (key.endsWith(":" + to)) out.add(Integer.parseInt(key.substring(0, key.indexOf(':'))));
        }
        return out;
    }

    // ---- users and sessions

    JsonObject user(int id) {
        return get("users", id);
    }

    /** The user with this login or e-mail (either, case-insensitive), or null. */
    JsonObject userByLogin(String login) {
        for (JsonObject u : rows("users").values()) {
            if (login.equalsIgnoreCase(StubServer.J.s(u, "user_login")) || login.equalsIgnoreCase(StubServer.J.s(u, "user_email"))) {
                return u;
            }
        }
        return null;
    }

    String newSession(int userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, userId);
        return token;
    }

    void dropSession(String token) {
        sessions.remove(token);
    }

    JsonObject userByToken(String token) {
        Integer id = sessions.get(token);
        return id == null ? null : user(id);
    }
}

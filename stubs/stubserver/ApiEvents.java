package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static stubserver.StubServer.J;
import static stubserver.StubServer.Req;
import static stubserver.StubServer.invalid;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.on;
import static stubserver.StubServer.page;
import static stubserver.StubServer.store;

/**
 * Backend stand-in, events: the event list and calendar, event pages with buttons, partners,
 * speakers and members going, the agenda with sessions, files, links, questions, ratings and polls,
 * and the user's schedule of events and sessions.
 */
final class ApiEvents {

    private ApiEvents() {
    }

    static void register() {
        on("GET", "api/events", r -> r.qs("filter").contains("schedule") ? schedule(r) : events(r));
        on("GET", "api/events/{id}", r -> event(store.find("events", r.pInt("id"), "Event"), r.me(), ApiFeed.expand(r)));
        on("POST", "api/event-users", r -> {
            int eventId = eventId(r);
            if (store.where("event_users", u -> J.i(u, "event_id") == eventId && J.i(u, "user_id") == r.me()).isEmpty()) {
                store.insert("event_users", "event_users_id", J.o("event_id", eventId, "user_id", r.me(), "created", StubServer.now()));
            }
            return ok();
        });
        on("DELETE", "api/event-users/{id}", r -> {
            List<JsonObject> rows = store.where("event_users", u -> J.i(u, "event_id") == r.pInt("id") && J.i(u, "user_id") == r.me());
            if (rows.isEmpty()) throw StubServer.notFound("Event member");
            store.remove("event_users", J.i(rows.get(0), "event_users_id"));
            return ok();
        });
        on("GET", "api/event-users", r -> {
            String search = r.search();
            List<JsonObject> rows = store.where("event_users", u -> J.s(u, "event_id").equals(r.q("event_id"))
                    && (search.isEmpty() || ApiUsers.fullName(store.user(J.i(u, "user_id"))).toLowerCase().contains(search)));
            return page(r, rows, u -> {
                JsonObject out = J.pick(u, "event_users_id", "event_id", "user_id", "created");
                out.add("user", ApiUsers.view(store.user(J.i(u, "user_id")), r.me()));
                return out;
            });
        });
        link("event-users-schedule", "event_schedule", "event_id", "events", "Event");
        link("agenda-users-schedule", "agenda_schedule", "agenda_id", "agenda", "Session");

        on("GET", "api/event-agenda", r -> {
            List<String> filter = r.qs("filter"), tracks = r.qs("track_id[]");
            int from = StubServer.toInt(r.q("from_timestamp")), to = StubServer.toInt(r.q("to_timestamp"));
            boolean mine = filter.contains("my") || filter.contains("scheduled");
            List<JsonObject> items = store.where("agenda", a -> (r.q("event_id").isEmpty() || r.q("event_id").equals(J.s(a, "events_id")))
                    && (!mine || store.has("agenda_schedule", r.me(), J.i(a, "events_agenda_id")))
                    && (tracks.isEmpty() || tracks.contains(J.s(a, "track_id")))
                    && (from == 0 || J.i(a, "events_agenda_to") >= from) && (to == 0 || J.i(a, "events_agenda_from") <= to));
            items.sort(Comparator.comparing(a -> J.i(a, "events_agenda_from")));
            return page(r, items, a -> agenda(a, r.me(), ApiFeed.expand(r)));
        });
        on("GET", "api/event-agenda/{id}", r -> agenda(store.find("agenda", r.pInt("id"), "Session"), r.me(), ApiFeed.expand(r)));
        on("GET", "api/speaker-sessions", r -> {
            boolean past = r.qs("filter").contains("past");
            int now = StubServer.now();
            List<JsonObject> items = store.where("agenda", a -> contains(a.getAsJsonArray("speakers"), StubServer.toInt(r.q("speaker_id")))
                    && (past == (J.i(a, "events_agenda_to") < now)));
            items.sort(Comparator.comparing(a -> (past ? -1 : 1) * J.i(a, "events_agenda_from")));
            return page(r, items, a -> agenda(a, r.me(), new ArrayList<>()));
        });
        on("GET", "api/event-tracks", r -> page(r, store.where("tracks", t -> J.s(t, "event_id").equals(r.q("event_id"))),
                t -> J.pick(t, "track_id", "track_name", "track_color")));
        on("GET", "api/event-action-links", r -> page(r, store.where("event_links", l -> J.s(l, "event_action_id").equals(r.q("action_id"))), l -> l));
        on("GET", "api/event-action-files", r -> page(r, store.where("event_files", f -> J.s(f, "event_action_id").equals(r.q("action_id"))), f -> {
            JsonObject out = f.deepCopy();
            out.add("upload", ApiLists.upload(J.i(f, "upload_id")));
            return out;
        }));

        on("GET", "api/speakers", r -> {
            int eventId = StubServer.toInt(r.q("event_id"));
            return page(r, speakersOf(eventId), s -> speaker(s, r.me()));
        });
        on("GET", "api/speakers/{id}", r -> speaker(store.find("speakers", r.pInt("id"), "Speaker"), r.me()));
        on("GET", "api/partners", r -> {
            String search = r.search();
            List<JsonObject> items = store.where("partners", p -> J.s(p, "group_id").equals(r.q("group_id"))
                    && (search.isEmpty() || J.s(p, "partner_name").toLowerCase().contains(search)));
            return page(r, items, p -> J.pick(p, "partner_id", "partner_name", "partner_logo", "partner_brief_description",
                    "partner_description", "partner_location"));
        });
        on("GET", "api/partners/{id}", r -> store.find("partners", r.pInt("id"), "Partner").deepCopy());

        on("GET", "api/session-question-answers", r -> {
            List<JsonObject> items = store.where("questions", q -> J.s(q, "session_id").equals(r.q("session_id")) && listed(q));
            items.sort(Comparator.comparing((JsonObject q) -> store.from("question_upvote", J.i(q, "session_question_answer_id")).size()).reversed());
            return page(r, items, q -> question(q, r.me()));
        });
        on("POST", "api/session-question-answers", r -> {
            JsonObject a = store.find("agenda", StubServer.toInt(r.required("session_id", "Session")), "Session");
            if (J.i(a, "session_qa_is_available") != 1) throw StubServer.forbidden("Questions are closed for this session.");
            store.insert("questions", "session_question_answer_id", J.o("session_id", J.i(a, "events_agenda_id"),
                    "session_question_answer_text", r.required("session_question_answer_text", "Question"), "user_id", r.me(), "created", StubServer.now(),
                    "approved", J.i(a, "session_qa_auto_complete")));
            return ok();
        });
        on("POST", "api/session-question-answers-upvote", r -> {
            int id = StubServer.toInt(r.required("session_question_answer_id", "Question"));
            store.find("questions", id, "Question");
            store.link("question_upvote", r.me(), id);
            return ok();
        });
        on("DELETE", "api/session-question-answers-upvote/{id}", r -> {
            if (!store.unlink("question_upvote", r.me(), r.pInt("id"))) throw StubServer.notFound("Upvote");
            return ok();
        });
        on("POST", "api/event-rating", r -> rate(r, "event_id", "events_id"));
        on("POST", "api/session-rating", r -> rate(r, "agenda_id", "agenda_id"));
    }

    /** POST api/{path} with a form field puts an event or session on the user's schedule, DELETE takes it off. */
    private static void link(String path, String kind, String field, String table, String what) {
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

    private static int eventId(Req r) {
        int id = StubServer.toInt(r.required("event_id", "Event"));
        store.find("events", id, "Event");
        return id;
    }

    private static Object events(Req r) {
        String search = r.search();
        List<String> tags = r.qs("tag_ids[]"), cats = r.qs("category_id[]"), chapters = r.qs("chapter_id[]");
        int from = StubServer.toInt(r.q("from_timestamp")), to = StubServer.toInt(r.q("to_timestamp"));
        List<JsonObject> items = store.where("events", e -> (search.isEmpty() || J.s(e, "event_title").toLowerCase().contains(search))
                && (cats.isEmpty() || cats.contains(J.s(e, "category_id")))
                && (chapters.isEmpty() || chapters.contains(J.s(e, "chapter_id")))
                && (tags.isEmpty() || anyOf(e.getAsJsonArray("tags"), tags))
                && (from == 0 || J.i(e, "event_end") >= from) && (to == 0 || J.i(e, "event_start") <= to));
        boolean desc = r.q("sort").startsWith("-");
        items.sort(Comparator.comparing(e -> (desc ? -1 : 1) * J.i(e, "event_start")));
        return page(r, items, e -> event(e, r.me(), ApiFeed.expand(r)));
    }

    /** filter=schedule: the events the user put on the schedule, or of which sessions are on it, with those sessions. */
    private static Object schedule(Req r) {
        String search = r.search();
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject e : store.all("events")) {
            int id = J.i(e, "event_id");
            List<JsonObject> sessions = store.where("agenda", a -> J.i(a, "events_id") == id && store.has("agenda_schedule", r.me(), J.i(a, "events_agenda_id")));
            if ((store.has("event_schedule", r.me(), id) || !sessions.isEmpty())
                    && (search.isEmpty() || J.s(e, "event_title").toLowerCase().contains(search))) {
                JsonObject out = event(e, r.me(), new ArrayList<>());
                sessions.sort(Comparator.comparing(a -> J.i(a, "events_agenda_from")));
                out.add("scheduledAgenda", StubServer.list(sessions, a -> agenda(a, r.me(), new ArrayList<>())));
                items.add(out);
            }
        }
        items.sort(Comparator.comparing(e -> J.i(e, "event_start")));
        return page(r, items, e -> e);
    }

    /** An event, as the event list, the event page (EventsResponse, EventViewResponse) and the schedule read it. */
    static JsonObject event(JsonObject e, int me, List<String> expand) {
        int id = J.i(e, "event_id");
        JsonObject out = J.pick(e, "event_id", "event_title", "event_image", "event_start", "event_end", "event_description",
                "event_map", "event_register_link", "is_agenda_available", "address", "eventTimezone", "events_actions", "chapter_id");
        JsonObject category = store.get("event_categories", J.i(e, "category_id"));
        out.add("category", category == null ? new JsonObject() : category.deepCopy());
        JsonArray tags = new JsonArray();
        for (JsonElement t : e.getAsJsonArray("tags")) tags.add(store.find("tags", t.getAsInt(), "Tag").deepCopy());
        out.add("tags", tags);
        out.addProperty("is_scheduled", store.has("event_schedule", me, id) ? 1 : 0);
        out.addProperty("is_followed", store.where("event_users", u -> J.i(u, "event_id") == id && J.i(u, "user_id") == me).isEmpty() ? 0 : 1);
        JsonArray groups = new JsonArray();
        for (JsonObject g : store.where("partner_groups", g -> J.i(g, "event_id") == id)) {
            JsonObject group = J.pick(g, "group_id", "group_name");
            group.add("partners", StubServer.list(store.where("partners", p -> J.i(p, "group_id") == J.i(g, "group_id")),
                    p -> J.pick(p, "partner_id", "partner_logo")));
            groups.add(group);
        }
        out.add("partners_groups", groups);
        if (expand.contains("ratings")) out.add("ratings", ratings("events_id", id, me));
        if (expand.contains("polls")) out.add("polls", polls("event_id", id, me));
        if (expand.contains("speakersList")) out.add("speakersList", StubServer.list(speakersOf(id), s -> J.pick(s, "speaker_id", "speaker_name", "speaker_logo")));
        return out;
    }

    /** A session of the agenda (ModelAgenda; the schedule and calendar read its first fields). */
    static JsonObject agenda(JsonObject a, int me, List<String> expand) {
        int id = J.i(a, "events_agenda_id");
        JsonObject out = J.pick(a, "events_agenda_id", "events_id", "events_agenda_text", "events_agenda_from", "events_agenda_to",
                "session_location", "sponsored_by", "is_extended", "session_qa_is_available", "session_qa_auto_complete", "agendaTimezone", "track_id");
        JsonObject track = store.get("tracks", J.i(a, "track_id"));
        if (track != null) {
            out.addProperty("track_name", J.s(track, "track_name"));
            out.addProperty("track_color", J.s(track, "track_color"));
        }
        out.addProperty("is_scheduled", store.has("agenda_schedule", me, id) ? "1" : "0");
        if (expand.contains("session_description")) out.add("session_description", a.get("session_description"));
        if (expand.contains("speakers")) {
            JsonArray speakers = new JsonArray();
            for (JsonElement s : a.getAsJsonArray("speakers")) {
                speakers.add(J.pick(store.find("speakers", s.getAsInt(), "Speaker"), "speaker_id", "speaker_name", "speaker_title", "speaker_logo"));
            }
            out.add("speakers", speakers);
        }
        if (expand.contains("uploads")) out.add("uploads", ApiLists.uploads(a.getAsJsonArray("uploads")));
        if (expand.contains("ratings")) out.add("ratings", ratings("agenda_id", id, me));
        if (expand.contains("polls")) out.add("polls", polls("agenda_id", id, me));
        if (expand.contains("session_question_answers")) {
            out.add("session_question_answers", StubServer.list(store.where("questions", q -> J.i(q, "session_id") == id && listed(q)), q -> {
                JsonObject v = J.pick(q, "session_question_answer_id", "session_question_answer_text");
                v.addProperty("session_question_count", store.from("question_upvote", J.i(q, "session_question_answer_id")).size());
                return v;
            }));
        }
        return out;
    }

    /** A question to a session without auto-complete is listed once approved. */
    private static boolean listed(JsonObject q) {
        return !q.has("approved") || J.i(q, "approved") == 1;
    }

    private static JsonObject question(JsonObject q, int me) {
        int id = J.i(q, "session_question_answer_id");
        JsonObject out = J.pick(q, "session_question_answer_id", "session_question_answer_text", "session_id");
        out.addProperty("session_question_count", store.from("question_upvote", id).size());
        out.addProperty("upvoted", store.has("question_upvote", me, id));
        return out;
    }

    /** The speakers of an event's sessions (all speakers for 0). */
    private static List<JsonObject> speakersOf(int eventId) {
        Set<Integer> ids = new LinkedHashSet<>();
        for (JsonObject a : store.where("agenda", a -> eventId == 0 || J.i(a, "events_id") == eventId)) {
            for (JsonElement s : a.getAsJsonArray("speakers")) ids.add(s.getAsInt());
        }
        List<JsonObject> out = new ArrayList<>();
        for (int id : ids) out.add(store.get("speakers", id));
        out.sort(Comparator.comparing(s -> J.s(s, "speaker_name")));
        return out;
    }

    private static JsonObject speaker(JsonObject s, int me) {
        JsonObject out = s.deepCopy();
        int id = J.i(s, "speaker_id");
        out.add("sessions", StubServer.list(store.where("agenda", a -> contains(a.getAsJsonArray("speakers"), id)), a -> agenda(a, me, new ArrayList<>())));
        return out;
    }

    private static JsonArray ratings(String key, int id, int me) {
        return StubServer.list(store.where("ratings", x -> J.i(x, key) == id), x -> {
            int ratingId = J.i(x, "rating_id");
            List<Integer> voters = store.from("rating_vote", ratingId);
            double sum = 0;
            for (int user : voters) sum += store.value("rating_vote", user, ratingId);
            JsonObject out = J.pick(x, "rating_id", "rating_name", "rating_status", "rating_flag", "display_rating");
            out.addProperty("rating_count", voters.size());
            out.addProperty("rating_total", voters.isEmpty() ? 0 : Math.round(sum / voters.size() * 10) / 10.0);
            out.addProperty("vote", store.has("rating_vote", me, ratingId) ? "1" : "0");
            return out;
        });
    }

    private static JsonArray polls(String key, int id, int me) {
        return StubServer.list(store.where("polls", p -> J.i(p, key) == id), p -> ApiFeed.poll(p, me));
    }

    /** POST api/event-rating or api/session-rating: one vote of 1 to 5 per user and rating. */
    private static Object rate(Req r, String field, String key) {
        JsonObject rating = store.find("ratings", StubServer.toInt(r.required("rating_id", "Rating")), "Rating");
        if (!J.s(rating, key).equals(r.f(field))) throw invalid(field, "The rating does not belong to this item.");
        int value = StubServer.toInt(r.f("rating"));
        if (value < 1 || value > 5) throw invalid("rating", "Rating must be from 1 to 5.");
        if (store.has("rating_vote", r.me(), J.i(rating, "rating_id"))) throw invalid("rating_id", "You have already rated this.");
        store.link("rating_vote", r.me(), J.i(rating, "rating_id"), value);
        return ok();
    }

    private static boolean contains(JsonArray ids, int id) {
        for (JsonElement e : ids) if (e.getAsInt() == id) return true;
        return false;
    }

    private static boolean anyOf(JsonArray ids, List<String> wanted) {
        for (JsonElement e : ids) if (wanted.contains(e.getAsString())) return true;
        return false;
    }
}

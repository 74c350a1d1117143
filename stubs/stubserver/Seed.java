package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import static stubserver.StubServer.J;

/**
 * The records the backend stand-in starts with: three members (see USERS), news, forum, events
 * with agenda, speakers, partners, files and links, chats, resources, lists and hl communities.
 */
final class Seed {

    /** Login, e-mail and password of the members that exist at start; the first is an administrator. */
    static final String[][] USERS = {
            {"anna", "anna@example.org", "anna123"},
            {"ben", "ben@example.org", "ben123"},
            {"carla", "carla@example.org", "carla123"}};

    private static final int DAY = 86400;

    private Seed() {
    }

    static void run(Store s) {
        int now = StubServer.now();
        String[][] settings = {{"user_news_enabled", "1"}, {"chapters_feature_enable", "1"}, {"auto_login_enabled", "1"},
                {"external_feed_enabled", "1"}, {"near_me_span", "50"}, {"twitter_usernames", "pda_news, pda_events"},
                {"connect_higher_logic", UUID.randomUUID().toString()},
                {"registration_url", "pdamembers://registration"}, {"forgot_password_url", "pdamembers://restore-password"},
                {"higher_logic_reset_password_url", "https://example.org/community/reset-password"}};
        for (String[] x : settings) s.insert("settings", "setting_id", J.o("setting_name", x[0], "setting_value", x[1], "setting_description", x[0].replace('_', ' ')));

        for (String[] c : new String[][]{{"North", "1"}, {"South", "1"}}) s.insert("chapters", "chapter_id", J.o("chapter_name", c[0], "chapter_status", c[1]));
        for (String p : new String[]{"Dr.", "Mr.", "Ms.", "Prof."}) s.insert("prefixes", "prefix_id", J.o("user_prefix", p));
        for (String c : new String[]{"General dentistry", "Orthodontics", "Periodontics"}) {
            s.insert("specialty_codes", "user_specialty_code_id", J.o("user_specialty_code_description", c));
        }
        s.insert("countries", "country_id", J.o("country_name", "United States", "country_code", "US"));
        s.insert("countries", "country_id", J.o("country_name", "Canada", "country_code", "CA"));
        for (String[] st : new String[][]{{"United States", "Oregon"}, {"United States", "Washington"}, {"Canada", "Ontario"}, {"Canada", "Quebec"}}) {
            s.insert("states", "state_id", J.o("country_name", st[0], "state_name", st[1]));
        }

        // members
        String[][] people = {{"Dr.", "Anna", "Berg", "Berg Dental", "Orthodontist", "Portland", "Oregon", "45.52", "-122.68", "#1E88E5"},
                {"Mr.", "Ben", "Carter", "Smile Clinic", "Dentist", "Seattle", "Washington", "47.61", "-122.33", "#43A047"},
                {"Ms.", "Carla", "Diaz", "North Lab", "Hygienist", "Portland", "Oregon", "45.53", "-122.66", "#F4511E"}};
        for (int i = 0; i < people.length; i++) {
            String[] p = people[i];
            JsonObject u = J.o("user_login", USERS[i][0], "user_email", USERS[i][1], "_password", USERS[i][2], "_admin", i == 0 ? 1 : 0,
                    "user_prefix", p[0], "user_fname", p[1], "user_lname", p[2], "user_company", p[3], "user_occupation", p[4],
                    "user_city", p[5], "user_state", p[6], "user_country", "United States", "user_lat", p[7], "user_long", p[8],
                    "user_hide_location", 0, "user_logo", picture(p[1] + ".png", p[9]), "user_description", p[1] + " works at " + p[3] + ".",
                    "user_cell_phone", "+1555010" + (10 + i), "user_work_phone", "+1555020" + (10 + i), "user_website", "https://example.org/" + USERS[i][0],
                    "user_member_type", i == 2 ? "Associate" : "Full member", "user_specialty_id", i + 1, "user_grad_date", 1262304000 + i * 31536000,
                    "user_paid_thru_date", now + 200 * DAY, "user_created", now - (300 - i * 50) * DAY, "is_guest", 0, "is_member", 1);
            JsonArray chapters = new JsonArray();
            chapters.add(J.pick(s.get("chapters", i == 1 ? 2 : 1), "chapter_id", "chapter_name", "chapter_status"));
            if (i == 0) chapters.add(J.pick(s.get("chapters", 2), "chapter_id", "chapter_name", "chapter_status"));
            u.add("chapters", chapters);
            JsonObject home = J.o("Home", J.o("address_line1", (100 + i) + " Main St", "address_line2", "", "address_city", p[5],
                    "address_state", p[6], "address_zip", "9720" + i, "address_country", "United States"));
            u.add("addresses", ApiUsers.addresses(home));
            if (i == 0) u.add("userFlag", J.o("flag_name", "Board", "flag_bg_color", "#FFD600", "flag_txt_color", "#212121"));
            s.insert("users", "user_id", u);
        }
        s.link("follow", 1, 3);
        s.link("card", 1, 2);
        s.insert("notes", "note_id", J.o("owner_id", 1, "user_id", 2, "follow_note", "Met at the spring meeting; ask about the study club.", "note_updated", now - DAY));

        // news and the feed
        int announce = ApiLists.tag("news", "Announcements"), education = ApiLists.tag("news", "Education");
        int conference = ApiLists.tag("events", "Conference"), workshop = ApiLists.tag("events", "Workshop");
        news(s, 1, "Annual meeting registration is open", "Register for the annual meeting before the end of the month.", announce, 1, now - 2 * DAY, picture("meeting.png", "#3949AB"));
        news(s, 1, "New continuing education courses", "Three new online courses are available to members.", education, 0, now - 5 * DAY, "");
        news(s, 2, "Looking for a study club partner", "Anyone in Seattle interested in a monthly study club?", education, 2, now - DAY, "");
        s.insert("news_replies", "news_reply_id", J.o("news_id", 1, "parent_id", 0, "reply_text", "Is there an early bird price?", "user_id", 2, "created", now - DAY, "status", 1));
        s.insert("news_replies", "news_reply_id", J.o("news_id", 1, "parent_id", 1, "reply_text", "Yes, until the 15th.", "user_id", 1, "created", now - DAY + 3600, "status", 1));
        s.insert("news_replies", "news_reply_id", J.o("news_id", 1, "parent_id", 0, "reply_text", "Registered!", "user_id", 3, "created", now - 3600, "status", 1));
        s.link("news_upvote", 2, 1);
        s.link("news_upvote", 3, 1);
        s.link("news_follow", 1, 2);
        poll(s, "Which course topic should come next?", "feed", 0, new String[]{"Implants", "Digital workflow", "Practice management"}, now - 3 * DAY);

        // forum
        s.insert("forum_categories", "category_id", J.o("category_name", "General", "category_icon", picture("general.png", "#00897B"),
                "category_sort", 1, "category_status", 1, "pin_to_top", 1, "sponsored_by", "", "chapter_id", 1));
        s.insert("forum_categories", "category_id", J.o("category_name", "Clinical cases", "category_icon", picture("cases.png", "#8E24AA"),
                "category_sort", 2, "category_status", 1, "pin_to_top", 0, "sponsored_by", "North Lab", "chapter_id", 2));
        forum(s, 1, 1, "Welcome to the members forum! Introduce yourself here.", now - 10 * DAY);
        forum(s, 2, 2, "Difficult extraction last week - how would you have planned it?", now - 4 * DAY);
        forum(s, 3, 1, "Tips for the annual meeting hotel booking?", now - 2 * DAY);
        s.insert("forum_replies", "forum_reply_id", J.o("forum_id", 1, "parent_id", 0, "reply_text", "Hello everyone, Ben from Seattle.", "user_id", 2, "created", now - 9 * DAY, "status", 1));
        s.insert("forum_replies", "forum_reply_id", J.o("forum_id", 2, "parent_id", 0, "reply_text", "I would take a CBCT first.", "user_id", 1, "created", now - 3 * DAY, "status", 1));
        s.link("forum_follow", 2, 2);

        // events
        s.insert("event_categories", "category_id", J.o("category_name", "Annual meeting"));
        s.insert("event_categories", "category_id", J.o("category_name", "Webinar"));
        int start = (now / DAY + 30) * DAY + 15 * 3600;
        JsonArray actions = new JsonArray();
        actions.add(J.o("action_id", "1", "action_name", "Website", "action_type", "link", "action_value", "https://example.org/meeting", "button_color", "#1E88E5"));
        actions.add(J.o("action_id", "2", "action_name", "Write to us", "action_type", "email", "action_value", "mailto:meeting@example.org", "button_color", "#43A047"));
        actions.add(J.o("action_id", "3", "action_name", "Useful links", "action_type", "linkList", "action_value", "", "button_color", "#F4511E"));
        actions.add(J.o("action_id", "4", "action_name", "Handouts", "action_type", "fileList", "action_value", "", "button_color", "#8E24AA"));
        event(s, "Annual Meeting", start, start + 2 * DAY + 8 * 3600, 1, conference, picture("annual.png", "#3949AB"), actions,
                "Three days of lectures, workshops and the members' assembly.");
        event(s, "Digital Workflow Webinar", now - 20 * DAY, now - 20 * DAY + 2 * 3600, 2, workshop, picture("webinar.png", "#00897B"),
                new JsonArray(), "A webinar on scanning and printing in the practice.");
        s.insert("tracks", "track_id", J.o("event_id", 1, "track_name", "Clinical", "track_color", "#1E88E5"));
        s.insert("tracks", "track_id", J.o("event_id", 1, "track_name", "Business", "track_color", "#F4511E"));
        s.insert("speakers", "speaker_id", J.o("speaker_name", "Prof. Maria Lund", "speaker_title", "Professor of Orthodontics", "speaker_company", "State University",
                "speaker_bio", "Maria teaches and researches orthodontic biomechanics.", "speaker_website", "https://example.org/lund",
                "speaker_linked_in", "https://example.org/in/lund", "speaker_twitter_url", "https://example.org/tw/lund", "speaker_logo", picture("lund.png", "#6D4C41")));
        s.insert("speakers", "speaker_id", J.o("speaker_name", "Dr. Omar Reyes", "speaker_title", "Practice consultant", "speaker_company", "Reyes Consulting",
                "speaker_bio", "Omar helps practices grow.", "speaker_website", "https://example.org/reyes",
                "speaker_linked_in", "", "speaker_twitter_url", "", "speaker_logo", picture("reyes.png", "#546E7A")));
        session(s, 1, "Opening keynote", start, start + 3600, 1, "Hall A", new int[]{1}, 1);
        session(s, 1, "Growing a practice", start + 2 * 3600, start + 3 * 3600, 2, "Room 2", new int[]{2}, 0);
        session(s, 1, "Aligners in practice", start + DAY, start + DAY + 5400, 1, "Hall A", new int[]{1, 2}, 1);
        session(s, 2, "Scanning basics", now - 20 * DAY, now - 20 * DAY + 3600, 0, "Online", new int[]{1}, 0);
        s.insert("ratings", "rating_id", J.o("events_id", 1, "rating_name", "How do you like the meeting?", "rating_status", 1, "rating_flag", 5, "display_rating", 1));
        s.insert("ratings", "rating_id", J.o("agenda_id", 1, "rating_name", "Rate the keynote", "rating_status", 1, "rating_flag", 5, "display_rating", 1));
        s.link("rating_vote", 2, 1, 4);
        poll(s, "Will you attend the members' assembly?", "event_id", 1, new String[]{"Yes", "No", "Not sure"}, now - DAY);
        poll(s, "Which aligner system do you use?", "agenda_id", 3, new String[]{"System A", "System B"}, now - DAY);
        s.insert("questions", "session_question_answer_id", J.o("session_id", 1, "session_question_answer_text", "Will the slides be shared?", "user_id", 2, "created", now - DAY));
        s.link("question_upvote", 3, 1);
        int handout = J.i(ApiLists.add("program.pdf", "application/pdf", pdf("Annual Meeting program"), 1), "upload_id");
        s.insert("event_files", "file_id", J.o("event_action_id", "4", "upload_id", handout, "file_description", "Program of the meeting", "file_status", 1));
        s.insert("event_links", "link_id", J.o("event_action_id", "3", "link_url", "https://example.org/hotels", "link_title", "Hotels", "link_description", "Partner hotels near the venue", "link_status", 1));
        s.insert("event_links", "link_id", J.o("event_action_id", "3", "link_url", "https://example.org/parking", "link_title", "Parking", "link_description", "Where to park", "link_status", 1));
        s.insert("partner_groups", "group_id", J.o("event_id", 1, "group_name", "Gold partners"));
        partner(s, "North Lab", "Dental laboratory", picture("northlab.png", "#FDD835"), "10% off the first order");
        partner(s, "Bright Imaging", "Imaging systems", picture("bright.png", "#26A69A"), "Free scanner demo");
        s.insert("event_users", "event_users_id", J.o("event_id", 1, "user_id", 1, "created", now - 6 * DAY));
        s.insert("event_users", "event_users_id", J.o("event_id", 1, "user_id", 2, "created", now - 2 * DAY));
        s.link("event_schedule", 1, 1);
        s.link("agenda_schedule", 1, 1);
        s.link("agenda_schedule", 1, 3);
        session(s, 1, "Members' assembly", start + 2 * DAY, start + 2 * DAY + 3600, 2, "Hall A", new int[]{}, 1);
        s.get("agenda", 5).addProperty("session_qa_auto_complete", 1);

        // chats
        s.insert("chats", "id", J.o("owner_id", 1, "name", "", "type", "direct", "users", J.a(Arrays.asList(1, 2)), "created", now - 3 * DAY));
        s.insert("chats", "id", J.o("owner_id", 1, "name", "Meeting team", "type", "group", "users", J.a(Arrays.asList(1, 2, 3)), "created", now - 2 * DAY));
        message(s, 1, 1, "Hi Ben, are you coming to the annual meeting?", now - 3 * DAY);
        message(s, 1, 2, "Yes, I have registered already.", now - 3 * DAY + 600);
        message(s, 1, 1, "Great, see you there!", now - 3 * DAY + 900);
        message(s, 2, 1, "Welcome to the meeting team chat.", now - 2 * DAY);
        message(s, 2, 3, "Thanks! Who books the room?", now - DAY);
        s.link("chat_seen", 1, 1, 3);
        s.link("chat_seen", 2, 1, 2);
        s.link("chat_seen", 1, 2, 4);
        s.link("chat_seen", 3, 2, 5);
        s.link("ban", 3, 2);

        // resources, external feed, banners, push settings
        s.insert("resource_categories", "resource_category_id", J.o("resource_category_name", "Guidelines", "resource_category_status", 1, "pin_to_top", 1, "sponsored_by", "", "chapter_id", 1));
        s.insert("resource_categories", "resource_category_id", J.o("resource_category_name", "Forms", "resource_category_status", 1, "pin_to_top", 0, "sponsored_by", "", "chapter_id", 2));
        int guide = J.i(ApiLists.add("infection-control.pdf", "application/pdf", pdf("Infection control guideline"), 1), "upload_id");
        s.insert("resources", "resource_id", J.o("resource_category_id", 1, "resource_status", 1, "resource_type", "1", "upload_id", guide, "_title", "infection-control.pdf", "chapter_id", 1));
        s.insert("resources", "resource_id", J.o("resource_category_id", 1, "resource_status", 1, "resource_type", "2", "_title", "Radiation safety",
                "upload", J.o("file_real_name", "Radiation safety", "url", "https://example.org/radiation"), "chapter_id", 1));
        s.insert("resources", "resource_id", J.o("resource_category_id", 2, "resource_status", 1, "resource_type", "2", "_title", "Patient consent form",
                "upload", J.o("file_real_name", "Patient consent form", "url", "https://example.org/consent"), "chapter_id", 2));
        s.insert("podcasts", "podcast_id", J.o("title", "Episode 12: Aligners", "text", "A talk with Prof. Lund.", "full_text", "A talk with Prof. Lund about aligners in practice.",
                "link", "https://example.org/podcast/12", "date", String.valueOf(now - 9 * DAY), "picture", picture("ep12.png", "#5E35B1")));
        s.insert("podcasts", "podcast_id", J.o("title", "Episode 11: Practice growth", "text", "A talk with Dr. Reyes.", "full_text", "A talk with Dr. Reyes about growing a practice.",
                "link", "https://example.org/podcast/11", "date", String.valueOf(now - 37 * DAY), "picture", picture("ep11.png", "#3949AB")));
        s.insert("podcasts", "podcast_id", J.o("title", "Episode 13: Sleep dentistry", "text", "A talk with Dr. Okafor.", "full_text", "A talk with Dr. Okafor about sleep dentistry.",
                "date", String.valueOf(now - 2 * DAY), "picture", picture("ep13.png", "#00897B"),
                "upload", ApiLists.upload(J.i(ApiLists.add("ep13.wav", "audio/wav", wav(440), 1), "upload_id"))));
        s.insert("banners", "banner_id", J.o("key", "b1", "place", "news", "banner_type", "2", "banner_title", "Bright Imaging",
                "banner_content", picture("banner.png", "#26A69A"), "banner_description", "Free scanner demo at the annual meeting", "show_position", "2",
                "_click", "https://example.org/bright"));
        s.insert("push_settings", "setting_id", J.o("setting_name", "News", "setting_type", "select", "setting_status", 1, "user_setting_value", "1",
                "setting_values", J.a(Arrays.asList(J.o("setting_value", "1", "setting_name", "On"), J.o("setting_value", "0", "setting_name", "Off")))));
        s.insert("push_settings", "setting_id", J.o("setting_name", "Chat messages", "setting_type", "select", "setting_status", 1, "user_setting_value", "1",
                "setting_values", J.a(Arrays.asList(J.o("setting_value", "1", "setting_name", "On"), J.o("setting_value", "0", "setting_name", "Off")))));

        // hl communities
        JsonObject open = s.insert("hl_communities", "id", J.o("CommunityKey", UUID.randomUUID().toString(), "DiscussionKey", UUID.randomUUID().toString(),
                "CommunityName", "Open Forum", "_open", 1));
        JsonObject study = s.insert("hl_communities", "id", J.o("CommunityKey", UUID.randomUUID().toString(), "DiscussionKey", UUID.randomUUID().toString(),
                "CommunityName", "Study Clubs", "_open", 1));
        s.link("hl_member", 1, 1, now - 40 * DAY);
        s.link("hl_member", 2, 1, now - 10 * DAY);
        s.link("hl_member", 3, 2, now - 5 * DAY);
        JsonObject root = ApiHl.add(open, UUID.randomUUID().toString(), ApiHl.ROOT, "Sterilization pouches", "Which pouches do you use?", 1);
        ApiHl.add(open, J.s(root, "DiscussionThreadKey"), J.s(root, "DiscussionPostKey"), "RE: Sterilization pouches", "We switched to self-sealing ones.", 2);
        ApiHl.add(study, UUID.randomUUID().toString(), ApiHl.ROOT, "Seattle study club", "First meeting next month.", 3);
    }

    private static void news(Store s, int user, String title, String text, int tag, int chapter, int date, String image) {
        s.insert("news", "news_id", J.o("user_id", user, "news_title", title, "news_text", text, "news_type", "1", "news_image", image,
                "news_link", "", "news_video", "", "news_video_code", "", "chapter_id", chapter == 0 ? "" : String.valueOf(chapter),
                "allow_comments", 1, "news_date", date, "news_status", 1, "news_push", 0, "pin_to_top", 0, "views_count", 3,
                "sponsored_by", "", "tags", J.a(Arrays.asList(tag)), "uploads", new JsonArray()));
    }

    private static void forum(Store s, int user, int category, String text, int created) {
        s.insert("forums", "forum_id", J.o("user_id", user, "category_id", category, "forum_text", text, "created", created,
                "allow_comments", 1, "views_count", 5, "uploads", new JsonArray()));
    }

    /** A poll shown in the feed ("feed"), or of an event or session (key event_id or agenda_id). */
    private static void poll(Store s, String text, String key, int owner, String[] answers, int date) {
        JsonObject p = s.insert("polls", "poll_id", J.o("poll_text", text, "poll_date", date, "poll_status", 1, "poll_push", 0, "user_id", 1,
                "sponsored_by", "", "display_poll", 1, "allow_custom_answer", key.equals("feed") ? 1 : 0, "show_in_feed", key.equals("feed") ? 1 : 0,
                "pin_to_top", 0, "require_answer_option", 1, "num_of_answers", 1));
        if (owner != 0) p.addProperty(key, owner);
        for (String a : answers) s.insert("poll_answers", "poll_answer_id", J.o("poll_id", J.i(p, "poll_id"), "poll_answer", a, "is_custom", 0));
    }

    private static void event(Store s, String title, int start, int end, int category, int tag, String image, JsonArray actions, String text) {
        s.insert("events", "event_id", J.o("event_title", title, "event_start", start, "event_end", end, "event_image", image,
                "event_description", text, "event_map", picture("map.png", "#7CB342"), "event_register_link", "pdamembers://event-registration/" + (s.all("events").size() + 1),
                "is_agenda_available", 1, "category_id", category, "chapter_id", 1, "tags", J.a(Arrays.asList(tag)), "events_actions", actions,
                "address", J.o("address_line1", "1 Convention Plaza", "address_line2", "", "address_city", "Portland", "address_state", "Oregon",
                        "address_zip", "97232", "address_country", "United States"),
                "eventTimezone", J.o("timezone_code", "America/Los_Angeles", "timezone_utc", "-08:00")));
    }

    private static void session(Store s, int event, String text, int from, int to, int track, String location, int[] speakers, int qa) {
        JsonArray ids = new JsonArray();
        for (int id : speakers) ids.add(id);
        s.insert("agenda", "events_agenda_id", J.o("events_id", event, "events_agenda_text", text, "events_agenda_from", from, "events_agenda_to", to,
                "track_id", track, "session_location", location, "session_description", text + ": what to expect and who should come.",
                "sponsored_by", "", "is_extended", 1, "session_qa_is_available", qa, "session_qa_auto_complete", 0, "speakers", ids,
                "uploads", new JsonArray(), "agendaTimezone", J.o("timezone_code", "America/Los_Angeles", "timezone_utc", "-08:00")));
    }

    private static void partner(Store s, String name, String brief, String logo, String giveaway) {
        s.insert("partners", "partner_id", J.o("group_id", 1, "partner_name", name, "partner_brief_description", brief, "partner_logo", logo,
                "partner_description", name + ": " + brief + ".", "partner_location", "Booth " + name.charAt(0), "partner_map", picture("booth.png", "#7CB342"),
                "partner_site_url", "https://example.org/" + name.toLowerCase().replace(' ', '-'), "partner_contact_name", "Sales team",
                "partner_contact_title", "Sales", "partner_contact_email", "sales@example.org", "partner_contact_phone", "+15550300",
                "partner_contact_city", "Portland", "partner_contact_state", "Oregon",
                "partnerGiveaways", J.a(Arrays.asList(J.o("giveaway_id", 1, "giveaway_name", giveaway, "giveaway_image", logo)))));
    }

    private static void message(Store s, int chat, int user, String text, int time) {
        s.insert("messages", "id", J.o("chat_id", chat, "user_id", user, "client_id", "", "message", text, "attachments", new JsonArray(),
                "created_at", time, "updated_at", time, "system", false));
    }

    /** An uploaded picture: a square of one colour. */
    private static String picture(String name, String color) {
        return ApiLists.UPLOAD + J.i(ApiLists.add(name, "image/png", png(Integer.parseInt(color.substring(1), 16)), 1), "upload_id");
    }

    /** A 64x64 PNG filled with rgb. */
    static byte[] png(int rgb) {
        try {
            int size = 64;
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            for (int y = 0; y < size; y++) {
                raw.write(0);
                for (int x = 0; x < size; x++) {
                    raw.write(rgb >> 16 & 255);
                    raw.write(rgb >> 8 & 255);
                    raw.write(rgb & 255);
                }
            }
            ByteArrayOutputStream zipped = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(zipped)) {
                z.write(raw.toByteArray());
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 137, 80, 78, 71, 13, 10, 26, 10});
            chunk(out, "IHDR", new byte[]{0, 0, 0, (byte) size, 0, 0, 0, (byte) size, 8, 2, 0, 0, 0});
            chunk(out, "IDAT", zipped.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A second of a sine tone of hz as a WAV file: 8 kHz, mono, 16-bit. */
    static byte[] wav(int hz) {
        int rate = 8000;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + 2 * rate).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + 2 * rate).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
        b.putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(2 * rate).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(2 * rate);
        for (int i = 0; i < rate; i++) b.putShort((short) (8000 * Math.sin(2 * Math.PI * hz * i / rate)));
        return b.array();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws java.io.IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(java.nio.ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** A one-page PDF showing text. */
    private static byte[] pdf(String text) {
        String content = "BT /F1 18 Tf 40 760 Td (" + text + ") Tj ET";
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }
}

/*
 * Wraps an Amplitude client so the rest of the app can report screen views and user actions as
 * named events with string-valued properties. The companion's init builds the single stored
 * instance and sets up a client named after this class, and get hands that instance out.
 * initIdentify then attaches user properties to the client once. Each event method takes its event
 * name from one of the private constants, builds a map of string properties (numbers through
 * toString, enums lowercased or mapped by a when), and passes both to logEvent. Calls made before
 * init, or on an instance that get built before init, have no client behind them.
 */
package com.selsatra.selsatraAmplitude

import android.app.Application
import android.util.Log
import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeClient
import com.amplitude.api.Identify

/**
 * The private constructor leaves the companion as the only place that creates instances, but get()
 * can still create extra ones before init() runs.
 */
class AnalyticApp private constructor() {

    /**
     * Set only by the companion's init(); it stays null on any instance that get() builds before
     * init. initIdentify checks it before doing anything, and since it is a public var, outside
     * code can replace it.
     */
    var amplitudeClient: AmplitudeClient? = null
    /**
     * Holds the Identify that was sent. Once it is non-null it blocks every later initIdentify
     * call on this instance, so user properties go out at most once per instance.
     */
    private var identify: Identify? = null
    /**
     * Copied from init's argument. Besides choosing the client's log level in init, it only gates
     * the Log.d call in initIdentify.
     */
    var debug = false

    /**
     * Sends user properties only when a client exists and nothing was sent before, so it must
     * follow init() and only its first effective call counts. For example, login "" and city
     * "Oslo" add user_city but no user_login.
     */
    fun initIdentify(
        login: String,
        email: String,
        id: String,
        fname: String,
        lname: String,
        city: String,
        country: String
    ) {

        // Both conditions matter: without the client check an Identify would be stored with
        // nowhere to go, and without the identify check every call would resend the properties.
        if (amplitudeClient != null && identify == null) {
            // The Identify is assigned to the field before it is sent, so the guard above is
            // already set even if identify() on the client does nothing.
            identify = Identify().apply { 
            // Empty strings are skipped rather than set to "". A call where every argument is
            // empty still stores and sends an empty Identify, and that blocks any later, fuller
            // call.
            if (login.isNotEmpty()) set("user_login", login)
            if (email.isNotEmpty()) set("user_email", email)
            if (id.isNotEmpty()) set("user_id", id)
            if (fname.isNotEmpty()) set("user_name", fname)
            if (lname.isNotEmpty()) set("user_surname", lname)
            if (city.isNotEmpty()) set("user_city", city)
            if (country.isNotEmpty()) set("user_country", country)
            }
            // The safe call is still needed because amplitudeClient is a mutable property, and
            // Kotlin cannot smart-cast it after the null check above.
            amplitudeClient?.identify(identify)
            // The tag is the class's simple name, "AnalyticApp", which is the same string init
            // uses to name the Amplitude instance.
            if (debug) Log.d(AnalyticApp::class.java.simpleName,"Initialized")
        }
    }

    /**
     * Each constant's value is the event name that gets reported. Renaming a property leaves the
     * reported name unchanged, but editing the string changes it, which splits that event's
     * history under two names.
     */
    private val SplashScreen = "SplashScreen"
    private val SplashScreen_GetSettingsError = "SplashScreen_GetSettingsError"
    private val WelcomeScreen = "WelcomeScreen"
    private val LoginScreen = "LoginScreen"
    private val LoginScreen_SubmitButtonClick = "LoginScreen_SubmitButtonClick"
    private val LoginScreen_LoginError = "LoginScreen_LoginError"
    private val SignUpScreen1 = "SignUpScreen1"
    private val SignUpScreen1_SignUpButtonClick = "SignUpScreen1_SignUpButtonClick"
    private val SignUpScreen1_SignUpError = "SignUpScreen1_SignUpError"
    private val SignUpScreen2 = "SignUpScreen2"
    private val SignUpScreen2_SignUpButtonClick = "SignUpScreen2_SignUpButtonClick"
    private val SignUpScreen2_SignUpError = "SignUpScreen2_SignUpError"
    private val MainScreen = "MainScreen"
    private val NewsScreen = "NewsScreen"
    private val NewsScreen_TabOpened = "NewsScreen_TabOpened"
    private val NewsScreen_NewsPostInteraction = "NewsScreen_NewsPostInteraction"
    private val NewsScreen_NewsFeedScrollDepth = "NewsScreen_NewsFeedScrollDepth"
    private val NewsScreen_NewsImpression = "NewsScreen_NewsImpression"
    private val NewsScreen_NewsFilters = "NewsScreen_NewsFilters"
    private val NewsScreen_NewsPosted = "NewsScreen_NewsPosted"
    private val ProfileScreen = "ProfileScreen"
    private val ProfileScreen_ProfileInteraction = "ProfileScreen_ProfileInteraction"
    private val MessagesScreen = "MessagesScreen"
    private val MessagesScreen_MessageSend = "MessagesScreen_MessageSend"
    private val EventsScreen = "EventsScreen"
    private val EventsScreen_EventImpression = "EventsScreen_EventImpression"
    private val EventsScreen_FiltersApplied = "EventsScreen_FiltersApplied"
    private val EventsScreen_EventDetailsScreen = "EventsScreen_EventDetailsScreen"
    private val EventsScreen_EventAgendaScreen = "EventsScreen_EventAgendaScreen"
    private val EventsScreen_MyAgendaScreen = "EventsScreen_MyAgendaScreen"
    private val EventsScreen_PartnerScreen = "EventsScreen_PartnerScreen"
    private val EventsScreen_SpeakersScreen = "EventsScreen_SpeakersScreen"
    private val EventsScreen_SessionScreen = "EventsScreen_SessionScreen"
    private val EventsScreen_EventAgendaScreen_SessionImpression =
        "EventsScreen_EventAgendaScreen_SessionImpression"
    private val MyScheduleScreen = "MyScheduleScreen"
    private val ResourcesScreen = "ResourcesScreen"
    private val ResourcesScreen_ResourceTap = "ResourcesScreen_ResourceTap"
    private val MembersScreen = "MembersScreen"
    private val MemberProfileScreen = "MemberProfileScreen"
    private val MemberProfileScreen_Interaction = "MemberProfileScreen_Interaction"
    private val ForumsScreen = "ForumsScreen"
    private val ForumsScreen_CategoriesScreen = "ForumsScreen_CategoriesScreen"
    private val ForumsScreen_CategoriesScreen_PostImpression =
        "ForumsScreen_CategoriesScreen_PostImpression"
    private val ForumsScreen_PostInteraction = "ForumsScreen_PostInteraction"
    private val ForumsScreen_NewPost = "ForumsScreen_NewPost"
    private val NotificationsScreen = "NotificationsScreen"
    private val SettingsScreen = "SettingsScreen"
    private val Polls_Impression = "Polls_Impression"
    private val Polls_Vote = "Polls_Vote"
    private val Advertisements_BannerTap = "Advertisements_BannerTap"
    private val Advertisements_BannerView = "Advertisements_BannerView"
    private val QRHubScreen = "QRHubScreen"
    private val QRHubScreen_TabOpened = "QRHubScreen_TabOpened"
    private val QRHubScreen_ScannedCardScreen = "QRHubScreen_ScannedCardScreen"
    private val QRHubScreen_ScannedCardScreen_AddedToHolder =
        "QRHubScreen_ScannedCardScreen_AddedToHolder"
    private val QRHubScreen_FullScreen = "QRHubScreen_FullScreen"
    private val QRHubScreen_ShareQR = "QRHubScreen_ShareQR"
    private val QRHubScreen_SaveQR = "QRHubScreen_SaveQR"
    private val QRHubScreen_ScanFromPhotos = "QRHubScreen_ScanFromPhotos"

    //SplashScreen
    fun eventSplashScreen() {
        // Events with no properties pass only the name to logEvent. Every method without
        // parameters below follows this same two-step form.
        val event = SplashScreen
        logEvent(event)
    }

    /**
     * This is one of four error events, along with LoginError and the two SignUp errors, and all
     * four use the same two keys. Code 401 with error "Unauthorized" becomes {"error_code": "401",
     * "error_text": "Unauthorized"}.
     */
    fun eventSplashScreenGetSettingsError(code: Int, error: String) {
        val event = SplashScreen_GetSettingsError
        // hashMapOf infers HashMap<String, String> here. Every property map in this class holds
        // only strings, so numeric arguments are turned into text first.
        val map = hashMapOf(
            "error_code" to code.toString(),
            "error_text" to error
        )
        logEvent(event, map)
    }

    //WelcomeScreen
    fun eventWelcomeScreen() {
        val event = WelcomeScreen
        logEvent(event)
    }

//LoginScreen
fun eventLoginScreen() {
        val event = LoginScreen
        logEvent(event)
    }

    /**
     * No properties are sent; the click itself is the event, and its outcome is reported apart
     * through eventLoginScreenLoginError.
     */
    fun eventLoginScreenSubmitButtonClick() {
        val event = LoginScreen_SubmitButtonClick
        logEvent(event)
    }

    fun eventLoginScreenLoginError(code: Int, error: String) {
        val event = LoginScreen_LoginError
        val map = hashMapOf(
            "error_code" to code.toString(),
            "error_text" to error
        )
        logEvent(event, map)
    }

    //SignUpScreen1
    fun eventSignUpScreen1() {
        val event = SignUpScreen1
        logEvent(event)
    }

    fun eventSignUpScreen1SignUpButtonClick() {
        val event = SignUpScreen1_SignUpButtonClick
        logEvent(event)
    }

    fun eventSignUpScreen1SignUpError(code: Int, error: String) {
        val event = SignUpScreen1_SignUpError
        val map = hashMapOf(
            "error_code" to code.toString(),
            "error_text" to error
        )
        logEvent(event, map)
    }

    //SignUpScreen2
    fun eventSignUpScreen2() {
        val event = SignUpScreen2
        logEvent(event)
    }

    fun eventSignUpScreen2SignUpButtonClick() {
        val event = SignUpScreen2_SignUpButtonClick
        logEvent(event)
    }

    fun eventSignUpScreen2SignUpError(code: Int, error: String) {
        val event = SignUpScreen2_SignUpError
        val map = hashMapOf(
            "error_code" to code.toString(),
            "error_text" to error
        )
        logEvent(event, map)
    }

    //MainScreen
    fun eventMainScreen() {
        val event = MainScreen
        logEvent(event)
    }

    //NewsScreen
    fun eventNewsScreen() {
        val event = NewsScreen
        logEvent(event)
    }

    /**
     * The tab_name key is also used by eventQRHubScreenTabOpened, so the two events can be
     * compared on one property.
     */
    fun eventNewsScreenTabOpened(tabName: String) {
        val event = NewsScreen_TabOpened
        val map = hashMapOf(
            "tab_name" to tabName
        )
        logEvent(event, map)
    }

    /**
     * The title and date strings are passed through unchanged, and only the enum is converted.
     */
    fun eventNewsScreenNewsPostInteraction(
        id: String,
        title: String,
        date: String,
        type: NewsInteractionType
    ) {
        val event = NewsScreen_NewsPostInteraction
        // The enum constant's name is lowercased and underscores are kept, so a constant spelled
        // FOO_BAR is reported as "foo_bar". Renaming an enum constant therefore changes the
        // reported value.
        val newsInteractionTypeToString = type.name.lowercase()
        val map = hashMapOf(
            "news_id" to id,
            "news_title" to title,
            "news_publish_date" to date,
            "news_interaction_type" to newsInteractionTypeToString
        )
        logEvent(event, map)
    }

    /**
     * The page number is sent as text, so page 3 becomes "3". The method does not check the range,
     * which means zero or negative values pass through as they are.
     */
    fun eventNewsScreenNewsFeedScrollDepth(
        page: Int
    ) {
        val event = NewsScreen_NewsFeedScrollDepth
        val map = hashMapOf(
            "news_page_number" to page.toString()
        )
        logEvent(event, map)
    }

    /**
     * This uses the same news_id, news_title and news_publish_date keys as the post-interaction
     * event, but without an interaction type.
     */
    fun eventNewsScreenNewsImpression(
        id: String,
        title: String,
        date: String
    ) {
        val event = NewsScreen_NewsImpression
        val map = hashMapOf(
            "news_id" to id,
            "news_title" to title,
            "news_publish_date" to date
        )
        logEvent(event, map)
    }

    /**
     * The filter name is reported under filter_name, the same key that
     * eventEventsScreenFiltersApplied uses.
     */
    fun eventNewsScreenNewsFilters(
        filterName: String
    ) {
        val event = NewsScreen_NewsFilters
        val map = hashMapOf(
            "filter_name" to filterName
        )
        logEvent(event, map)
    }

    fun eventNewsScreenNewsPosted() {
        val event = NewsScreen_NewsPosted
        logEvent(event)
    }

    //ProfileScreen
    fun eventProfileScreen() {
        val event = ProfileScreen
        logEvent(event)
    }

    /**
     * Unlike most enum-based events here, this one maps each constant to a fixed label instead of
     * lowercasing its name.
     */
    fun eventProfileScreenProfileInteraction(type: ProfileScreenProfileInteraction) {
        val event = ProfileScreen_ProfileInteraction
        // The when is used as an expression over the enum with no else branch, so adding a
        // constant to ProfileScreenProfileInteraction fails to compile until it gets a label here.
        val profileScreenProfileInteractionTypeToString =
            when (type) {
                ProfileScreenProfileInteraction.VIEW_PROFILE -> "View Profile"
                ProfileScreenProfileInteraction.EDIT_PROFILE_DETAILS -> "Edit Profile Details"
                ProfileScreenProfileInteraction.BOOKMARKS -> "Bookmarks"
                ProfileScreenProfileInteraction.NOTES -> "Notes"
                // This label has no space, unlike the other five, and it is sent exactly as
                // written.
                ProfileScreenProfileInteraction.EDIT_PHOTO -> "EditPhoto"
                ProfileScreenProfileInteraction.RENEW_DUES -> "Renew Dues"
            }

        val map = hashMapOf(
            "interaction_type" to profileScreenProfileInteractionTypeToString
        )
        logEvent(event, map)
    }

    //MessagesScreen
    fun eventMessagesScreen() {
        val event = MessagesScreen
        logEvent(event)
    }

    /**
     * Two enums are lowercased by name, and length is sent as text. A 42-character text message
     * might become {"messages_length": "42", ...}, with the two type keys holding the lowercased
     * constant names.
     */
    fun eventMessagesScreenMessageSend(
        type: MessagesChatType, length: Int,
        datatype: MessagesDatatype
    ) {
        val event = MessagesScreen_MessageSend
        val messagesChatTypeToString = type.name.lowercase()
        val messagesDatatypeToString = datatype.name.lowercase()
        val map = hashMapOf(
            "messages_chat_type" to messagesChatTypeToString,
            "messages_length" to length.toString(),
            "messages_datatype" to messagesDatatypeToString
        )
        logEvent(event, map)
    }

    //EventsScreen
    fun eventEventsScreen() {
        val event = EventsScreen
        logEvent(event)
    }

    /**
     * The same event_id and event_title pair is reused by every Events event that carries an
     * event.
     */
    fun eventEventsScreenEventImpression(id: String, title: String) {
        val event = EventsScreen_EventImpression
        val map = hashMapOf(
            "event_id" to id,
            "event_title" to title
        )
        logEvent(event, map)
    }

    fun eventEventsScreenFiltersApplied(filterName: String) {
        val event = EventsScreen_FiltersApplied
        val map = hashMapOf(
            "filter_name" to filterName
        )
        logEvent(event, map)
    }

    fun eventEventsScreenEventDetailsScreen(id: String, title: String) {
        val event = EventsScreen_EventDetailsScreen
        val map = hashMapOf(
            "event_id" to id,
            "event_title" to title
        )
        logEvent(event, map)
    }

    fun eventEventsScreenEventAgendaScreen(id: String, title: String) {
        val event = EventsScreen_EventAgendaScreen
        val map = hashMapOf(
            "event_id" to id,
            "event_title" to title
        )
        logEvent(event, map)
    }

    fun eventEventsScreenMyAgendaScreen(id: String, title: String) {
        val event = EventsScreen_MyAgendaScreen
        val map = hashMapOf(
            "event_id" to id,
            "event_title" to title
        )
        logEvent(event, map)
    }

    /**
     * section_title is added on top of the shared event_id and event_title keys.
     */
    fun eventEventsScreenPartnerScreen(
        id: String,
        title: String,
        sectionTitle: String
    ) {
        val event = EventsScreen_PartnerScreen
        val map = hashMapOf(
            "event_id" to id,
            "event_title" to title,
            "section_title" to sectionTitle
        )
        logEvent(event, map)
    }

    fun eventEventsScreenSpeakersScreen(id: String, title: String) {
        val event = EventsScreen_SpeakersScreen
        val map = hashMapOf(
            "event_id" to id,
            "event_title" to title
        )
        logEvent(event, map)
    }

    /**
     * The session keys come on top of the event pair. This method and the SessionImpression method
     * below build identical maps and differ only in the event name.
     */
    fun eventEventsScreenSessionScreen(
        id: String,
        title: String,
        sessionId: String,
        sessionTitle: String
    ) {
        val event = EventsScreen_SessionScreen
        val map = hashMapOf(
            "event_id" to id,
            "event_title" to title,
            "session_id" to sessionId,
            "session_title" to sessionTitle
        )
        logEvent(event, map)
    }

    fun eventEventsScreenEventAgendaScreenSessionImpression(
        id: String,
        title: String,
        sessionId: String,
        sessionTitle: String
    ) {
        val event = EventsScreen_EventAgendaScreen_SessionImpression
        val map = hashMapOf(
            "event_id" to id,
            "event_title" to title,
            "session_id" to sessionId,
            "session_title" to sessionTitle
        )
        logEvent(event, map)
    }

    //MyScheduleScreen
    fun eventMyScheduleScreen() {
        val event = MyScheduleScreen
        logEvent(event)
    }

    //ResourcesScreen
    fun eventResourcesScreen() {
        val event = ResourcesScreen
        logEvent(event)
    }

    /**
     * The name and extension are passed through as given, with nothing normalised.
     */
    fun eventResourcesScreenResourceTap(name: String, extension: String) {
        val event = ResourcesScreen_ResourceTap
        val map = hashMapOf(
            "resources_name" to name,
            "resources_extension" to extension
        )
        logEvent(event, map)
    }

//MembersScreen
    fun eventMembersScreen() {
        val event = MembersScreen
        logEvent(event)
    }

    //MemberProfileScreen
    fun eventMemberProfileScreen() {
        val event = MemberProfileScreen
        logEvent(event)
    }

    /**
     * Here the interaction type is the lowercased enum name. ProfileScreen_ProfileInteraction uses
     * the same interaction_type key but fills it with fixed labels, so the values of the two
     * events follow different styles.
     */
    fun eventMemberProfileScreenInteraction(type: MemberProfileScreenInteraction) {
        val event = MemberProfileScreen_Interaction
        val memberProfileScreenInteractionToString =
            type
                .name.lowercase()
        val map = hashMapOf(
            "interaction_type" to memberProfileScreenInteractionToString
        )
        logEvent(event, map)
    }

//ForumsScreen
    fun eventForumsScreen() {
        val event = ForumsScreen
        logEvent(event)
    }

    /**
     * The id and title parameters are filed under topic_id and topic_title, not under category
     * keys.
     */
    fun eventForumsScreenCategoriesScreen(id: String, title: String) {
        val event = ForumsScreen_CategoriesScreen
        val map = hashMapOf(
            "topic_id" to id,
            "topic_title" to title
        )
        logEvent(event, map)
    }

    /**
     * The topic pair goes first and the post pair second, a layout shared with
     * eventForumsScreenPostInteraction and eventForumsScreenNewPost.
     */
    fun eventForumsScreenCategoriesScreenPostImpression(
        id: String,
        title: String,
        postId: String,
        postTitle: String
    ) {
        val event = ForumsScreen_CategoriesScreen_PostImpression
        val map = hashMapOf(
            "topic_id" to id,
            "topic_title" to title,
            "post_id" to postId,
            "post_title" to postTitle
        )
        logEvent(event, map)
    }

    fun eventForumsScreenPostInteraction(
        id: String,
        title: String,
        postId: String,
        postTitle: String,
        type: ForumsScreenPostInteraction
    ) {
        val event = ForumsScreen_PostInteraction
        // The enum is lowercased by name, the same way as the other name-based conversions.
        val forumsScreenPostInteractionToString = type.name.lowercase()
        val map = hashMapOf(
            "topic_id" to id,
            "topic_title" to title,
            "post_id" to postId,
            "post_title" to postTitle,
            "interaction_type" to forumsScreenPostInteractionToString
        )
        logEvent(event, map)
    }

    /**
     * attachCount is sent under the key "attach" as text, so 0 attachments is reported as "0" and
     * the key is never left out.
     */
    fun eventForumsScreenNewPost(
        id: String,
        title: String,
        postId: String,
        postTitle: String,
        attachCount: Int
    ) {
        val event = ForumsScreen_NewPost
        val map = hashMapOf(
            "topic_id" to id,
            "topic_title" to title,
            "post_id" to postId,
            "post_title" to postTitle,
            "attach" to attachCount.toString()
        )
        logEvent(event, map)
    }

    //NotificationsScreen
    fun eventNotificationsScreen() {
        val event = NotificationsScreen
        logEvent(event)
    }

//SettingsScreen
    fun eventSettingsScreen() {
        val event = SettingsScreen
        logEvent(event)
    }

    //Polls_Impression
    fun eventPollsImpression(id: String, title: String) {
        val event = Polls_Impression
        val map = hashMapOf(
            "polls_id" to id,
            "polls_title" to title
        )
        logEvent(event, map)
    }


    //Advertisements_BannerView
    fun eventAdvertisementsBannerView(campaignTitle: String,
                                      content: String,
                                      viewUrl: String,
                                      clickUrl: String,
                                      type: AdvertisementsBannerView) {
        // The title argument is reported under banner_title in this event.
        val event = Advertisements_BannerView
        // The mapping is exhaustive with no else, so a new AdvertisementsBannerView constant needs
        // a branch here and in eventAdvertisementsBannerTap. IMAGE_TITLE is sent as
        // "ImageTitle&desc".
        val bannerTypeToString = when (type) {
            AdvertisementsBannerView.IMAGE -> "image"
            AdvertisementsBannerView.IMAGE_DESC -> "image&desc"
            AdvertisementsBannerView.IMAGE_TITLE -> "ImageTitle&desc"
        }

        val map = hashMapOf(
            "banner_title" to campaignTitle,
            "banner_content" to content,
            "banner_view_url" to viewUrl,
            "banner_click_url" to clickUrl,
            "banner_type" to bannerTypeToString
        )
        logEvent(event, map)
    }

    //Advertisements_BannerTap
    fun eventAdvertisementsBannerTap(campaignTitle: String,
                                     content: String,
                                     viewUrl: String,
                                     clickUrl: String,
                                     type: AdvertisementsBannerView) {
        // This method takes the same parameters and uses the same type mapping as
        // eventAdvertisementsBannerView.
        val event = Advertisements_BannerTap
        val bannerTypeToString = when (type) {
            AdvertisementsBannerView.IMAGE -> "image"
            AdvertisementsBannerView.IMAGE_DESC -> "image&desc"
            AdvertisementsBannerView.IMAGE_TITLE -> "ImageTitle&desc"
        }

        // Here the title goes under banner_campaign_title, while the view event puts it under
        // banner_title. Any analysis that joins taps to views has to match the two keys.
        val map = hashMapOf(
            "banner_campaign_title" to campaignTitle,
            "banner_content" to content,
            "banner_view_url" to viewUrl,
            "banner_click_url" to clickUrl,
            "banner_type" to bannerTypeToString
        )
        logEvent(event, map)
    }

    //Polls_Vote
    fun eventPollsVote(id: String, title: String) {
        // This uses the same polls_id and polls_title keys as eventPollsImpression, so votes and
        // impressions can be matched per poll.
        val event = Polls_Vote
        val map = hashMapOf(
            "polls_id" to id,
            "polls_title" to title
        )
        logEvent(event, map)
    }

    //QRHubScreen
    fun eventQRHubScreen() {
        val event = QRHubScreen
        logEvent(event)
    }

    //QRHubScreen_TabOpened
    fun eventQRHubScreenTabOpened(tabName: String) {
        // The shared tab_name key is the only property sent.
        val event = QRHubScreen_TabOpened
        val map = hashMapOf(
            "tab_name" to tabName
        )
        logEvent(event, map)
    }

    //QRHubScreen_ScannedCardScreen
    fun eventQRHubScreenScannedCardScreen() {
        val event = QRHubScreen_ScannedCardScreen
        logEvent(event)
    }

    //QRHubScreen_ScannedCardScreen_AddedToHolder
    fun eventQRHubScreenScannedCardScreenAddedToHolder() {
        val event = QRHubScreen_ScannedCardScreen_AddedToHolder
        logEvent(event)
    }

    //QRHubScreen_FullScreen
    fun eventQRHubScreenFullScreen() {
        val event = QRHubScreen_FullScreen
        logEvent(event)
    }

    //QRHubScreen_ShareQR
    fun eventQRHubScreenShareQR() {
        val event = QRHubScreen_ShareQR
        logEvent(event)
    }

    //QRHubScreen_SaveQR
    fun eventQRHubScreenSaveQR() {
        val event = QRHubScreen_SaveQR
        logEvent(event)
    }

    //QRHubScreen_ScanFromPhotos
    fun eventQRHubScreenScanFromPhotos() {
        val event = QRHubScreen_ScanFromPhotos
        logEvent(event)
    }

    /**
     * The companion holds the one stored instance that init creates and get returns.
     */
    companion object {

        /**
         * It is lateinit so that get() can test isInitialized and avoid reading it before init()
         * has run.
         */
        private lateinit var analytics: AnalyticApp

        /**
         * Each call replaces the stored instance with a brand-new one. Any earlier instance keeps
         * its own client and its own identify state, and the new one starts with identify null, so
         * initIdentify can send again.
         */
        fun init(app: Application, key: String, debug: Boolean = false): AnalyticApp {
            analytics = AnalyticApp()

            // debug is assigned before the client is built, but only the local parameter decides
            // the client's log level below.
            analytics.debug = debug

            // With debug on, the client logs at DEBUG with logging enabled; otherwise it logs only
            // at ERROR with logging disabled. initialize receives the application context and key,
            // and enableForegroundTracking(app) links session tracking to the app's foreground
            // state.
            analytics.amplitudeClient =
                Amplitude.getInstance(AnalyticApp::class.java.simpleName)
                    .setLogLevel(if (debug) Log.DEBUG else Log.ERROR)
                    .enableLogging(debug)
                    .initialize(app.applicationContext, key)
                    .enableForegroundTracking(app)

            // The returned instance is the same object that get() hands out from now on.
            return analytics
        }

        // Before init() this hands out a fresh instance without an Amplitude client.
        @JvmStatic
        fun get(): AnalyticApp {

            // The fresh instance is never stored, so each call before init() returns a different
            // object. Anything set on it, such as debug or an initIdentify call, is lost, and
            // initIdentify on it does nothing anyway because its client is null.
            return if (!::analytics.isInitialized) AnalyticApp() else analytics
        }

    }

}

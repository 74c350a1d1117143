/*
 * Maps a selection screen's type string to its behaviour: its title, an adapter code, whether
 * search is offered, which loader fetches a page and which hook runs before selection. The
 * presenter's type field is the one key all of these read, and each function is a when over the
 * constants below. A type missing from a branch gets that branch's default: an empty title, 0,
 * false, or no action. A new type must be added to each when that should treat it.
 */
package me.fenveto.core_selsatra.kotlin.common.utils

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin.common.ui.ActivityCommonSelect
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterCommonSelect

/**
 * Each type is matched by string equality against the presenter's type, so two constants must
 * never share a value.
 */
const val ADAPTER_ADAPTER_HL_COMMUNITY = "ADAPTER_ADAPTER_HL_COMMUNITY"
const val ADAPTER_COMMON_EVENT_CATEGORY = "ADAPTER_COMMON_EVENT_CATEGORY"
const val ADAPTER_COMMON_EVENT_CATEGORY_CALENDAR = "ADAPTER_COMMON_EVENT_CATEGORY_CALENDAR"
const val ADAPTER_COMMON_CHAPTER = "ADAPTER_COMMON_CHAPTER"
const val ADAPTER_COMMON_CHAPTER_VALUE = "ADAPTER_COMMON_CHAPTER_VALUE"
const val ADAPTER_COMMON_COUNTRY = "ADAPTER_COMMON_COUNTRY"
const val ADAPTER_COMMON_COUNTRY_STATE = "ADAPTER_COMMON_COUNTRY_STATE"
const val ADAPTER_COMMON_NOTIFICATION_SETTINGS = "ADAPTER_COMMON_NOTIFICATION_SETTINGS"
const val ADAPTER_COMMON_AGENDA_TRACK = "ADAPTER_COMMON_AGENDA_TRACK"
const val ADAPTER_COMMON_EVENT_TAG = "ADAPTER_COMMON_EVENT_TAG"
const val ADAPTER_COMMON_EVENT_TAG_CALENDAR = "ADAPTER_COMMON_EVENT_TAG_CALENDAR"

const val ADAPTER_COMMON_PREFIX = "ADAPTER_COMMON_PREFIX"
/**
 * Unlike the others, this value lacks the ADAPTER_COMMON_ prefix, so whatever sets the presenter's
 * type must pass exactly this string.
 */
const val ADAPTER_COMMON_SELECT_TYPE_SPECIALITY_CODE = "SELECT_TYPE_SPECIALITY_CODE"
const val ADAPTER_COMMON_NEAR_ME = "ADAPTER_COMMON_NEAR_ME"
const val ADAPTER_COMMON_USER = "ADAPTER_COMMON_USER"
const val ADAPTER_COMMON_FORUM_CATEGORY = "ADAPTER_COMMON_FORUM_CATEGORY"
const val ADAPTER_COMMON_NEWS_TAG = "ADAPTER_COMMON_NEWS_TAG"
const val ADAPTER_COMMON_USER_NOT_BLOCK = "ADAPTER_COMMON_USER_NOT_BLOCK"

/**
 * Reads the same type as the functions below, but goes through getPresenter() with a cast rather
 * than the presenter property.
 */
fun ActivityCommonSelect.getType() = (getPresenter() as PresenterCommonSelect).type

/**
 * Several types share one string resource; for example, ADAPTER_COMMON_USER and
 * ADAPTER_COMMON_USER_NOT_BLOCK both give common_select_users.
 */
fun ActivityCommonSelect.getTypeTitle() = when(presenter.type) {
    ADAPTER_COMMON_EVENT_CATEGORY -> getString(R.string.common_select_category)
    ADAPTER_COMMON_USER -> getString(R.string.common_select_users)
    ADAPTER_COMMON_EVENT_CATEGORY_CALENDAR -> getString(R.string.common_select_category)
    ADAPTER_COMMON_EVENT_TAG -> getString(R.string.common_select_tags)
    ADAPTER_COMMON_EVENT_TAG_CALENDAR -> getString(R.string.common_select_tags)
    ADAPTER_COMMON_CHAPTER_VALUE -> getString(R.string.common_select_filter_chapter)
    ADAPTER_COMMON_FORUM_CATEGORY -> getString(R.string.common_select_category)
    ADAPTER_COMMON_COUNTRY -> getString(R.string.settings_select_country)
    ADAPTER_COMMON_COUNTRY_STATE -> getString(R.string.settings_select_State_Province)
    ADAPTER_COMMON_NOTIFICATION_SETTINGS -> getString(R.string.common_select_notification)
    ADAPTER_COMMON_AGENDA_TRACK -> getString(R.string.events_agenda_select_specific_track)
    ADAPTER_COMMON_USER_NOT_BLOCK -> getString(R.string.common_select_users)
    ADAPTER_COMMON_PREFIX -> getString(R.string.settings_select_prefix)
    ADAPTER_COMMON_SELECT_TYPE_SPECIALITY_CODE -> getString(R.string.settings_select_specialty)
    ADAPTER_ADAPTER_HL_COMMUNITY -> getString(R.string.common_select_community)
    ADAPTER_COMMON_CHAPTER -> getString(R.string.common_select_filter_chapter)
    ADAPTER_COMMON_NEWS_TAG -> getString(R.string.common_select_tags)
    ADAPTER_COMMON_NEAR_ME -> getString(R.string.common_select_near_me)
    else -> ""
}

/**
 * Returns 1 or 2 for each listed type and 0 otherwise. Types that share a loader can still differ
 * here: ADAPTER_COMMON_CHAPTER gives 1, while ADAPTER_COMMON_CHAPTER_VALUE gives 2.
 */
fun ActivityCommonSelect.getTypeAdapter() = when(presenter.type) {
    ADAPTER_COMMON_EVENT_CATEGORY -> 1
    ADAPTER_COMMON_CHAPTER_VALUE -> 2
    ADAPTER_COMMON_EVENT_CATEGORY_CALENDAR -> 1
    ADAPTER_COMMON_EVENT_TAG_CALENDAR -> 1
    ADAPTER_COMMON_EVENT_TAG -> 1
    ADAPTER_COMMON_USER -> 1
    ADAPTER_COMMON_FORUM_CATEGORY -> 2
    ADAPTER_COMMON_COUNTRY -> 2
    ADAPTER_COMMON_COUNTRY_STATE -> 2
    ADAPTER_COMMON_NOTIFICATION_SETTINGS -> 2
    ADAPTER_COMMON_AGENDA_TRACK -> 1
    ADAPTER_COMMON_USER_NOT_BLOCK -> 1
    ADAPTER_COMMON_PREFIX -> 2
    ADAPTER_COMMON_SELECT_TYPE_SPECIALITY_CODE -> 2
    ADAPTER_ADAPTER_HL_COMMUNITY -> 2
    ADAPTER_COMMON_CHAPTER -> 1
    ADAPTER_COMMON_NEWS_TAG -> 1
    ADAPTER_COMMON_NEAR_ME -> 2
    else -> 0
}

/**
 * Only these seven types return true; any other type, including an unknown one, gives false.
 */
fun ActivityCommonSelect.isSearch() = when(presenter.type) {
    ADAPTER_COMMON_EVENT_CATEGORY -> true
    ADAPTER_COMMON_EVENT_CATEGORY_CALENDAR -> true
    ADAPTER_COMMON_EVENT_TAG_CALENDAR -> true
    ADAPTER_COMMON_EVENT_TAG -> true
    ADAPTER_COMMON_USER -> true
    ADAPTER_COMMON_USER_NOT_BLOCK -> true
    ADAPTER_COMMON_NEWS_TAG -> true
    else -> false
}


/**
 * Both calendar variants reuse the plain event category and tag loaders, and both chapter types
 * use updateListChapter. The page number is passed through unchanged; the agenda track loader, for
 * example, replaces the list when page is 1 and appends otherwise. An unknown type loads nothing.
 */
fun PresenterCommonSelect.updateList(page: Int) = when(type) {
    ADAPTER_COMMON_EVENT_CATEGORY -> updateListEventCategory(page)
    ADAPTER_COMMON_EVENT_CATEGORY_CALENDAR -> updateListEventCategory(page)
    ADAPTER_COMMON_EVENT_TAG -> updateListEventTag(page)
    ADAPTER_COMMON_EVENT_TAG_CALENDAR -> updateListEventTag(page)
    ADAPTER_COMMON_CHAPTER -> updateListChapter(page)
    ADAPTER_COMMON_CHAPTER_VALUE -> updateListChapter(page)
    ADAPTER_COMMON_COUNTRY -> updateListCountry(page)
    ADAPTER_COMMON_COUNTRY_STATE -> updateListCountryState(page)
    ADAPTER_COMMON_NOTIFICATION_SETTINGS -> updateListNotSettings(page)
    ADAPTER_COMMON_AGENDA_TRACK -> updateListAgendaTrack(page)
    ADAPTER_COMMON_PREFIX -> updateListPrefix(page)
    ADAPTER_COMMON_SELECT_TYPE_SPECIALITY_CODE -> updateListSpecialityCode(page)
    ADAPTER_COMMON_FORUM_CATEGORY -> updateListForumCategory(page)
    ADAPTER_COMMON_USER -> updateListUsers(page)
    ADAPTER_COMMON_USER_NOT_BLOCK -> updateListUsersNotBlock(page)
    ADAPTER_ADAPTER_HL_COMMUNITY -> updateListCommunity(page)
    ADAPTER_COMMON_NEWS_TAG -> updateListNewsTag(page)
    ADAPTER_COMMON_NEAR_ME -> updateListNearMe(page)
    else -> {}
}


/**
 * Only eight types have a hook. For every other type, including the event category, tag, country
 * and agenda track types, the models pass through with no action.
 */
fun PresenterCommonSelect.beforeSelect(models: List<Any>) = when(type) {
    ADAPTER_COMMON_CHAPTER -> beforeSelectChapter(models)
    ADAPTER_COMMON_CHAPTER_VALUE -> beforeSelectChapterValue(models)
    ADAPTER_COMMON_USER -> beforeSelectCoachTitle(models)
    ADAPTER_COMMON_FORUM_CATEGORY -> beforeSelectForumCategory(models)
    ADAPTER_COMMON_USER_NOT_BLOCK -> beforeSelectCoachTitleNotBlock(models)
    ADAPTER_COMMON_NOTIFICATION_SETTINGS -> beforeSelectNotSettings(models)
    ADAPTER_ADAPTER_HL_COMMUNITY -> beforeSelectCommunity(models)
    ADAPTER_COMMON_SELECT_TYPE_SPECIALITY_CODE -> beforeSelectSpecialityCode(models)
    else -> {}
}

/*
 * Shared string constants used as keys. Each is just its text, so any code spelling out the same
 * literal refers to the same key, and editing a value cuts off readers that still use the old
 * text.
 */
package me.fenveto.core_selsatra.kotlin.common.base

const val TYPE = "TYPE"
const val QUERY = "QUERY"

const val COMMON_ACTIVITY_SELECT_MODEL = "COMMON_ACTIVITY_SELECT_MODEL"
const val COMMON_ACTIVITY_SELECT_MODEL_IDS = "COMMON_ACTIVITY_SELECT_MODEL_IDS"
const val COMMON_ACTIVITY_SELECT_MODEL_IDS_DISABLE = "COMMON_ACTIVITY_SELECT_MODEL_IDS_DISABLE"
const val COMMON_ACTIVITY_SELECT_MODEL_PARAMS = "COMMON_ACTIVITY_SELECT_MODEL_PARAMS"
const val COMMON_ACTIVITY_SELECT_MODEL_SHARE_ID = "COMMON_ACTIVITY_SELECT_MODEL_SHARE_ID"
const val COMMON_ACTIVITY_SELECT_MODEL_SHARE_TYPE = "COMMON_ACTIVITY_SELECT_MODEL_SHARE_TYPE"
const val COMMON_ACTIVITY_SELECT_MODEL_SHARE_MESSAGE = "COMMON_ACTIVITY_SELECT_MODEL_SHARE_MESSAGE"

const val COMMON_LOGIN_LOGIN = "COMMON_LOGIN_LOGIN"
const val COMMON_LOGIN_PASS = "COMMON_LOGIN_PASS"
/**
 * Unlike most keys here, these values drop the COMMON_ prefix: COMMON_SURVEY_TYPE is the text
 * "SURVEY_TYPE", and the survey id and both ratings keys follow the same pattern.
 */
const val COMMON_SURVEY_TYPE = "SURVEY_TYPE"
const val COMMON_SURVEY_ID = "SURVEY_ID"

const val COMMON_RATINGS_FRAGMENT_TYPE = "RATINGS_FRAGMENT_TYPE"
const val COMMON_RATINGS_FRAGMENT_ID = "RATINGS_FRAGMENT_ID"

const val EVENT_ID = "EVENT_ID"
const val MODEL_ID = "MODEL_ID"
const val SPEAKER_ID = "SPEAKER_ID"
const val MEMBER_ID = "MEMBER_ID"
const val NEWS_ID = "NEWS_ID"
const val RSS_ID = "RSS_ID"
const val POST_ID = "POST_ID"
const val REPLY_ID = "REPLY_ID"

/*
 * Declares string keys for forum screens: fragment, post data, category ids and titles, and a
 * reply-open flag, each equal to its own name.
 */
package me.fenveto.core_selsatra.kotlin.forum.base

const val FORUM_FRAGMENT = "FORUM_FRAGMENT"
const val FORUM_POST_DATA = "FORUM_POST_DATA"
const val FORUM_POSTS_CATEGORY_ID = "FORUM_POSTS_CATEGORY_ID"
const val FORUM_POSTS_CATEGORY_TITLE = "FORUM_POSTS_CATEGORY_TITLE"
const val FORUM_CATEGORY_ID = "FORUM_CATEGORY_ID"
const val FORUM_CATEGORY_TITLE = "FORUM_CATEGORY_TITLE"

const val REPLY_OPEN = "REPLY_OPEN"

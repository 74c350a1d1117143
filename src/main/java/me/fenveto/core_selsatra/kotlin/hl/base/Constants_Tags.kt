/*
 * Each constant's value equals its own name; the first two are grouped as fragment tags and the
 * rest as argument keys for HL discussions and communities.
 */
package me.fenveto.core_selsatra.kotlin.hl.base

/* FRAGMENT_TAG */
const val HL_FRAGMENT_START = "HL_FRAGMENT_START"
const val HL_DISCUSSION_IS_JOIN = "HL_DISCUSSION_IS_JOIN"


/* ARGUMENTS */
const val HL_DISCUSSION_KEY = "HL_DISCUSSION_KEY"
const val HL_COMMUNITY_KEY = "HL_COMMUNITY_KEY"
const val HL_COMMUNITY_NAME = "HL_COMMUNITY_NAME"
const val HL_DISCUSSION_THREAD_KEY = "HL_DISCUSSION_THREAD_KEY"
const val HL_DISCUSSION_POST_KEY = "HL_DISCUSSION_POST_KEY"
const val HL_DISCUSSION_SUBJECT = "HL_DISCUSSION_SUBJECT"

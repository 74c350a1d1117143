/*
 * Tag strings for the QR hub and news fragments, and a news poll public id.
 */
package me.fenveto.core_selsatra.kotlin.news.base

/**
 * @TAGS
 */

const val QR_HUB_FRAGMENT = "QR_HUB_FRAGMENT"
const val NEWS_FRAGMENT = "NEWS_FRAGMENT"

const val NEWS_POLL_PUBLIC_ID = "NEWS_POLL_PUBLIC_ID"

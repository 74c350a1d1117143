/*
 * Holds one regex source string per constant; pattern() returns it uncompiled for callers to
 * compile.
 */
package com.selsatra.checkRegex

/**
 * Patterns for text the app writes itself.
 */
enum class Regex(private val pattern: String) {
    /**
     * A mention in a post, "[id|name]"; group 1 is the name.
     */
    FORUM_USER_PATTERN("\\[[^\\[\\]|]+\\|([^\\[\\]]+)\\]");

    fun pattern(): String = pattern
}

/*
 * Implemented by any type that should appear in mention suggestions; every value is a plain
 * String.
 */
package com.selsatra.mentions;

/**
 * Something that can be mentioned in a reply: Mentions turns it into a suggestion.
 */
public interface MentionsModel {

    String getMentionId();

    String getMentionName();

    String getMentionSubtitle();

    String getMentionIcon();
}

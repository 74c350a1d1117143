/*
 * Wraps one Mentions instance in a property reference so its hostQueryTokenReceiver can be read
 * and written through the reference.
 */
package com.selsatra.mentions

import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver
import kotlin.jvm.internal.MutablePropertyReference0Impl

private class MentionsOnQueryReceived1(mentions: Mentions) : MutablePropertyReference0Impl(mentions, Mentions::class.java, "hostQueryTokenReceiver", "getHostQueryTokenReceiver()Lcom/linkedin/android/spyglass/tokenization/interfaces/QueryTokenReceiver;", 0) {
    public override fun get(): Any? {
        // Reading before setQueryTokenReceiver has run throws
        // UninitializedPropertyAccessException, since the property is lateinit.
        return (receiver as Mentions).hostQueryTokenReceiver
    }

    /**
     * The cast throws on null or on any value that is not a QueryTokenReceiver, so nothing is
     * stored then.
     */
    public override fun set(value: Any?) {
        (receiver as Mentions).hostQueryTokenReceiver = value as QueryTokenReceiver
    }
}

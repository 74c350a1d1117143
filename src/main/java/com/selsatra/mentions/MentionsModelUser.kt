/*
 * Represents a mentionable user, with a subtitle and icon used by the suggestion row, for the
 * Spyglass mentions editor and for passing through a Parcel. writeToParcel writes the four strings
 * in order, and the private Parcel constructor, called by CREATOR, reads them back in that same
 * order.
 */
package com.selsatra.mentions

import android.os.Parcel
import android.os.Parcelable
import com.linkedin.android.spyglass.mentions.Mentionable
import com.linkedin.android.spyglass.mentions.Mentionable.MentionDeleteStyle
import com.linkedin.android.spyglass.mentions.Mentionable.MentionDisplayMode

/**
 * Every field defaults to "", so an instance can be built with no arguments.
 */
data class MentionsModelUser(
        var id: String = "",
        var name: String = "",
        var subtitle: String = "",
        var icon: String = ""
) : Mentionable, Parcelable {

    /**
     * Null strings from the parcel turn into "", keeping all four fields non-null.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(subtitle)
        parcel.writeString(icon)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getSuggestibleId(): Int {
        // The id depends only on name, so users with the same name compare as the same suggestion.
        return name.hashCode()
    }

    override fun getSuggestiblePrimaryText(): String {
        return name
    }

    override fun getTextForDisplayMode(mode: MentionDisplayMode): String {
        return when (mode) {
            // FULL mode inserts "@" plus the name, e.g. "@ann"; other modes give "".
            MentionDisplayMode.FULL -> "@$name"
            else -> ""
        }
    }

    override fun getDeleteStyle(): MentionDeleteStyle {
        return MentionDeleteStyle.PARTIAL_NAME_DELETE
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MentionsModelUser> {
            override fun createFromParcel(parcel: Parcel): MentionsModelUser {
                return MentionsModelUser(parcel)
            }

            override fun newArray(size: Int): Array<MentionsModelUser?> {
                return arrayOfNulls(size)
            }
        }
    }
}

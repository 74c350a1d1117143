/*
 * Represents a user who can be mentioned in a reply, for the Spyglass mentions editor and for
 * passing through a Parcel. The Parcel constructor reads id, userId and userName in the order
 * writeToParcel writes them, and CREATOR uses that constructor to rebuild instances.
 */
package com.selsatra.mentions

import android.os.Parcel
import android.os.Parcelable
import com.linkedin.android.spyglass.mentions.Mentionable
import com.linkedin.android.spyglass.mentions.Mentionable.MentionDeleteStyle
import com.linkedin.android.spyglass.mentions.Mentionable.MentionDisplayMode

data class MentionsModelReply(
        var id: String,
        var userId: String,
        var userName: String
) : Mentionable, Parcelable {

    /**
     * A null string read from the parcel becomes "", so the fields are never null after
     * unparcelling; the read order must match writeToParcel.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(userId)
        parcel.writeString(userName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The suggestion id comes from userName alone, so two replies with equal names share an id
     * even when id or userId differ.
     */
    override fun getSuggestibleId(): Int {
        return userName.hashCode()
    }

    override fun getSuggestiblePrimaryText(): String {
        return userName
    }

    override fun getTextForDisplayMode(mode: MentionDisplayMode): String {
        return when (mode) {
            // Only FULL mode produces text, e.g. userName "bob" gives "@bob"; every other mode
            // yields an empty string.
            MentionDisplayMode.FULL -> "@$userName"
            else -> ""
        }
    }

    override fun getDeleteStyle(): MentionDeleteStyle {
        return MentionDeleteStyle.PARTIAL_NAME_DELETE
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MentionsModelReply> {
            override fun createFromParcel(parcel: Parcel): MentionsModelReply {
                return MentionsModelReply(parcel)
            }

            override fun newArray(size: Int): Array<MentionsModelReply?> {
                return arrayOfNulls(size)
            }
        }
    }
}

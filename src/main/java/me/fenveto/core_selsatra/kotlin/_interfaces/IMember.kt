/*
 * Extends the chat library's IUser with location, title and guest status.
 */
package me.fenveto.core_selsatra.kotlin._interfaces

import com.stfalcon.chatkit.commons.models.IUser

interface IMember: IUser {
    fun getLocation(): String?
    fun getTitle(): String?
    fun isGuest(): Boolean
}

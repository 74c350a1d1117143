package me.fenveto.core_selsatra.kotlin._interfaces;

import com.stfalcon.chatkit.commons.models.IUser;

/**
 * Chat user with the extra profile fields members carry; location and title are null when the
 * member has none.
 */
public interface IMember extends IUser {
    String getLocation();

    String getTitle();

    boolean isGuest();
}

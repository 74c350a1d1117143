/* Stand-in for com.stfalcon.chatkit.commons.models.IUser (chatkit is not served): a chat user. */
package com.stfalcon.chatkit.commons.models;

public interface IUser {
    String getId();

    String getName();

    String getAvatar();
}

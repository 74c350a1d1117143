/*
 * Stand-in for com.stfalcon.chatkit.messages.MessagesList (chatkit is not served): the list of a
 * chat's messages; the app gives it its own layout manager and adapter.
 */
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class MessagesList extends RecyclerView {

    public MessagesList(Context context) {
        super(context);
    }

    public MessagesList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Stand-in for com.stfalcon.chatkit.dialogs.DialogsList (chatkit is not served): the list of
 * conversations; the app gives it its own layout manager and adapter.
 */
package com.stfalcon.chatkit.dialogs;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class DialogsList extends RecyclerView {

    public DialogsList(Context context) {
        super(context);
    }

    public DialogsList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

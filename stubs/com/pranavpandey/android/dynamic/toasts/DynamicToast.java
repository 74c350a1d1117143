/*
 * Stand-in for com.pranavpandey.android.dynamic.toasts.DynamicToast (the library is not served):
 * plain toasts, the error one white on red. Only the members the app calls.
 */
package com.pranavpandey.android.dynamic.toasts;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

public class DynamicToast {

    public static Toast make(Context context, CharSequence text) {
        return Toast.makeText(context, text, Toast.LENGTH_SHORT);
    }

    public static Toast makeError(Context context, CharSequence text) {
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        TextView view = new TextView(context);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setBackgroundColor(0xFFD32F2F);
        view.setTextColor(0xFFFFFFFF);
        view.setText(text);
        toast.setView(view);
        return toast;
    }
}

/*
 * Builds its single centred TextView in the constructor and starts hidden. Callers toggle it with
 * setVisibilityNoFound and read it back with getVisibilityNoFound.
 */
package com.selsatra.notfound;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The "nothing found" notice of a list, shown while the list is empty. Its text is the layout's
 * android:text, else "Nothing found".
 */
public class NotFound extends FrameLayout {

    /**
     * Both shorter constructors chain into the three-argument one, so code and XML inflation set
     * it up the same way.
     */
    public NotFound(Context context) {
        this(context, null);
    }

    public NotFound(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NotFound(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reads only android:text, at index 0 of the one-element array; recycle returns the array
        // to the pool once it has been read.
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        CharSequence text = array.getText(0);
        array.recycle();
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setText(text != null ? text : "Nothing found");
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setVisibility(GONE);
    }

    public boolean getVisibilityNoFound() {
        // Only VISIBLE gives true, so INVISIBLE counts as hidden.
        return getVisibility() == VISIBLE;
    }

    public void setVisibilityNoFound(boolean visible) {
        setVisibility(visible ? VISIBLE : GONE);
    }
}

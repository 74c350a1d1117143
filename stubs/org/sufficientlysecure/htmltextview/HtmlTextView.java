/*
 * Stand-in for org.sufficientlysecure.htmltextview.HtmlTextView (the library is not served):
 * the app uses it only as a TextView (its HTML and links are set by the app's own extensions).
 */
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class HtmlTextView extends AppCompatTextView {

    public HtmlTextView(Context context) {
        super(context);
    }

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

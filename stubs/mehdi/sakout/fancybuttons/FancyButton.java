/*
 * Stand-in for mehdi.sakout.fancybuttons.FancyButton (the library is not served): a clickable
 * text with an icon on its start side and its own text colour for the disabled state. Only the
 * members the app calls; text and icon can also come from android:text / android:drawableStart.
 */
package mehdi.sakout.fancybuttons;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

public class FancyButton extends AppCompatTextView {

    private int textColor;
    private int disableTextColor;

    public FancyButton(Context context) {
        this(context, null);
    }

    public FancyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setFocusable(true);
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "gravity") == null) {
            setGravity(Gravity.CENTER);
        }
        textColor = getCurrentTextColor();
        disableTextColor = textColor;
    }

    @Override
    public void setTextColor(int color) {
        textColor = color;
        applyTextColors();
    }

    public void setDisableTextColor(int color) {
        disableTextColor = color;
        applyTextColors();
    }

    public void setIconResource(int icon) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0);
    }

    private void applyTextColors() {
        super.setTextColor(new ColorStateList(
                new int[][]{{-android.R.attr.state_enabled}, {}},
                new int[]{disableTextColor, textColor}));
    }
}

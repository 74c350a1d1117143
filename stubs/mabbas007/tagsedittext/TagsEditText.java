/*
 * Stand-in for mabbas007.tagsedittext.TagsEditText (the library is not served): an EditText
 * whose words, separated by spaces or commas, are the tags. Only the members the app calls.
 */
package mabbas007.tagsedittext;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.List;

public class TagsEditText extends AppCompatEditText {

    public TagsEditText(Context context) {
        super(context);
    }

    public TagsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTags(String[] tags) {
        // Writes plain space-joined words, where the library draws each tag as a chip.
        setText(tags.length == 0 ? "" : TextUtils.join(" ", tags) + " ");
    }

    public List<String> getTags() {
        List<String> tags = new ArrayList<>();
        for (String tag : String.valueOf(getText()).split("[\\s,]+")) {
            if (!tag.isEmpty()) tags.add(tag);
        }
        return tags;
    }
}

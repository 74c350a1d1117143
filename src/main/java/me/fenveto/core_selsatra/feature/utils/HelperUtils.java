/*
 * Builds display text and small views. It cleans forum text of user links, turns HTML into plain
 * text with line breaks kept, joins name and location parts, and creates colored, clickable tag
 * chips. The methods are static and independent; getDeeplinkingKey also feeds the deep-link check
 * in the messaging service.
 */
package me.fenveto.core_selsatra.feature.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.selsatra.checkRegex.Regex;
import com.selsatra.images.Extensions_IntKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.fenveto.core_selsatra.R;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

/**
 * Helper class with functions used in app
 */
public class HelperUtils {

    /**
     * Lowercased so it can be compared with lowercased message bodies. The messaging service also
     * embeds it in a regular expression, where its characters act as regex syntax.
     */
    @Deprecated
    public static String getDeeplinkingKey(Context context) {
        return context.getResources().getString(R.string.deeplinking_key).toLowerCase();
    }

    /**
     * Replaces user links in the text with @ mentions.
     */
    public static String getClearTextFromUsers(String stringForClean) {
        // Each match of the forum-user pattern is replaced by "@" plus its first capture group, so
        // the pattern must define group 1 or replaceAll throws.
        return stringForClean.replaceAll(Regex.FORUM_USER_PATTERN.pattern(), "@$1");
    }

    public static TextView getViewTag(Context ctx, String tag, String bgColor, String textColor, View.OnClickListener onClickListener) {
        int dpRightLeftMargin = Extensions_IntKt.dpToPx(3);
        int dpTextViewPadding = Extensions_IntKt.dpToPx(6);
        int dpBottomPadding = Extensions_IntKt.dpToPx(2);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(dpRightLeftMargin, 0, dpRightLeftMargin, 0);

        TextView textViewTag = new TextView(ctx);
        textViewTag.setPadding(dpTextViewPadding, 0, dpTextViewPadding, dpBottomPadding);
        textViewTag.setLayoutParams(params);

        // mutate() gives this chip its own drawable state, so setting the rectangle color below
        // does not recolor other views that use the same resource. The resource must be a
        // LayerDrawable with a GradientDrawable layer whose id is shape_rectangle, or the casts
        // fail.
        LayerDrawable unwrappedDrawable = (LayerDrawable) Objects.requireNonNull(ContextCompat.getDrawable(ctx, R.drawable.events_background_tag)).mutate();
        GradientDrawable drawable = (GradientDrawable) Objects.requireNonNull(unwrappedDrawable).findDrawableByLayerId(R.id.shape_rectangle);

        // A null or empty color string keeps the resource's colors. A non-empty one must be a
        // color Color.parseColor accepts, such as "#FF0000", or it throws
        // IllegalArgumentException.
        if (!TextUtils.isEmpty(bgColor)) {
            drawable.setColor(Color.parseColor(bgColor.trim()));
        }

        ViewCompat.setBackground(textViewTag, unwrappedDrawable);
        textViewTag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);

        if (!TextUtils.isEmpty(textColor)) {
            textViewTag.setTextColor(Color.parseColor(textColor.trim()));
        }

        textViewTag.setText(String.format("#%s", tag));

        textViewTag.setOnClickListener(onClickListener);

        return textViewTag;
    }

    public static String clearHtml(String html) {
        String divider = "----------";
        // Jsoup's text() collapses whitespace, so line breaks are swapped for a dash marker before
        // parsing and restored afterwards. "\r\n" is listed first so a CRLF pair becomes one
        // marker, not two. Any run of ten dashes already in the input also becomes a newline.
        html = html.replaceAll("(\\r\\n|\\r|\\n|\\n\\r)", divider);

        Document doc = Jsoup.parse(html);
        // Images and whole links, including the link text, are dropped from the output.
        doc.select("img").remove();
        doc.select("a").remove();

        return doc.text().replaceAll(divider, "\n");
    }

    public static String getFullName(String... name) {
        List<String> list = new ArrayList<>();
        for (String str : name) {
            // Runs of two or more whitespace characters shrink to one space and the ends are
            // trimmed. Blank parts are skipped, so ("  Ann ", "", "Lee") gives "Ann Lee". A null
            // part throws NullPointerException.
            String cleanString = str.replaceAll("\\s{2,}", " ").trim();
            if (!cleanString.isEmpty()) {
                list.add(cleanString);
            }
        }
        return TextUtils.join(" ", list);
    }

    public static String getPublicLocation(String... location) {
        List<String> list = new ArrayList<>();
        for (String str : location) {
            // The country check is exact and case-sensitive and runs before trimming, so "USA" is
            // dropped but " USA" or "usa" is kept. For example, ("Austin", "TX", "USA") gives
            // "Austin, TX".
            if (!str.equals("US") &&
                    !str.equals("USA") &&
                    !str.equals("United States") &&
                    !str.equals("United States of America")) {
                String cleanString = str.replaceAll("\\s{2,}", " ").trim();
                if (!cleanString.isEmpty()) {
                    list.add(cleanString);
                }
            }
        }
        return TextUtils.join(", ", list);
    }
}

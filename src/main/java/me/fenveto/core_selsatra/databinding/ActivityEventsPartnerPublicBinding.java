/*
 * Binds the partner page layout and exposes each of its views as a typed, non-null field. The root
 * is a ConstraintLayout. The fields include a swipe-refresh container, an HtmlTextView for the
 * description, image views, divider views, several block containers, and two included layouts,
 * each held as its own nested binding. Bind looks up all children in one fixed order, taking some
 * IDs from this module's R and some from me.fenveto.pda.R. The first failed lookup aborts with an
 * exception naming that ID, so a returned binding always has all 22 children set. Callers obtain
 * it through either inflate overload or through bind on an existing tree.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import me.fenveto.core_selsatra.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ActivityEventsPartnerPublicBinding implements ViewBinding {
    /**
     * The root that bind casts to ConstraintLayout, so the layout's top-level element has to be of
     * that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imPartnerLink;

    @NonNull
    public final CommonToolbarBinding include;

    @NonNull
    public final ViewEventsPartnerPublicInfoBinding includeInfo;

    @NonNull
    public final ConstraintLayout infoDescBlock;

    @NonNull
    public final View infoDescLine;

    @NonNull
    public final TextView infoDescTitle;

    @NonNull
    public final ImageView ivPartnerLogo;

    @NonNull
    public final ImageView locationImage;

    @NonNull
    public final View locationLine;

    @NonNull
    public final ConstraintLayout locationLineBlock;

    @NonNull
    public final TextView locationTitle;

    @NonNull
    public final ConstraintLayout pdfView;

    @NonNull
    public final ConstraintLayout saleBlock;

    @NonNull
    public final View saleLine;

    @NonNull
    public final LinearLayout saleLiner;

    @NonNull
    public final TextView saleTitle;

    @NonNull
    public final SwipeRefreshLayout swipe;

    @NonNull
    public final TextView tvLink;

    @NonNull
    public final ConstraintLayout tvLinkBlock;

    @NonNull
    public final HtmlTextView tvPartnerDesc;

    @NonNull
    public final TextView tvPartnerLocation;

    @NonNull
    public final View vLine;

    /**
     * Takes the root plus the 22 resolved children in lookup order; only bind calls it, after
     * every lookup has succeeded.
     */
    private ActivityEventsPartnerPublicBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imPartnerLink, @NonNull CommonToolbarBinding include,
            @NonNull ViewEventsPartnerPublicInfoBinding includeInfo,
            @NonNull ConstraintLayout infoDescBlock, @NonNull View infoDescLine,
            @NonNull TextView infoDescTitle, @NonNull ImageView ivPartnerLogo,
            @NonNull ImageView locationImage, @NonNull View locationLine,
            @NonNull ConstraintLayout locationLineBlock, @NonNull TextView locationTitle,
            @NonNull ConstraintLayout pdfView, @NonNull ConstraintLayout saleBlock,
            @NonNull View saleLine, @NonNull LinearLayout saleLiner,
            @NonNull TextView saleTitle, @NonNull SwipeRefreshLayout swipe,
            @NonNull TextView tvLink, @NonNull ConstraintLayout tvLinkBlock,
            @NonNull HtmlTextView tvPartnerDesc, @NonNull TextView tvPartnerLocation,
            @NonNull View vLine) {
        this.rootView = rootView;
        this.imPartnerLink = imPartnerLink;
        this.include = include;
        this.includeInfo = includeInfo;
        this.infoDescBlock = infoDescBlock;
        this.infoDescLine = infoDescLine;
        this.infoDescTitle = infoDescTitle;
        this.ivPartnerLogo = ivPartnerLogo;
        this.locationImage = locationImage;
        this.locationLine = locationLine;
        this.locationLineBlock = locationLineBlock;
        this.locationTitle = locationTitle;
        this.pdfView = pdfView;
        this.saleBlock = saleBlock;
        this.saleLine = saleLine;
        this.saleLiner = saleLiner;
        this.saleTitle = saleTitle;
        this.swipe = swipe;
        this.tvLink = tvLink;
        this.tvLinkBlock = tvLinkBlock;
        this.tvPartnerDesc = tvPartnerDesc;
        this.tvPartnerLocation = tvPartnerLocation;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEventsPartnerPublicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEventsPartnerPublicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach; the addView below does that only on request, and
        // with attachToParent true a null parent makes that call fail.
        View root = inflater.inflate(R.layout.activity_events_partner_public, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // All checks and lookups happen in bind, so both inflate overloads get the same
        // validation.
        return bind(root);
    }

    @NonNull
    public static ActivityEventsPartnerPublicBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its ID.
        int id;
        // Lookups run in this fixed order, and each failure breaks out of the labelled block with
        // id still set. With several views absent, only the first in this order is reported.
        missingId: {
            id = R.id.imPartnerLink;
            // findViewById searches the root and its descendants depth-first. If an ID occurs more
            // than once, for example inside one of the includes, the first match is used.
            ImageView imPartnerLink = rootView.findViewById(id);
            if (imPartnerLink == null) {
                break missingId;
            }

            id = R.id.include;
            View include = rootView.findViewById(id);
            if (include == null) {
                break missingId;
            }
            // The toolbar binding resolves its own children inside the include's subtree only.
            CommonToolbarBinding binding_include = CommonToolbarBinding.bind(include);

            // IDs taken from me.fenveto.pda.R, here and in later lookups, must match those the
            // inflated layout assigns, or the lookup returns null and this ID is reported.
            id = me.fenveto.pda.R.id.includeInfo;
            View includeInfo = rootView.findViewById(id);
            if (includeInfo == null) {
                break missingId;
            }
            // Like the toolbar, this nested binding looks up its own children under the
            // includeInfo view, so those IDs need to be unique only within that subtree.
            ViewEventsPartnerPublicInfoBinding binding_includeInfo = ViewEventsPartnerPublicInfoBinding.bind(includeInfo);

            id = me.fenveto.pda.R.id.infoDescBlock;
            // The local's type drives findViewById's inferred cast: a view found with this ID that
            // is not a ConstraintLayout throws ClassCastException here instead of being reported
            // as missing.
            ConstraintLayout infoDescBlock = rootView.findViewById(id);
            if (infoDescBlock == null) {
                break missingId;
            }

            id = R.id.infoDescLine;
            View infoDescLine = rootView.findViewById(id);
            if (infoDescLine == null) {
                break missingId;
            }

            id = R.id.infoDescTitle;
            TextView infoDescTitle = rootView.findViewById(id);
            if (infoDescTitle == null) {
                break missingId;
            }

            id = me.fenveto.pda.R.id.ivPartnerLogo;
            ImageView ivPartnerLogo = rootView.findViewById(id);
            if (ivPartnerLogo == null) {
                break missingId;
            }

            id = me.fenveto.pda.R.id.locationImage;
            ImageView locationImage = rootView.findViewById(id);
            if (locationImage == null) {
                break missingId;
            }

            id = R.id.locationLine;
            View locationLine = rootView.findViewById(id);
            if (locationLine == null) {
                break missingId;
            }

            id = me.fenveto.pda.R.id.locationLineBlock;
            ConstraintLayout locationLineBlock = rootView.findViewById(id);
            if (locationLineBlock == null) {
                break missingId;
            }

            id = R.id.locationTitle;
            TextView locationTitle = rootView.findViewById(id);
            if (locationTitle == null) {
                break missingId;
            }

            id = me.fenveto.pda.R.id.pdfView;
            ConstraintLayout pdfView = rootView.findViewById(id);
            if (pdfView == null) {
                break missingId;
            }

            id = me.fenveto.pda.R.id.saleBlock;
            ConstraintLayout saleBlock = rootView.findViewById(id);
            if (saleBlock == null) {
                break missingId;
            }

            id = R.id.saleLine;
            View saleLine = rootView.findViewById(id);
            if (saleLine == null) {
                break missingId;
            }

            id = me.fenveto.pda.R.id.saleLiner;
            // saleLiner is a LinearLayout while the neighbouring blocks are ConstraintLayouts, so
            // a change of container type in the layout must be matched here.
            LinearLayout saleLiner = rootView.findViewById(id);
            if (saleLiner == null) {
                break missingId;
            }

            id = R.id.saleTitle;
            TextView saleTitle = rootView.findViewById(id);
            if (saleTitle == null) {
                break missingId;
            }

            id = me.fenveto.pda.R.id.swipe;
            SwipeRefreshLayout swipe = rootView.findViewById(id);
            if (swipe == null) {
                break missingId;
            }

            id = me.fenveto.pda.R.id.tvLink;
            TextView tvLink = rootView.findViewById(id);
            if (tvLink == null) {
                break missingId;
            }

            id = me.fenveto.pda.R.id.tvLinkBlock;
            ConstraintLayout tvLinkBlock = rootView.findViewById(id);
            if (tvLinkBlock == null) {
                break missingId;
            }

            id = me.fenveto.pda.R.id.tvPartnerDesc;
            // A found view that is not an HtmlTextView fails at this assignment with
            // ClassCastException.
            HtmlTextView tvPartnerDesc = rootView.findViewById(id);
            if (tvPartnerDesc == null) {
                break missingId;
            }

            id = me.fenveto.pda.R.id.tvPartnerLocation;
            TextView tvPartnerLocation = rootView.findViewById(id);
            if (tvPartnerLocation == null) {
                break missingId;
            }

            id = R.id.vLine;
            View vLine = rootView.findViewById(id);
            if (vLine == null) {
                break missingId;
            }

            // The order of arguments must match the constructor's parameter order. Several share a
            // type, such as ConstraintLayout, TextView or View, so a swap still compiles but binds
            // the wrong view to a field.
            return new ActivityEventsPartnerPublicBinding((ConstraintLayout) rootView, imPartnerLink,
                    binding_include, binding_includeInfo, infoDescBlock, infoDescLine, infoDescTitle,
                    ivPartnerLogo, locationImage, locationLine, locationLineBlock, locationTitle,
                    pdfView, saleBlock, saleLine, saleLiner, saleTitle, swipe, tvLink, tvLinkBlock,
                    tvPartnerDesc, tvPartnerLocation, vLine);
        }
        // Example: if the ivPartnerLogo lookup fails, id holds me.fenveto.pda.R.id.ivPartnerLogo,
        // and its resource name, taken from the root's Resources, goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the agenda speaker item layout. inflate creates the tree, and bind pulls the logo image
 * and the two text views from it by id, building the binding only when all three exist. The root
 * itself is reused as itemBlock. The first missing child ends binding with a NullPointerException
 * naming its id.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.core_selsatra.R;

public final class ItemAgendaSpeakerBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Refers to the same view as rootView, since bind obtains it by casting the root rather than
     * by an id lookup.
     */
    public final ConstraintLayout itemBlock;

    public final CircleImageView ivSpeakerLogo;

    public final TextView tvSpeakerName;

    public final TextView tvSpeakerTitle;

    private ItemAgendaSpeakerBinding(ConstraintLayout rootView,
            ConstraintLayout itemBlock, CircleImageView ivSpeakerLogo,
            TextView tvSpeakerName, TextView tvSpeakerTitle) {
        this.rootView = rootView;
        this.itemBlock = itemBlock;
        this.ivSpeakerLogo = ivSpeakerLogo;
        this.tvSpeakerName = tvSpeakerName;
        this.tvSpeakerTitle = tvSpeakerTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemAgendaSpeakerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemAgendaSpeakerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent, when given, supplies layout parameters for the root. attachToParent true
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_agenda_speaker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAgendaSpeakerBinding bind(View rootView) {
        int id;
        missingId: {
            // The cast comes first, so a root that is not a ConstraintLayout throws
            // ClassCastException before any child is looked up.
            ConstraintLayout itemBlock = (ConstraintLayout) rootView;

            id = me.fenveto.pda.R.id.ivSpeakerLogo;
            CircleImageView ivSpeakerLogo = rootView.findViewById(id);
            if (ivSpeakerLogo == null) {
                break missingId;
            }

            id = me.fenveto.pda.R.id.tvSpeakerName;
            TextView tvSpeakerName = rootView.findViewById(id);
            if (tvSpeakerName == null) {
                break missingId;
            }

            id = me.fenveto.pda.R.id.tvSpeakerTitle;
            TextView tvSpeakerTitle = rootView.findViewById(id);
            if (tvSpeakerTitle == null) {
                break missingId;
            }

            return new ItemAgendaSpeakerBinding((ConstraintLayout) rootView, itemBlock,
                    ivSpeakerLogo, tvSpeakerName, tvSpeakerTitle);
        }
        // Example: if tvSpeakerTitle is missing, id was set to its value just before the failed
        // lookup, so the message names that entry while the logo and name views went unreported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

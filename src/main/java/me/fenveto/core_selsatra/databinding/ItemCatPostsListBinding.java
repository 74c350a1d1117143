/*
 * Binds a forum category card layout, rooted at a CardView, to typed fields. inflate builds the
 * tree and hands the root to bind. bind resolves ten children by id in a fixed order and wraps the
 * included sponsor block in a nested binding. It builds the object only when all ten are present.
 * The first id that findViewById cannot find ends binding with a NullPointerException naming it.
 * Most ids come from me.fenveto.pda.R, and vLine uses this module's R.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.core_selsatra.R;

public final class ItemCatPostsListBinding implements ViewBinding {
    /**
     * Typed as CardView, and getRoot returns it with that type. bind performs the cast only at
     * construction time.
     */
    private final CardView rootView;

    public final ConstraintLayout clickBlock;

    /**
     * A ConstraintLayout Group, so changing its visibility applies to every view it references in
     * the layout at once.
     */
    public final Group grLastPost;

    /**
     * Nested binding built from the included sponsor view, through which the sponsor block's own
     * children are reached.
     */
    public final ViewForumListSponsorBinding iSponsoredBlock;

    public final CircleImageView ivForumCategoryUserIcon;

    public final TextView tvForumCategoryCount;

    public final TextView tvForumCategoryDate;

    public final TextView tvForumCategoryName;

    public final TextView tvForumCategoryNew;

    public final TextView tvForumCategoryText;

    public final TextView tvForumCategoryUserName;

    public final View vLine;

    private ItemCatPostsListBinding(CardView rootView, ConstraintLayout clickBlock, Group grLastPost,
            ViewForumListSponsorBinding iSponsoredBlock, CircleImageView ivForumCategoryUserIcon,
            TextView tvForumCategoryCount, TextView tvForumCategoryDate,
            TextView tvForumCategoryName, TextView tvForumCategoryNew,
            TextView tvForumCategoryText, TextView tvForumCategoryUserName, View vLine) {
        this.rootView = rootView;
        this.clickBlock = clickBlock;
        this.grLastPost = grLastPost;
        this.iSponsoredBlock = iSponsoredBlock;
        this.ivForumCategoryUserIcon = ivForumCategoryUserIcon;
        this.tvForumCategoryCount = tvForumCategoryCount;
        this.tvForumCategoryDate = tvForumCategoryDate;
        this.tvForumCategoryName = tvForumCategoryName;
        this.tvForumCategoryNew = tvForumCategoryNew;
        this.tvForumCategoryText = tvForumCategoryText;
        this.tvForumCategoryUserName = tvForumCategoryUserName;
        this.vLine = vLine;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static ItemCatPostsListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCatPostsListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout parameters only. Attaching is done by hand, so attachToParent
        // true requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_cat_posts_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCatPostsListBinding bind(View rootView) {
        int id;
        // id is reassigned before every lookup. A break leaves it holding the id that returned
        // null, and the remaining lookups are skipped.
        missingId: {
            id = me.fenveto.pda.R.id.clickBlock;
            ConstraintLayout clickBlock = rootView.findViewById(id);
            if (clickBlock == null) {
                break missingId;
            }

            id = me.fenveto.pda.R.id.grLastPost;
            Group grLastPost = rootView.findViewById(id);
            if (grLastPost == null) {
                break missingId;
            }

            id = me.fenveto.pda.R.id.iSponsoredBlock;
            View iSponsoredBlock = rootView.findViewById(id);
            if (iSponsoredBlock == null) {
                break missingId;
            }
            // Runs only after the null check, so ViewForumListSponsorBinding.bind is never handed
            // null.
            ViewForumListSponsorBinding binding_iSponsoredBlock = ViewForumListSponsorBinding.bind(iSponsoredBlock);

            id = me.fenveto.pda.R.id.ivForumCategoryUserIcon;
            CircleImageView ivForumCategoryUserIcon = rootView.findViewById(id);
            if (ivForumCategoryUserIcon == null) {
                break missingId;
            }

            id = me.fenveto.pda.R.id.tvForumCategoryCount;
            TextView tvForumCategoryCount = rootView.findViewById(id);
            if (tvForumCategoryCount == null) {
                break missingId;
            }

            id = me.fenveto.pda.R.id.tvForumCategoryDate;
            TextView tvForumCategoryDate = rootView.findViewById(id);
            if (tvForumCategoryDate == null) {
                break missingId;
            }

            id = me.fenveto.pda.R.id.tvForumCategoryName;
            TextView tvForumCategoryName = rootView.findViewById(id);
            if (tvForumCategoryName == null) {
                break missingId;
            }

            id = me.fenveto.pda.R.id.tvForumCategoryNew;
            TextView tvForumCategoryNew = rootView.findViewById(id);
            if (tvForumCategoryNew == null) {
                break missingId;
            }

            id = me.fenveto.pda.R.id.tvForumCategoryText;
            TextView tvForumCategoryText = rootView.findViewById(id);
            if (tvForumCategoryText == null) {
                break missingId;
            }

            id = me.fenveto.pda.R.id.tvForumCategoryUserName;
            TextView tvForumCategoryUserName = rootView.findViewById(id);
            if (tvForumCategoryUserName == null) {
                break missingId;
            }

            // This id comes from the module's own R class while the others come from
            // me.fenveto.pda.R, so both must define the id for the lookup to match.
            id = R.id.vLine;
            View vLine = rootView.findViewById(id);
            if (vLine == null) {
                break missingId;
            }

            // The CardView cast happens here, after every lookup. A root of another type therefore
            // passes all ten id checks and only then throws ClassCastException.
            return new ItemCatPostsListBinding((CardView) rootView, clickBlock, grLastPost,
                    binding_iSponsoredBlock, ivForumCategoryUserIcon, tvForumCategoryCount, tvForumCategoryDate,
                    tvForumCategoryName, tvForumCategoryNew, tvForumCategoryText, tvForumCategoryUserName, vLine);
        }
        // Example: if tvForumCategoryDate is missing, the four views before it are found, id still
        // holds the date id, and the message names that entry rather than any later missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

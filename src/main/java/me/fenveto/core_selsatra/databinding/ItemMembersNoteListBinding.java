/*
 * Wraps one inflated member-note card and exposes its six child views as typed fields. inflate
 * loads the item_members_note_list layout and passes its root to bind. bind looks up each child by
 * id in field order, stops at the first one absent and throws a NullPointerException naming it;
 * otherwise it builds the holder with the root cast to CardView.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.core_selsatra.R;

/**
 * Fields are final and set once in the private constructor, so the only ways to obtain an instance
 * are the static inflate and bind methods.
 */
public final class ItemMembersNoteListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout itemBlock;

  @NonNull
  public final CircleImageView ivUserLogo;

  @NonNull
  public final TextView tvDateCreate;

  @NonNull
  public final TextView tvNoteText;

  @NonNull
  public final TextView tvUserName;

  private ItemMembersNoteListBinding(@NonNull CardView rootView, @NonNull ImageView imageView3,
      @NonNull ConstraintLayout itemBlock, @NonNull CircleImageView ivUserLogo,
      @NonNull TextView tvDateCreate, @NonNull TextView tvNoteText, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.itemBlock = itemBlock;
    this.ivUserLogo = ivUserLogo;
    this.tvDateCreate = tvDateCreate;
    this.tvNoteText = tvNoteText;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMembersNoteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMembersNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflated card, not parent, comes back for bind; the addView
    // below does the attaching when asked, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_members_note_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMembersNoteListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      // This id comes from the module's own R while the others use me.fenveto.pda.R; both are
      // searched in the same tree.
      id = R.id.imageView3;
      // imageView3 is checked first, so when it is absent the message names it whatever else is
      // missing.
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.itemBlock;
      ConstraintLayout itemBlock = rootView.findViewById(id);
      if (itemBlock == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.ivUserLogo;
      CircleImageView ivUserLogo = rootView.findViewById(id);
      if (ivUserLogo == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tvDateCreate;
      TextView tvDateCreate = rootView.findViewById(id);
      if (tvDateCreate == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tvNoteText;
      TextView tvNoteText = rootView.findViewById(id);
      if (tvNoteText == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's root element is a CardView; it
      // runs only after all six lookups succeed.
      return new ItemMembersNoteListBinding((CardView) rootView, imageView3, itemBlock, ivUserLogo,
          tvDateCreate, tvNoteText, tvUserName);
    }
    // id still holds the failed lookup's id, since every break happens right after its assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

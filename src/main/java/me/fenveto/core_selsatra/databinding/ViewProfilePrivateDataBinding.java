/*
 * Binds a profile panel of three parallel groups, bookmarks, member and notes, each made of a
 * ConstraintLayout block, a CardView, an icon ImageView and title and value TextViews. inflate
 * builds the tree from R.layout.view_profile_private_data and passes it to bind. bind looks up all
 * fifteen views by id in a fixed order and stops at the first one absent. The binding is
 * constructed only when every lookup succeeds, so each public field is non-null for the life of
 * the object. Callers holding an already inflated tree can call bind directly.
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

import me.fenveto.core_selsatra.R;

public final class ViewProfilePrivateDataBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it so callers can add it to
   * a container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of three group containers; blockMember and blockNotes repeat the same pattern for their
   * groups, and all are found under the same root.
   */
  @NonNull
  public final ConstraintLayout blockBookmarks;

  @NonNull
  public final ConstraintLayout blockMember;

  @NonNull
  public final ConstraintLayout blockNotes;

  @NonNull
  public final CardView cardBookmarks;

  @NonNull
  public final CardView cardMember;

  @NonNull
  public final CardView cardNotes;

  @NonNull
  public final ImageView iconBookmarks;

  @NonNull
  public final ImageView iconMember;

  @NonNull
  public final ImageView iconNotes;

  @NonNull
  public final TextView titleBookmarks;

  @NonNull
  public final TextView titleMember;

  @NonNull
  public final TextView titleNotes;

  @NonNull
  public final TextView valueBookmarks;

  @NonNull
  public final TextView valueMember;

  @NonNull
  public final TextView valueNotes;

  /**
   * Private, so instances come only from bind, which checks every view before calling it.
   */
  private ViewProfilePrivateDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout blockBookmarks, @NonNull ConstraintLayout blockMember,
      @NonNull ConstraintLayout blockNotes, @NonNull CardView cardBookmarks,
      @NonNull CardView cardMember, @NonNull CardView cardNotes, @NonNull ImageView iconBookmarks,
      @NonNull ImageView iconMember, @NonNull ImageView iconNotes, @NonNull TextView titleBookmarks,
      @NonNull TextView titleMember, @NonNull TextView titleNotes,
      @NonNull TextView valueBookmarks, @NonNull TextView valueMember,
      @NonNull TextView valueNotes) {
    this.rootView = rootView;
    this.blockBookmarks = blockBookmarks;
    this.blockMember = blockMember;
    this.blockNotes = blockNotes;
    this.cardBookmarks = cardBookmarks;
    this.cardMember = cardMember;
    this.cardNotes = cardNotes;
    this.iconBookmarks = iconBookmarks;
    this.iconMember = iconMember;
    this.iconNotes = iconNotes;
    this.titleBookmarks = titleBookmarks;
    this.titleMember = titleMember;
    this.titleNotes = titleNotes;
    this.valueBookmarks = valueBookmarks;
    this.valueMember = valueMember;
    this.valueNotes = valueNotes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfilePrivateDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are generated for the root and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfilePrivateDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the view; parent still shapes its layout
    // params, and the add below runs only on request.
    View root = inflater.inflate(R.layout.view_profile_private_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfilePrivateDataBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be named in the exception.
    int id;
    // The checks run block, card, icon, title, then value, each for bookmarks, member and notes.
    // The first null breaks out with id pointing at that view, so if cardMember and valueNotes
    // were both missing, only cardMember would be reported.
    missingId: {
      id = R.id.blockBookmarks;
      ConstraintLayout blockBookmarks = rootView.findViewById(id);
      if (blockBookmarks == null) {
        break missingId;
      }

      id = R.id.blockMember;
      ConstraintLayout blockMember = rootView.findViewById(id);
      if (blockMember == null) {
        break missingId;
      }

      id = R.id.blockNotes;
      ConstraintLayout blockNotes = rootView.findViewById(id);
      if (blockNotes == null) {
        break missingId;
      }

      id = R.id.cardBookmarks;
      CardView cardBookmarks = rootView.findViewById(id);
      if (cardBookmarks == null) {
        break missingId;
      }

      id = R.id.cardMember;
      CardView cardMember = rootView.findViewById(id);
      if (cardMember == null) {
        break missingId;
      }

      id = R.id.cardNotes;
      CardView cardNotes = rootView.findViewById(id);
      if (cardNotes == null) {
        break missingId;
      }

      id = R.id.iconBookmarks;
      ImageView iconBookmarks = rootView.findViewById(id);
      if (iconBookmarks == null) {
        break missingId;
      }

      id = R.id.iconMember;
      ImageView iconMember = rootView.findViewById(id);
      if (iconMember == null) {
        break missingId;
      }

      id = R.id.iconNotes;
      ImageView iconNotes = rootView.findViewById(id);
      if (iconNotes == null) {
        break missingId;
      }

      id = R.id.titleBookmarks;
      TextView titleBookmarks = rootView.findViewById(id);
      if (titleBookmarks == null) {
        break missingId;
      }

      id = R.id.titleMember;
      TextView titleMember = rootView.findViewById(id);
      if (titleMember == null) {
        break missingId;
      }

      id = R.id.titleNotes;
      TextView titleNotes = rootView.findViewById(id);
      if (titleNotes == null) {
        break missingId;
      }

      id = R.id.valueBookmarks;
      TextView valueBookmarks = rootView.findViewById(id);
      if (valueBookmarks == null) {
        break missingId;
      }

      id = R.id.valueMember;
      TextView valueMember = rootView.findViewById(id);
      if (valueMember == null) {
        break missingId;
      }

      id = R.id.valueNotes;
      TextView valueNotes = rootView.findViewById(id);
      if (valueNotes == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; several arguments share a
      // type, so swapping two TextViews would compile but wire the wrong fields.
      return new ViewProfilePrivateDataBinding((ConstraintLayout) rootView, blockBookmarks,
          blockMember, blockNotes, cardBookmarks, cardMember, cardNotes, iconBookmarks, iconMember,
          iconNotes, titleBookmarks, titleMember, titleNotes, valueBookmarks, valueMember,
          valueNotes);
    }
    // Turns the failed id into its package:type/entry resource name so the message points at the
    // layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

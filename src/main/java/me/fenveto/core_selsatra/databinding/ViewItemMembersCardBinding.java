/*
 * Binds the view_item_members_card layout, whose top view is a CardView, to typed fields for its
 * blocks, text views, images and three included buttons. bind resolves the children in a fixed
 * order. Each included button is turned into its own ViewCommonButtonMainBinding, so callers reach
 * the button's inner views through that binding. Any absent id ends the walk with a
 * NullPointerException that names the id. The inflate overloads only build the view tree and then
 * hand it to bind.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.core_selsatra.R;

public final class ViewItemMembersCardBinding implements ViewBinding {
  /**
   * Both rootView and viewBlock come from the same cast of the root argument, so a card whose root
   * is not a CardView cannot be bound.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout blockInfo;

  @NonNull
  public final ConstraintLayout blockSelect;

  @NonNull
  public final ConstraintLayout blockSelected;

  /**
   * These are nested bindings, not raw views. Each wraps the subtree found under its id, and the
   * three may point at separate copies of the same button layout.
   */
  @NonNull
  public final ViewCommonButtonMainBinding btnChat;

  @NonNull
  public final ViewCommonButtonMainBinding btnNote;

  @NonNull
  public final ViewCommonButtonMainBinding btnProfile;

  @NonNull
  public final ConstraintLayout cardButtons;

  @NonNull
  public final LinearLayout dataInfo;

  @NonNull
  public final ImageView ivLocationPin;

  @NonNull
  public final CircleImageView ivUserLogo;

  @NonNull
  public final ConstraintLayout layoutJob;

  @NonNull
  public final TextView tvUserAddress;

  @NonNull
  public final TextView tvUserCompany;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserTitle;

  /**
   * This is the same CardView object as rootView. bind assigns it from the root rather than
   * searching among the children.
   */
  @NonNull
  public final CardView viewBlock;

  private ViewItemMembersCardBinding(@NonNull CardView rootView, @NonNull LinearLayout blockInfo,
      @NonNull ConstraintLayout blockSelect, @NonNull ConstraintLayout blockSelected,
      @NonNull ViewCommonButtonMainBinding btnChat, @NonNull ViewCommonButtonMainBinding btnNote,
      @NonNull ViewCommonButtonMainBinding btnProfile, @NonNull ConstraintLayout cardButtons,
      @NonNull LinearLayout dataInfo, @NonNull ImageView ivLocationPin,
      @NonNull CircleImageView ivUserLogo, @NonNull ConstraintLayout layoutJob,
      @NonNull TextView tvUserAddress, @NonNull TextView tvUserCompany, @NonNull TextView tvUserName,
      @NonNull TextView tvUserTitle, @NonNull CardView viewBlock) {
    this.rootView = rootView;
    this.blockInfo = blockInfo;
    this.blockSelect = blockSelect;
    this.blockSelected = blockSelected;
    this.btnChat = btnChat;
    this.btnNote = btnNote;
    this.btnProfile = btnProfile;
    this.cardButtons = cardButtons;
    this.dataInfo = dataInfo;
    this.ivLocationPin = ivLocationPin;
    this.ivUserLogo = ivUserLogo;
    this.layoutJob = layoutJob;
    this.tvUserAddress = tvUserAddress;
    this.tvUserCompany = tvUserCompany;
    this.tvUserName = tvUserName;
    this.tvUserTitle = tvUserTitle;
    this.viewBlock = viewBlock;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemMembersCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemMembersCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout parameters come from parent when one is given. The view is attached only through
    // the explicit addView call below.
    View root = inflater.inflate(R.layout.view_item_members_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemMembersCardBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Plain views are checked and stored directly. Included buttons are checked first and then
    // bound, so an absent include is reported under its own id.
    missingId: {
      id = R.id.blockInfo;
      LinearLayout blockInfo = rootView.findViewById(id);
      if (blockInfo == null) {
        break missingId;
      }

      id = R.id.blockSelect;
      ConstraintLayout blockSelect = rootView.findViewById(id);
      if (blockSelect == null) {
        break missingId;
      }

      id = R.id.blockSelected;
      ConstraintLayout blockSelected = rootView.findViewById(id);
      if (blockSelected == null) {
        break missingId;
      }

      // The include is looked up as a plain View because only its nested binding knows its inner
      // types.
      id = R.id.btnChat;
      View btnChat = rootView.findViewById(id);
      if (btnChat == null) {
        break missingId;
      }
      // This runs only after the null check, so ViewCommonButtonMainBinding.bind always receives
      // the view found for btnChat.
      ViewCommonButtonMainBinding binding_btnChat = ViewCommonButtonMainBinding.bind(btnChat);

      id = R.id.btnNote;
      View btnNote = rootView.findViewById(id);
      if (btnNote == null) {
        break missingId;
      }
      // This is the same pattern as btnChat. The failed id reported for an absent include is
      // btnNote.
      ViewCommonButtonMainBinding binding_btnNote = ViewCommonButtonMainBinding.bind(btnNote);

      id = R.id.btnProfile;
      View btnProfile = rootView.findViewById(id);
      if (btnProfile == null) {
        break missingId;
      }
      // The third nested binding completes the set that callers use for the card's actions.
      ViewCommonButtonMainBinding binding_btnProfile = ViewCommonButtonMainBinding.bind(btnProfile);

      id = R.id.cardButtons;
      ConstraintLayout cardButtons = rootView.findViewById(id);
      if (cardButtons == null) {
        break missingId;
      }

      id = R.id.dataInfo;
      LinearLayout dataInfo = rootView.findViewById(id);
      if (dataInfo == null) {
        break missingId;
      }

      id = R.id.ivLocationPin;
      ImageView ivLocationPin = rootView.findViewById(id);
      if (ivLocationPin == null) {
        break missingId;
      }

      id = R.id.ivUserLogo;
      CircleImageView ivUserLogo = rootView.findViewById(id);
      if (ivUserLogo == null) {
        break missingId;
      }

      id = R.id.layoutJob;
      ConstraintLayout layoutJob = rootView.findViewById(id);
      if (layoutJob == null) {
        break missingId;
      }

      id = R.id.tvUserAddress;
      TextView tvUserAddress = rootView.findViewById(id);
      if (tvUserAddress == null) {
        break missingId;
      }

      id = R.id.tvUserCompany;
      TextView tvUserCompany = rootView.findViewById(id);
      if (tvUserCompany == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserTitle;
      TextView tvUserTitle = rootView.findViewById(id);
      if (tvUserTitle == null) {
        break missingId;
      }

      // viewBlock needs no lookup because the root itself is the card. This cast and the one in
      // the constructor call yield one object.
      CardView viewBlock = (CardView) rootView;

      return new ViewItemMembersCardBinding((CardView) rootView, blockInfo, blockSelect,
          blockSelected, binding_btnChat, binding_btnNote, binding_btnProfile, cardButtons,
          dataInfo, ivLocationPin, ivUserLogo, layoutJob, tvUserAddress, tvUserCompany, tvUserName,
          tvUserTitle, viewBlock);
    }
    // This is reached only through a break, with id left at the first view that was not found, for
    // example the id of tvUserTitle if that view alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

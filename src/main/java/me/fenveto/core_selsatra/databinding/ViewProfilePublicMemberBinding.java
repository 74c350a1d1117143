/*
 * Gives typed access to the views of the view_profile_public_member layout: three ConstraintLayout
 * sections, a plain View, three title TextViews and two value TextViews. inflate creates the tree
 * and always finishes through bind. bind checks the nine views in a fixed order and either builds
 * the object or throws for the first one it cannot find.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import me.fenveto.core_selsatra.R;

/**
 * A view binder for the {@code view_profile_public_member.xml} layout
 */
public final class ViewProfilePublicMemberBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout layoutMemberDetails;

  public final ConstraintLayout layoutSociety;

  public final ConstraintLayout layoutType;

  public final View line33;

  public final TextView textTitleMemberDetails;

  public final TextView textTitleSociety;

  public final TextView textTitleType;

  public final TextView tvSociety;

  public final TextView tvType;

  /**
   * Only bind calls this, after every argument has been found, so no field is ever null.
   */
  private ViewProfilePublicMemberBinding(ConstraintLayout rootView,
      ConstraintLayout layoutMemberDetails, ConstraintLayout layoutSociety,
      ConstraintLayout layoutType, View line33, TextView textTitleMemberDetails,
      TextView textTitleSociety, TextView textTitleType, TextView tvSociety, TextView tvType) {
    this.rootView = rootView;
    this.layoutMemberDetails = layoutMemberDetails;
    this.layoutSociety = layoutSociety;
    this.layoutType = layoutType;
    this.line33 = line33;
    this.textTitleMemberDetails = textTitleMemberDetails;
    this.textTitleSociety = textTitleSociety;
    this.textTitleType = textTitleType;
    this.tvSociety = tvSociety;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfilePublicMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is attached
    // nowhere; the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfilePublicMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that root is always the layout's own root, which bind
    // needs. Attaching happens on the next lines.
    View root = inflater.inflate(R.layout.view_profile_public_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfilePublicMemberBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each findViewById keeps the break path informed. Breaking at layoutType,
    // for example, leaves id equal to that view's id for the message below.
    missingId: {
      // Ids are read from two different R classes. The lookup compares only the integer, so a view
      // is found if the inflated tree carries that exact id.
      id = me.fenveto.pda.R.id.layoutMemberDetails;
      ConstraintLayout layoutMemberDetails = rootView.findViewById(id);
      if (layoutMemberDetails == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.layoutSociety;
      ConstraintLayout layoutSociety = rootView.findViewById(id);
      if (layoutSociety == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.layoutType;
      ConstraintLayout layoutType = rootView.findViewById(id);
      if (layoutType == null) {
        break missingId;
      }

      id = R.id.line33;
      View line33 = rootView.findViewById(id);
      if (line33 == null) {
        break missingId;
      }

      id = R.id.textTitleMemberDetails;
      TextView textTitleMemberDetails = rootView.findViewById(id);
      if (textTitleMemberDetails == null) {
        break missingId;
      }

      id = R.id.textTitleSociety;
      TextView textTitleSociety = rootView.findViewById(id);
      if (textTitleSociety == null) {
        break missingId;
      }

      id = R.id.textTitleType;
      TextView textTitleType = rootView.findViewById(id);
      if (textTitleType == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tvSociety;
      TextView tvSociety = rootView.findViewById(id);
      if (tvSociety == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout is a precondition of bind; a root of another type
      // throws ClassCastException.
      return new ViewProfilePublicMemberBinding((ConstraintLayout) rootView, layoutMemberDetails,
          layoutSociety, layoutType, line33, textTitleMemberDetails, textTitleSociety,
          textTitleType, tvSociety, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException with its resource name, never as a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

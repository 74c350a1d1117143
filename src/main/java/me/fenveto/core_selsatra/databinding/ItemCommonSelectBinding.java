/*
 * Wraps an inflated item_common_select view tree and exposes its children as final fields, so
 * callers avoid repeated findViewById calls. There are thirteen view fields, and one of them,
 * body, is the root itself. inflate builds the tree from the layout resource and then hands it to
 * bind. bind can also be called on its own when the tree already exists. bind resolves every view
 * once and the instance never looks them up again, so the fields stay tied to the tree that was
 * passed in.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.core_selsatra.R;

public final class ItemCommonSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final CheckBox checkBoxCommonSelect;

  @NonNull
  public final CircleImageView ivIconCommonSelect;

  @NonNull
  public final ImageView ivLocationPinCommonSelect;

  @NonNull
  public final LinearLayout llLocationCommonSelect;

  @NonNull
  public final LinearLayout llTitleBodyCommonSelect;

  @NonNull
  public final RadioButton radioButtonCommonSelect;

  @NonNull
  public final ConstraintLayout tvEasyCommonSelect;

  @NonNull
  public final TextView tvEasyTitleCommonSelect;

  @NonNull
  public final TextView tvLocationCommonSelect;

  @NonNull
  public final TextView tvSubTitleCommonSelect;

  @NonNull
  public final TextView tvTitleCommonSelect;

  @NonNull
  public final ConstraintLayout tvUserCommonSelect;

  /**
   * Private, so every instance comes through bind, which passes a view here only after its null
   * check succeeded.
   */
  private ItemCommonSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout body, @NonNull CheckBox checkBoxCommonSelect,
      @NonNull CircleImageView ivIconCommonSelect, @NonNull ImageView ivLocationPinCommonSelect,
      @NonNull LinearLayout llLocationCommonSelect, @NonNull LinearLayout llTitleBodyCommonSelect,
      @NonNull RadioButton radioButtonCommonSelect, @NonNull ConstraintLayout tvEasyCommonSelect,
      @NonNull TextView tvEasyTitleCommonSelect, @NonNull TextView tvLocationCommonSelect,
      @NonNull TextView tvSubTitleCommonSelect, @NonNull TextView tvTitleCommonSelect,
      @NonNull ConstraintLayout tvUserCommonSelect) {
    this.rootView = rootView;
    this.body = body;
    this.checkBoxCommonSelect = checkBoxCommonSelect;
    this.ivIconCommonSelect = ivIconCommonSelect;
    this.ivLocationPinCommonSelect = ivLocationPinCommonSelect;
    this.llLocationCommonSelect = llLocationCommonSelect;
    this.llTitleBodyCommonSelect = llTitleBodyCommonSelect;
    this.radioButtonCommonSelect = radioButtonCommonSelect;
    this.tvEasyCommonSelect = tvEasyCommonSelect;
    this.tvEasyTitleCommonSelect = tvEasyTitleCommonSelect;
    this.tvLocationCommonSelect = tvLocationCommonSelect;
    this.tvSubTitleCommonSelect = tvSubTitleCommonSelect;
    this.tvTitleCommonSelect = tvTitleCommonSelect;
    this.tvUserCommonSelect = tvUserCommonSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the row itself; parent is still used
    // for layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_common_select, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonSelectBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root is cast before any child lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing child is reported.
      ConstraintLayout body = (ConstraintLayout) rootView;

      id = R.id.checkBoxCommonSelect;
      CheckBox checkBoxCommonSelect = (CheckBox) rootView.findViewById(id);
      if (checkBoxCommonSelect == null) {
        // Leaves the labelled block with id still holding this view's ID, which the code after the
        // block turns into the error message.
        break missingId;
      }

      id = R.id.ivIconCommonSelect;
      CircleImageView ivIconCommonSelect = (CircleImageView) rootView.findViewById(id);
      if (ivIconCommonSelect == null) {
        break missingId;
      }

      id = R.id.ivLocationPinCommonSelect;
      ImageView ivLocationPinCommonSelect = (ImageView) rootView.findViewById(id);
      if (ivLocationPinCommonSelect == null) {
        break missingId;
      }

      id = R.id.llLocationCommonSelect;
      LinearLayout llLocationCommonSelect = (LinearLayout) rootView.findViewById(id);
      if (llLocationCommonSelect == null) {
        break missingId;
      }

      id = R.id.llTitleBodyCommonSelect;
      LinearLayout llTitleBodyCommonSelect = (LinearLayout) rootView.findViewById(id);
      if (llTitleBodyCommonSelect == null) {
        break missingId;
      }

      id = R.id.radioButtonCommonSelect;
      RadioButton radioButtonCommonSelect = (RadioButton) rootView.findViewById(id);
      if (radioButtonCommonSelect == null) {
        break missingId;
      }

      id = R.id.tvEasyCommonSelect;
      ConstraintLayout tvEasyCommonSelect = (ConstraintLayout) rootView.findViewById(id);
      if (tvEasyCommonSelect == null) {
        break missingId;
      }

      id = R.id.tvEasyTitleCommonSelect;
      TextView tvEasyTitleCommonSelect = (TextView) rootView.findViewById(id);
      if (tvEasyTitleCommonSelect == null) {
        break missingId;
      }

      id = R.id.tvLocationCommonSelect;
      TextView tvLocationCommonSelect = (TextView) rootView.findViewById(id);
      if (tvLocationCommonSelect == null) {
        break missingId;
      }

      id = R.id.tvSubTitleCommonSelect;
      TextView tvSubTitleCommonSelect = (TextView) rootView.findViewById(id);
      if (tvSubTitleCommonSelect == null) {
        break missingId;
      }

      id = R.id.tvTitleCommonSelect;
      TextView tvTitleCommonSelect = (TextView) rootView.findViewById(id);
      if (tvTitleCommonSelect == null) {
        break missingId;
      }

      id = R.id.tvUserCommonSelect;
      ConstraintLayout tvUserCommonSelect = (ConstraintLayout) rootView.findViewById(id);
      if (tvUserCommonSelect == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new ItemCommonSelectBinding((ConstraintLayout) rootView, body, checkBoxCommonSelect,
          ivIconCommonSelect, ivLocationPinCommonSelect, llLocationCommonSelect,
          llTitleBodyCommonSelect, radioButtonCommonSelect, tvEasyCommonSelect,
          tvEasyTitleCommonSelect, tvLocationCommonSelect, tvSubTitleCommonSelect,
          tvTitleCommonSelect, tvUserCommonSelect);
    }
    // Example: if only tvTitleCommonSelect is absent, the ten earlier lookups succeed and id stays
    // R.id.tvTitleCommonSelect. getResourceName then gives the package-qualified name ending in
    // id/tvTitleCommonSelect for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails at bind time as an unchecked NullPointerException, rather than later
    // when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

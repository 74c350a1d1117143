/*
 * Binds the views of the fragment_my_pass layout into one object that holds typed, non-null
 * references. Callers either use an inflate method, which inflates the layout and then calls bind,
 * or pass an already inflated root to bind directly. bind looks up ten children by id in a fixed
 * order and wraps the toolbar include in its own binding. It builds the instance only after every
 * lookup succeeds; otherwise it throws an exception naming the first id it did not find. After
 * construction the object holds nothing but these final references.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import me.fenveto.core_selsatra.R;

public final class FragmentMyPassBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot and fixed at construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout blockInfo;

  @NonNull
  public final ConstraintLayout blockSelect;

  @NonNull
  public final ConstraintLayout blockSelected;

  @NonNull
  public final LinearLayout dataInfo;

  /**
   * Holds a nested binding built from the toolbar view, not the View itself.
   */
  @NonNull
  public final CommonToolbarBinding iToolbar;

  @NonNull
  public final ImageView ivUserQr;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvUserFName;

  @NonNull
  public final TextView tvUserLName;

  @NonNull
  public final CardView viewBlock;

  /**
   * Private, so instances come only from bind, and only once every argument has been found.
   */
  private FragmentMyPassBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout blockInfo,
      @NonNull ConstraintLayout blockSelect, @NonNull ConstraintLayout blockSelected,
      @NonNull LinearLayout dataInfo, @NonNull CommonToolbarBinding iToolbar,
      @NonNull ImageView ivUserQr, @NonNull ScrollView scrollView, @NonNull TextView tvUserFName,
      @NonNull TextView tvUserLName, @NonNull CardView viewBlock) {
    this.rootView = rootView;
    this.blockInfo = blockInfo;
    this.blockSelect = blockSelect;
    this.blockSelected = blockSelected;
    this.dataInfo = dataInfo;
    this.iToolbar = iToolbar;
    this.ivUserQr = ivUserQr;
    this.scrollView = scrollView;
    this.tvUserFName = tvUserFName;
    this.tvUserLName = tvUserLName;
    this.viewBlock = viewBlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent
    // and the caller must place getRoot in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are made for it, but attaching is always
    // left false here and is done below with addView instead.
    View root = inflater.inflate(R.layout.fragment_my_pass, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPassBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.blockInfo;
      LinearLayout blockInfo = rootView.findViewById(R.id.blockInfo);
      if (blockInfo == null) {
        break missingId;
      }

      // Ids come from two R classes; the module R and the me.fenveto.pda R must resolve to the ids
      // in the inflated layout or the lookup returns null.
      id = me.fenveto.pda.R.id.blockSelect;
      ConstraintLayout blockSelect = rootView.findViewById(me.fenveto.pda.R.id.blockSelect);
      if (blockSelect == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.blockSelected;
      ConstraintLayout blockSelected = rootView.findViewById(me.fenveto.pda.R.id.blockSelected);
      if (blockSelected == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.dataInfo;
      LinearLayout dataInfo = rootView.findViewById(me.fenveto.pda.R.id.dataInfo);
      if (dataInfo == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.iToolbar;
      View iToolbar = rootView.findViewById(me.fenveto.pda.R.id.iToolbar);
      if (iToolbar == null) {
        break missingId;
      }
      // Any exception from this nested bind leaves the method at once, before the lookups that
      // follow.
      CommonToolbarBinding binding_iToolbar = CommonToolbarBinding.bind(iToolbar);

      id = me.fenveto.pda.R.id.ivUserQr;
      ImageView ivUserQr = rootView.findViewById(me.fenveto.pda.R.id.ivUserQr);
      if (ivUserQr == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(me.fenveto.pda.R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvUserFName;
      TextView tvUserFName = rootView.findViewById(R.id.tvUserFName);
      if (tvUserFName == null) {
        break missingId;
      }

      id = R.id.tvUserLName;
      TextView tvUserLName = rootView.findViewById(R.id.tvUserLName);
      if (tvUserLName == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.viewBlock;
      CardView viewBlock = rootView.findViewById(me.fenveto.pda.R.id.viewBlock);
      if (viewBlock == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentMyPassBinding((ConstraintLayout) rootView, blockInfo, blockSelect,
          blockSelected, dataInfo, binding_iToolbar, ivUserQr, scrollView, tvUserFName, tvUserLName,
          viewBlock);
    }
    // Only a break reaches this line, so id holds the first lookup in the sequence that returned
    // null; for example, if both dataInfo and viewBlock are absent, only dataInfo is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

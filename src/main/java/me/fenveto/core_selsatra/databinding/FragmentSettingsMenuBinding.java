/*
 * Binds the settings menu layout to thirty-five typed references: dividers, arrow icons, row
 * container layouts, three Switch toggles, row labels, and two nested bindings,
 * CommonToolbarBinding and ViewCommonLoadingBinding. A screen can then wire each row without
 * searching the tree itself. inflate builds the tree and hands its root to bind. bind resolves
 * every child in one fixed pass and either builds an immutable binding through the private
 * constructor or throws naming the first ID it could not find. Once an instance exists, every
 * field is non-null.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import me.fenveto.core_selsatra.R;

public final class FragmentSettingsMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the lookup accepts a view of any class under these divider IDs.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider33;

  @NonNull
  public final View divider37;

  @NonNull
  public final View divider4;

  @NonNull
  public final View dividerContactUs;

  /**
   * Nested toolbar binding built in bind from the include root, not the raw View; toolbar children
   * are reached through it.
   */
  @NonNull
  public final CommonToolbarBinding include;

  /**
   * findViewById is generic and the result is assigned to the declared type, so a view of another
   * class under one of these IDs fails with a ClassCastException inside bind rather than reaching
   * the missing-view throw.
   */
  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final ImageView ivArrow37;

  @NonNull
  public final ImageView ivArrow4;

  @NonNull
  public final ImageView ivArrow5;

  /**
   * Paired with layoutContactUs, tvContactUs and dividerContactUs by name only; bind checks no
   * relationship between them.
   */
  @NonNull
  public final ImageView ivArrowContactUs;

  /**
   * Row containers are ConstraintLayouts except layoutContainerSettings, which is a LinearLayout.
   * Each is found by its own ID anywhere in the subtree, so how they nest does not matter to bind.
   */
  @NonNull
  public final ConstraintLayout layoutAvailableSearch;

  @NonNull
  public final ConstraintLayout layoutBlockedMembers;

  @NonNull
  public final ConstraintLayout layoutChatShow;

  @NonNull
  public final ConstraintLayout layoutContactUs;

  @NonNull
  public final LinearLayout layoutContainerSettings;

  @NonNull
  public final ConstraintLayout layoutLogout;

  @NonNull
  public final ConstraintLayout layoutNotificationSettings;

  @NonNull
  public final ConstraintLayout layoutPrivacyPolicy;

  @NonNull
  public final ConstraintLayout layoutQrRotate;

  @NonNull
  public final ConstraintLayout layoutTermsUse;

  /**
   * bind only locates these toggles; their checked state and any listeners are left to the code
   * holding the binding.
   */
  @NonNull
  public final Switch switchChatShow;

  @NonNull
  public final Switch switchLocation;

  @NonNull
  public final Switch switchQrRotate;

  /**
   * Row labels. Among them only tvLogout is resolved from me.fenveto.pda.R; the others use the
   * module's own R.
   */
  @NonNull
  public final TextView tvAvailableSearch;

  @NonNull
  public final TextView tvBlockedMembers;

  @NonNull
  public final TextView tvChatShow;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvNotificationSettings;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvQrRotate;

  @NonNull
  public final TextView tvTermsUse;

  /**
   * Nested binding for the included loading view, built from that include's root the same way as
   * include.
   */
  @NonNull
  public final ViewCommonLoadingBinding vLoading;

  /**
   * Takes views that are already resolved and only assigns them in field order. All null checks
   * and casts happen in bind, its only caller.
   */
  private FragmentSettingsMenuBinding(@NonNull ConstraintLayout rootView, @NonNull View divider2,
      @NonNull View divider3, @NonNull View divider33, @NonNull View divider37,
      @NonNull View divider4, @NonNull View dividerContactUs, @NonNull CommonToolbarBinding include,
      @NonNull ImageView ivArrow3, @NonNull ImageView ivArrow37, @NonNull ImageView ivArrow4,
      @NonNull ImageView ivArrow5, @NonNull ImageView ivArrowContactUs,
      @NonNull ConstraintLayout layoutAvailableSearch,
      @NonNull ConstraintLayout layoutBlockedMembers, @NonNull ConstraintLayout layoutChatShow,
      @NonNull ConstraintLayout layoutContactUs, @NonNull LinearLayout layoutContainerSettings,
      @NonNull ConstraintLayout layoutLogout, @NonNull ConstraintLayout layoutNotificationSettings,
      @NonNull ConstraintLayout layoutPrivacyPolicy, @NonNull ConstraintLayout layoutQrRotate,
      @NonNull ConstraintLayout layoutTermsUse, @NonNull Switch switchChatShow,
      @NonNull Switch switchLocation, @NonNull Switch switchQrRotate,
      @NonNull TextView tvAvailableSearch, @NonNull TextView tvBlockedMembers,
      @NonNull TextView tvChatShow, @NonNull TextView tvContactUs, @NonNull TextView tvLogout,
      @NonNull TextView tvNotificationSettings, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvQrRotate, @NonNull TextView tvTermsUse,
      @NonNull ViewCommonLoadingBinding vLoading) {
    this.rootView = rootView;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider33 = divider33;
    this.divider37 = divider37;
    this.divider4 = divider4;
    this.dividerContactUs = dividerContactUs;
    this.include = include;
    this.ivArrow3 = ivArrow3;
    this.ivArrow37 = ivArrow37;
    this.ivArrow4 = ivArrow4;
    this.ivArrow5 = ivArrow5;
    this.ivArrowContactUs = ivArrowContactUs;
    this.layoutAvailableSearch = layoutAvailableSearch;
    this.layoutBlockedMembers = layoutBlockedMembers;
    this.layoutChatShow = layoutChatShow;
    this.layoutContactUs = layoutContactUs;
    this.layoutContainerSettings = layoutContainerSettings;
    this.layoutLogout = layoutLogout;
    this.layoutNotificationSettings = layoutNotificationSettings;
    this.layoutPrivacyPolicy = layoutPrivacyPolicy;
    this.layoutQrRotate = layoutQrRotate;
    this.layoutTermsUse = layoutTermsUse;
    this.switchChatShow = switchChatShow;
    this.switchLocation = switchLocation;
    this.switchQrRotate = switchQrRotate;
    this.tvAvailableSearch = tvAvailableSearch;
    this.tvBlockedMembers = tvBlockedMembers;
    this.tvChatShow = tvChatShow;
    this.tvContactUs = tvContactUs;
    this.tvLogout = tvLogout;
    this.tvNotificationSettings = tvNotificationSettings;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvQrRotate = tvQrRotate;
    this.tvTermsUse = tvTermsUse;
    this.vLoading = vLoading;
  }

  /**
   * Returns the ConstraintLayout that bind received, which is the inflated layout's top element
   * when created through inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, so the
    // caller must supply params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used only to generate matching layout params. The view is attached by
    // the addView call below, which throws a NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.fragment_settings_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these IDs, not only one from inflate, but the final cast
   * requires rootView itself to be a ConstraintLayout.
   */
  @NonNull
  public static FragmentSettingsMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the first missing view can be reported.
    int id;
    // All lookups share one labelled block, and a null result breaks straight to the throw,
    // skipping later lookups. For example, with ivArrow4 and tvLogout both missing, the message
    // names ivArrow4 and tvLogout is never searched.
    missingId: {
      id = R.id.divider2;
      View divider2 = rootView.findViewById(R.id.divider2);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = rootView.findViewById(R.id.divider3);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider33;
      View divider33 = rootView.findViewById(R.id.divider33);
      if (divider33 == null) {
        break missingId;
      }

      id = R.id.divider37;
      View divider37 = rootView.findViewById(R.id.divider37);
      if (divider37 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = rootView.findViewById(R.id.divider4);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.dividerContactUs;
      View dividerContactUs = rootView.findViewById(R.id.dividerContactUs);
      if (dividerContactUs == null) {
        break missingId;
      }

      // The include is first found as a plain View and null-checked before it is handed to
      // CommonToolbarBinding.bind, so a missing include is reported by its own ID.
      id = R.id.include;
      View include = rootView.findViewById(R.id.include);
      if (include == null) {
        break missingId;
      }
      // Exceptions thrown by the nested bind are not caught here; they propagate with that
      // binding's own message and bypass the throw at the end.
      CommonToolbarBinding binding_include = CommonToolbarBinding.bind(include);

      id = R.id.ivArrow3;
      ImageView ivArrow3 = rootView.findViewById(R.id.ivArrow3);
      if (ivArrow3 == null) {
        break missingId;
      }

      id = R.id.ivArrow37;
      ImageView ivArrow37 = rootView.findViewById(R.id.ivArrow37);
      if (ivArrow37 == null) {
        break missingId;
      }

      id = R.id.ivArrow4;
      ImageView ivArrow4 = rootView.findViewById(R.id.ivArrow4);
      if (ivArrow4 == null) {
        break missingId;
      }

      id = R.id.ivArrow5;
      ImageView ivArrow5 = rootView.findViewById(R.id.ivArrow5);
      if (ivArrow5 == null) {
        break missingId;
      }

      id = R.id.ivArrowContactUs;
      ImageView ivArrowContactUs = rootView.findViewById(R.id.ivArrowContactUs);
      if (ivArrowContactUs == null) {
        break missingId;
      }

      // From here the IDs come from me.fenveto.pda.R. Because id and findViewById still use the
      // same constant, the reported name matches the failed lookup whichever R class supplied it.
      id = me.fenveto.pda.R.id.layoutAvailableSearch;
      ConstraintLayout layoutAvailableSearch = rootView.findViewById(me.fenveto.pda.R.id.layoutAvailableSearch);
      if (layoutAvailableSearch == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.layoutBlockedMembers;
      ConstraintLayout layoutBlockedMembers = rootView.findViewById(me.fenveto.pda.R.id.layoutBlockedMembers);
      if (layoutBlockedMembers == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.layoutChatShow;
      ConstraintLayout layoutChatShow = rootView.findViewById(me.fenveto.pda.R.id.layoutChatShow);
      if (layoutChatShow == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.layoutContactUs;
      ConstraintLayout layoutContactUs = rootView.findViewById(me.fenveto.pda.R.id.layoutContactUs);
      if (layoutContactUs == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.layoutContainerSettings;
      LinearLayout layoutContainerSettings = rootView.findViewById(me.fenveto.pda.R.id.layoutContainerSettings);
      if (layoutContainerSettings == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.layoutLogout;
      ConstraintLayout layoutLogout = rootView.findViewById(me.fenveto.pda.R.id.layoutLogout);
      if (layoutLogout == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.layoutNotificationSettings;
      ConstraintLayout layoutNotificationSettings = rootView.findViewById(me.fenveto.pda.R.id.layoutNotificationSettings);
      if (layoutNotificationSettings == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.layoutPrivacyPolicy;
      ConstraintLayout layoutPrivacyPolicy = rootView.findViewById(me.fenveto.pda.R.id.layoutPrivacyPolicy);
      if (layoutPrivacyPolicy == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.layoutQrRotate;
      ConstraintLayout layoutQrRotate = rootView.findViewById(me.fenveto.pda.R.id.layoutQrRotate);
      if (layoutQrRotate == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.layoutTermsUse;
      ConstraintLayout layoutTermsUse = rootView.findViewById(me.fenveto.pda.R.id.layoutTermsUse);
      if (layoutTermsUse == null) {
        break missingId;
      }

      // Switches are looked up after every row container, so a missing switch is reported only
      // once all containers were found.
      id = me.fenveto.pda.R.id.switchChatShow;
      Switch switchChatShow = rootView.findViewById(me.fenveto.pda.R.id.switchChatShow);
      if (switchChatShow == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.switchLocation;
      Switch switchLocation = rootView.findViewById(me.fenveto.pda.R.id.switchLocation);
      if (switchLocation == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.switchQrRotate;
      Switch switchQrRotate = rootView.findViewById(me.fenveto.pda.R.id.switchQrRotate);
      if (switchQrRotate == null) {
        break missingId;
      }

      id = R.id.tvAvailableSearch;
      TextView tvAvailableSearch = rootView.findViewById(R.id.tvAvailableSearch);
      if (tvAvailableSearch == null) {
        break missingId;
      }

      id = R.id.tvBlockedMembers;
      TextView tvBlockedMembers = rootView.findViewById(R.id.tvBlockedMembers);
      if (tvBlockedMembers == null) {
        break missingId;
      }

      id = R.id.tvChatShow;
      TextView tvChatShow = rootView.findViewById(R.id.tvChatShow);
      if (tvChatShow == null) {
        break missingId;
      }

      id = R.id.tvContactUs;
      TextView tvContactUs = rootView.findViewById(R.id.tvContactUs);
      if (tvContactUs == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tvLogout;
      TextView tvLogout = rootView.findViewById(me.fenveto.pda.R.id.tvLogout);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tvNotificationSettings;
      TextView tvNotificationSettings = rootView.findViewById(R.id.tvNotificationSettings);
      if (tvNotificationSettings == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = rootView.findViewById(R.id.tvPrivacyPolicy);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvQrRotate;
      TextView tvQrRotate = rootView.findViewById(R.id.tvQrRotate);
      if (tvQrRotate == null) {
        break missingId;
      }

      id = R.id.tvTermsUse;
      TextView tvTermsUse = rootView.findViewById(R.id.tvTermsUse);
      if (tvTermsUse == null) {
        break missingId;
      }

      // Resolved last. As with include, the raw view is null-checked before the nested
      // ViewCommonLoadingBinding is built from it.
      id = R.id.vLoading;
      View vLoading = rootView.findViewById(R.id.vLoading);
      if (vLoading == null) {
        break missingId;
      }
      ViewCommonLoadingBinding binding_vLoading = ViewCommonLoadingBinding.bind(vLoading);

      // Arguments must follow the constructor's parameter order. Many parameters share a type, so
      // swapping two ConstraintLayouts or two TextViews would still compile but bind the wrong
      // fields.
      return new FragmentSettingsMenuBinding((ConstraintLayout) rootView, divider2, divider3,
          divider33, divider37, divider4, dividerContactUs, binding_include, ivArrow3, ivArrow37,
          ivArrow4, ivArrow5, ivArrowContactUs, layoutAvailableSearch, layoutBlockedMembers,
          layoutChatShow, layoutContactUs, layoutContainerSettings, layoutLogout,
          layoutNotificationSettings, layoutPrivacyPolicy, layoutQrRotate, layoutTermsUse,
          switchChatShow, switchLocation, switchQrRotate, tvAvailableSearch, tvBlockedMembers,
          tvChatShow, tvContactUs, tvLogout, tvNotificationSettings, tvPrivacyPolicy, tvQrRotate,
          tvTermsUse, binding_vLoading);
    }
    // Reached only through a break; getResourceName resolves the recorded int to its full resource
    // name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

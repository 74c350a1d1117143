/*
 * Holds direct references to the views of R.layout.activity_chat_direct, so callers reach them as
 * fields instead of calling findViewById themselves. inflate builds the view tree and hands it to
 * bind. bind looks up each required view by id and wraps each included layout in its own binding
 * class. It throws a NullPointerException naming the first id it cannot find. Once built, the
 * binding only holds the references it was given.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.selsatra.module.utils._base.BaseSwipeRecyclerView;
import com.selsatra.notfound.NotFound;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;

import me.fenveto.core_selsatra.R;

public final class ActivityChatDirectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final FloatingActionButton fabScroll;

  @NonNull
  public final Group groupInputMessage;

  /**
   * This field holds the binding for the included layout, typed as CommonToolbarBinding rather
   * than a raw View, so its inner views are reached through this object.
   */
  @NonNull
  public final CommonToolbarBinding include;

  @NonNull
  public final MessageInput inputMessage;

  @NonNull
  public final MessagesList messagesDirect;

  @NonNull
  public final NotFound noFound;

  @NonNull
  public final BaseSwipeRecyclerView rvSelectFiles;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLoadMore;

  @NonNull
  public final ViewCommonLoadingBinding vLoading;

  private ActivityChatDirectBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull FloatingActionButton fabScroll, @NonNull Group groupInputMessage,
      @NonNull CommonToolbarBinding include, @NonNull MessageInput inputMessage,
      @NonNull MessagesList messagesDirect, @NonNull NotFound noFound,
      @NonNull BaseSwipeRecyclerView rvSelectFiles, @NonNull SwipeRefreshLayout swipeRefreshLoadMore,
      @NonNull ViewCommonLoadingBinding vLoading) {
    this.rootView = rootView;
    this.divider = divider;
    this.fabScroll = fabScroll;
    this.groupInputMessage = groupInputMessage;
    this.include = include;
    this.inputMessage = inputMessage;
    this.messagesDirect = messagesDirect;
    this.noFound = noFound;
    this.rvSelectFiles = rvSelectFiles;
    this.swipeRefreshLoadMore = swipeRefreshLoadMore;
    this.vLoading = vLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatDirectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets layout params that fit that parent.
   * Attaching is left to the explicit addView call, so a parent is required whenever
   * attachToParent is true.
   */
  @NonNull
  public static ActivityChatDirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chat_direct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatDirectBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup sets id first and breaks out of this block on the first null result, so only one
    // id reaches the error below. The checks run in field order: if fabScroll and inputMessage
    // were both missing, the message would name fabScroll.
    missingId: {
      // This id and the noFound id come from me.fenveto.pda.R, while the other ids come from this
      // module's R. The layout must contain views with the ids from both classes.
      id = me.fenveto.pda.R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fabScroll;
      FloatingActionButton fabScroll = rootView.findViewById(id);
      if (fabScroll == null) {
        break missingId;
      }

      id = R.id.groupInputMessage;
      Group groupInputMessage = rootView.findViewById(id);
      if (groupInputMessage == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Binding the included root hands the lookups of its inner views to
      // CommonToolbarBinding.bind.
      CommonToolbarBinding binding_include = CommonToolbarBinding.bind(include);

      id = R.id.inputMessage;
      MessageInput inputMessage = rootView.findViewById(id);
      if (inputMessage == null) {
        break missingId;
      }

      id = R.id.messagesDirect;
      MessagesList messagesDirect = rootView.findViewById(id);
      if (messagesDirect == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.noFound;
      NotFound noFound = rootView.findViewById(id);
      if (noFound == null) {
        break missingId;
      }

      id = R.id.rvSelectFiles;
      BaseSwipeRecyclerView rvSelectFiles = rootView.findViewById(id);
      if (rvSelectFiles == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLoadMore;
      SwipeRefreshLayout swipeRefreshLoadMore = rootView.findViewById(id);
      if (swipeRefreshLoadMore == null) {
        break missingId;
      }

      id = R.id.vLoading;
      View vLoading = rootView.findViewById(id);
      if (vLoading == null) {
        break missingId;
      }
      ViewCommonLoadingBinding binding_vLoading = ViewCommonLoadingBinding.bind(vLoading);

      // The cast requires the layout's root view to be a ConstraintLayout. Any other root type
      // throws a ClassCastException here.
      return new ActivityChatDirectBinding((ConstraintLayout) rootView, divider, fabScroll,
          groupInputMessage, binding_include, inputMessage, messagesDirect, noFound, rvSelectFiles,
          swipeRefreshLoadMore, binding_vLoading);
    }
    // This line is reached only after a break leaves the block. getResourceName turns the stored
    // id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of R.layout.activity_chat_group to final fields so screen code can use them
 * directly. Both inflate overloads end in bind. bind finds each view by id in a fixed order and
 * turns each included layout into its own binding object. It throws a NullPointerException naming
 * the first id that does not resolve. The binding has the same shape as the direct chat binding,
 * except that the message list is messagesGroup and there is no input group field.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.selsatra.module.utils._base.BaseSwipeRecyclerView;
import com.selsatra.notfound.NotFound;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;

import me.fenveto.core_selsatra.R;

public final class ActivityChatGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final FloatingActionButton fabScroll;

  @NonNull
  public final CommonToolbarBinding include;

  @NonNull
  public final MessageInput inputMessage;

  @NonNull
  public final MessagesList messagesGroup;

  @NonNull
  public final NotFound noFound;

  @NonNull
  public final BaseSwipeRecyclerView rvSelectFiles;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLoadMore;

  /**
   * The vLoading view is exposed as its ViewCommonLoadingBinding, so its inner views are reached
   * through this object.
   */
  @NonNull
  public final ViewCommonLoadingBinding vLoading;

  private ActivityChatGroupBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull FloatingActionButton fabScroll, @NonNull CommonToolbarBinding include,
      @NonNull MessageInput inputMessage, @NonNull MessagesList messagesGroup,
      @NonNull NotFound noFound, @NonNull BaseSwipeRecyclerView rvSelectFiles,
      @NonNull SwipeRefreshLayout swipeRefreshLoadMore, @NonNull ViewCommonLoadingBinding vLoading) {
    this.rootView = rootView;
    this.divider = divider;
    this.fabScroll = fabScroll;
    this.include = include;
    this.inputMessage = inputMessage;
    this.messagesGroup = messagesGroup;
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
  public static ActivityChatGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The caller is then responsible for placing
    // getRoot() in a view hierarchy.
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against the parent lets the root take layout params suited to it, while the addView
   * call below does the attaching. parent must therefore be non-null whenever attachToParent is
   * true.
   */
  @NonNull
  public static ActivityChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chat_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatGroupBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // A break jumps past the return to the error code, with id still holding the view just looked
    // up. For a layout missing only messagesGroup, the exception names messagesGroup, and the
    // views after it are never checked.
    missingId: {
      // divider and noFound are resolved through me.fenveto.pda.R, and all the other ids use this
      // module's R.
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

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      CommonToolbarBinding binding_include = CommonToolbarBinding.bind(include);

      id = R.id.inputMessage;
      MessageInput inputMessage = rootView.findViewById(id);
      if (inputMessage == null) {
        break missingId;
      }

      id = R.id.messagesGroup;
      MessagesList messagesGroup = rootView.findViewById(id);
      if (messagesGroup == null) {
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

      // This return is reached only when every lookup succeeded. The root is cast to
      // ConstraintLayout, so the layout's top-level view must be one.
      return new ActivityChatGroupBinding((ConstraintLayout) rootView, divider, fabScroll,
          binding_include, inputMessage, messagesGroup, noFound, rvSelectFiles, swipeRefreshLoadMore,
          binding_vLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

// Generated code from Butter Knife. Do not modify!
package me.fenveto.core_selsatra.feature.chat.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.stfalcon.chatkit.messages.MessageInput;
import java.lang.IllegalStateException;
import java.lang.Override;
import me.fenveto.pda.R;

/**
 * Fills the chat activity's view fields from a view tree and clears them again on unbind. Every
 * lookup is required, so a layout missing any of these ids fails at bind time with the field named
 * in the message.
 */
public class ChatMessageActivity_ViewBinding implements Unbinder {
  private ChatMessageActivity target;

  private View view7f0a0137;

  @UiThread
  public ChatMessageActivity_ViewBinding(ChatMessageActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the whole activity
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatMessageActivity_ViewBinding(final ChatMessageActivity target, View source) {
    this.target = target;

    View view;
    // Toolbar, title, action icon and progress bar come from the me.fenveto.pda R class, the rest
    // from core_selsatra's R, matching the ids in the field annotations.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'mToolbarTitle'", TextView.class);
    target.mIvAction1 = Utils.findRequiredViewAsType(source, R.id.ivAction1, "field 'mIvAction1'", ImageView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    target.mInputMessage = Utils.findRequiredViewAsType(source, me.fenveto.core_selsatra.R.id.inputMessage, "field 'mInputMessage'", MessageInput.class);
    target.mSwipeRefreshLoadMore = Utils.findRequiredViewAsType(source, me.fenveto.core_selsatra.R.id.swipeRefreshLoadMore, "field 'mSwipeRefreshLoadMore'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, me.fenveto.core_selsatra.R.id.fabScroll, "field 'mFabScroll' and method 'onFabScrollClicked'");
    target.mFabScroll = Utils.castView(view, me.fenveto.core_selsatra.R.id.fabScroll, "field 'mFabScroll'", FloatingActionButton.class);
    // The scroll button view is kept so that unbind can remove its click listener.
    view7f0a0137 = view;
    // The debouncing listener drops clicks that follow each other too quickly before it calls
    // onFabScrollClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFabScrollClicked();
      }
    });
    target.mRvSelectFiles = Utils.findRequiredViewAsType(source, me.fenveto.core_selsatra.R.id.rvSelectFiles, "field 'mRvSelectFiles'", RecyclerView.class);
    target.vLoading = Utils.findRequiredView(source, me.fenveto.core_selsatra.R.id.vLoading, "field 'vLoading'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatMessageActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity holding views after unbind; calling a method on any of
    // them afterwards throws NullPointerException.
    target.mToolbar = null;
    target.mToolbarTitle = null;
    target.mIvAction1 = null;
    target.mProgressBar = null;
    target.mInputMessage = null;
    target.mSwipeRefreshLoadMore = null;
    target.mFabScroll = null;
    target.mRvSelectFiles = null;
    target.vLoading = null;

    view7f0a0137.setOnClickListener(null);
    view7f0a0137 = null;
  }
}

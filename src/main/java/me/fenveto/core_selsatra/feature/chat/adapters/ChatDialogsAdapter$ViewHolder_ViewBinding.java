// Generated code from Butter Knife. Do not modify!
package me.fenveto.core_selsatra.feature.chat.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import me.fenveto.core_selsatra.R;

/**
 * Fills and clears the six view fields of a ChatDialogsAdapter row; ButterKnife.bind in the
 * ViewHolder constructor is what creates it.
 */
public class ChatDialogsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChatDialogsAdapter.ViewHolder target;

  @UiThread
  public ChatDialogsAdapter$ViewHolder_ViewBinding(ChatDialogsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches the row's view and fails with a message naming the field when the id is
    // missing or the view has another type. A layout change therefore breaks at bind time rather
    // than later.
    target.mDialogAvatar = Utils.findRequiredViewAsType(source, R.id.dialogAvatar, "field 'mDialogAvatar'", ImageView.class);
    target.mDialogName = Utils.findRequiredViewAsType(source, R.id.dialogName, "field 'mDialogName'", TextView.class);
    target.mDialogLastMessage = Utils.findRequiredViewAsType(source, R.id.dialogLastMessage, "field 'mDialogLastMessage'", TextView.class);
    target.mDialogDate = Utils.findRequiredViewAsType(source, R.id.dialogDate, "field 'mDialogDate'", TextView.class);
    target.mDialogUnreadBubble = Utils.findRequiredViewAsType(source, R.id.dialogUnreadBubble, "field 'mDialogUnreadBubble'", TextView.class);
    target.mDialogLastMessageUserAvatar = Utils.findRequiredViewAsType(source, R.id.dialogLastMessageUserAvatar, "field 'mDialogLastMessageUserAvatar'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatDialogsAdapter.ViewHolder target = this.target;
    // target is nulled first, so a second call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references leaves the holder no longer pointing at the row's views.
    target.mDialogAvatar = null;
    target.mDialogName = null;
    target.mDialogLastMessage = null;
    target.mDialogDate = null;
    target.mDialogUnreadBubble = null;
    target.mDialogLastMessageUserAvatar = null;
  }
}

// Generated code from Butter Knife. Do not modify!
package me.fenveto.core_selsatra.feature.chat.activities;

import android.view.View;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;
import com.stfalcon.chatkit.messages.MessagesList;
import java.lang.IllegalStateException;
import java.lang.Override;
import me.fenveto.core_selsatra.R;

public class ChatMessageDirectActivity_ViewBinding extends ChatMessageActivity_ViewBinding {
  private ChatMessageDirectActivity target;

  @UiThread
  public ChatMessageDirectActivity_ViewBinding(ChatMessageDirectActivity target) {
    // With no root given, views are searched from the window's decor view, so the activity's
    // layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatMessageDirectActivity_ViewBinding(ChatMessageDirectActivity target, View source) {
    // The parent binding fills the fields that ChatMessageActivity declares before this class
    // binds its own list.
    super(target, source);

    this.target = target;

    target.mMessagesDirect = Utils.findRequiredViewAsType(source, R.id.messagesDirect, "field 'mMessagesDirect'", MessagesList.class);
  }

  @Override
  public void unbind() {
    ChatMessageDirectActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of running twice; this
    // class's field is cleared before super.unbind clears the inherited ones.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMessagesDirect = null;

    super.unbind();
  }
}

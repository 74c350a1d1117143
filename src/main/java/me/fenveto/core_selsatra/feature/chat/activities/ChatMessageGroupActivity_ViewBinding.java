// Generated code from Butter Knife. Do not modify!
package me.fenveto.core_selsatra.feature.chat.activities;

import android.view.View;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;
import com.stfalcon.chatkit.messages.MessagesList;
import java.lang.IllegalStateException;
import java.lang.Override;
import me.fenveto.core_selsatra.R;

public class ChatMessageGroupActivity_ViewBinding extends ChatMessageActivity_ViewBinding {
  private ChatMessageGroupActivity target;

  @UiThread
  public ChatMessageGroupActivity_ViewBinding(ChatMessageGroupActivity target) {
    // Searches from the window's decor view when no root is passed, which needs the activity's
    // layout to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatMessageGroupActivity_ViewBinding(ChatMessageGroupActivity target, View source) {
    // The parent binding binds ChatMessageActivity's own fields first.
    super(target, source);

    this.target = target;

    // Fails with a message naming mMessagesGroup when the layout has no messagesGroup view or that
    // view is not a MessagesList.
    target.mMessagesGroup = Utils.findRequiredViewAsType(source, R.id.messagesGroup, "field 'mMessagesGroup'", MessagesList.class);
  }

  @Override
  public void unbind() {
    ChatMessageGroupActivity target = this.target;
    // A second call finds target null and throws. The subclass field is cleared before the
    // parent's.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMessagesGroup = null;

    super.unbind();
  }
}

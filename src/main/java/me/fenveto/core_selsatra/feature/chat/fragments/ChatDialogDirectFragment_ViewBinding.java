// Generated code from Butter Knife. Do not modify!
package me.fenveto.core_selsatra.feature.chat.fragments;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.selsatra.notfound.NotFound;
import com.stfalcon.chatkit.dialogs.DialogsList;
import java.lang.IllegalStateException;
import java.lang.Override;
import me.fenveto.core_selsatra.R;

/**
 * Fills the direct fragment's view fields from its layout and empties them on unbind, so the
 * fragment holds no views once they are gone.
 */
public class ChatDialogDirectFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; that is how a second unbind is detected.
   */
  private ChatDialogDirectFragment target;

  @UiThread
  public ChatDialogDirectFragment_ViewBinding(ChatDialogDirectFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type, and the
    // quoted text names the field in that error. noFound and progressBar use ids from the
    // me.fenveto.pda resources, the other two from this module's.
    target.dialogsListDirects = Utils.findRequiredViewAsType(source, R.id.dialogsListDirects, "field 'dialogsListDirects'", DialogsList.class);
    target.noFound = Utils.findRequiredViewAsType(source, me.fenveto.pda.R.id.noFound, "field 'noFound'", NotFound.class);
    target.progressBar = Utils.findRequiredViewAsType(source, me.fenveto.pda.R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.swipeRefreshDirects = Utils.findRequiredViewAsType(source, R.id.swipeRefreshDirects, "field 'swipeRefreshDirects'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatDialogDirectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogsListDirects = null;
    target.noFound = null;
    target.progressBar = null;
    target.swipeRefreshDirects = null;
  }
}

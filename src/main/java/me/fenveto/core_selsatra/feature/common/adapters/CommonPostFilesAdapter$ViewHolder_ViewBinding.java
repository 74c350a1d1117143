// Generated code from Butter Knife. Do not modify!
package me.fenveto.core_selsatra.feature.common.adapters;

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
 * Connects the three views of a file row to the holder's fields on construction, and clears them
 * again in unbind.
 */
public class CommonPostFilesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CommonPostFilesAdapter.ViewHolder target;

  @UiThread
  public CommonPostFilesAdapter$ViewHolder_ViewBinding(CommonPostFilesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the row layout has no view with this id or the view has
    // another type; the text names the field in that message.
    target.mImFileIcon = Utils.findRequiredViewAsType(source, R.id.imFileIcon, "field 'mImFileIcon'", ImageView.class);
    target.mImFileName = Utils.findRequiredViewAsType(source, R.id.imFileName, "field 'mImFileName'", TextView.class);
    target.mImFileRemove = Utils.findRequiredViewAsType(source, R.id.imFileRemove, "field 'mImFileRemove'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonPostFilesAdapter.ViewHolder target = this.target;
    // A second unbind call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.mImFileIcon = null;
    target.mImFileName = null;
    target.mImFileRemove = null;
  }
}

// Generated code from Butter Knife. Do not modify!
package me.fenveto.core_selsatra.kotlin.settings.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.CharSequence;
import java.lang.IllegalStateException;
import java.lang.Override;
import me.fenveto.core_selsatra.R;

/**
 * Butter Knife binding of ActivityChangePassword. The action click and both password fields' text
 * changes are forwarded to the activity until unbind.
 */
public final class ActivityChangePassword_ViewBinding implements Unbinder {
  private ActivityChangePassword target;

  /**
   * The views and watchers are kept so that unbind can remove exactly the listeners added here.
   */
  private View view7f0a028a;

  private View view7f0a0127;

  private TextWatcher view7f0a0127TextWatcher;

  private View view7f0a0121;

  private TextWatcher view7f0a0121TextWatcher;

  @UiThread
  public ActivityChangePassword_ViewBinding(ActivityChangePassword target) {
    // Without a source view, the activity's whole window decor view is searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityChangePassword_ViewBinding(final ActivityChangePassword target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the layout lacks the id and names the method in its message, so
    // a missing view fails at bind time rather than on use.
    view = Utils.findRequiredView(source, R.id.ivAction1, "method 'onViewClicked'");
    view7f0a028a = view;
    // The debouncing listener drops a click that follows the previous one too quickly, so a double
    // tap sends a single onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.etNewPassword, "method 'onTextChangedNewPassword'");
    view7f0a0127 = view;
    // Only onTextChanged is forwarded, once per edit of the new password, and without the text or
    // positions.
    view7f0a0127TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChangedNewPassword();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a0127TextWatcher);
    view = Utils.findRequiredView(source, R.id.etConfPassword, "method 'onTextChangedConfPassword'");
    view7f0a0121 = view;
    // The confirmation field gets its own watcher, so each field reports its changes to a separate
    // method.
    view7f0a0121TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChangedConfPassword();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a0121TextWatcher);
  }

  @Override
  public void unbind() {
    // A second unbind is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    // Detaching the listeners and dropping the references stops the views from calling into or
    // holding the finished activity.
    view7f0a028a.setOnClickListener(null);
    view7f0a028a = null;
    ((TextView) view7f0a0127).removeTextChangedListener(view7f0a0127TextWatcher);
    view7f0a0127TextWatcher = null;
    view7f0a0127 = null;
    ((TextView) view7f0a0121).removeTextChangedListener(view7f0a0121TextWatcher);
    view7f0a0121TextWatcher = null;
    view7f0a0121 = null;
  }
}

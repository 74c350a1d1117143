// Generated code from Butter Knife. Do not modify!
package me.fenveto.core_selsatra.kotlin.other.ui;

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
 * Wires three views of ActivitySignUpOne: btnSubmit clicks go to onViewClicked, edits of
 * etUserName go to onTextChangedEmail, and edits of etPassword go to onTextChangedPassword. unbind
 * removes all three.
 */
public final class ActivitySignUpOne_ViewBinding implements Unbinder {
  private ActivitySignUpOne target;

  private View view7f0a00a5;

  /**
   * The view and its watcher are both kept, because removing a text listener needs the same
   * watcher instance.
   */
  private View view7f0a0131;

  private TextWatcher view7f0a0131TextWatcher;

  private View view7f0a012a;

  private TextWatcher view7f0a012aTextWatcher;

  @UiThread
  public ActivitySignUpOne_ViewBinding(ActivitySignUpOne target) {
    // Searches the window's decor view, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivitySignUpOne_ViewBinding(final ActivitySignUpOne target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onViewClicked'");
    view7f0a00a5 = view;
    // Quick repeated taps before the debounce resets call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Throws if etUserName is missing from the layout; the cast below also needs the view to be a
    // TextView.
    view = Utils.findRequiredView(source, R.id.etUserName, "method 'onTextChangedEmail'");
    view7f0a0131 = view;
    view7f0a0131TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChangedEmail();
      }

      // Left empty; only the change event matters here.
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a0131TextWatcher);
    // Same pattern for etPassword, which must also be a TextView.
    view = Utils.findRequiredView(source, R.id.etPassword, "method 'onTextChangedPassword'");
    view7f0a012a = view;
    view7f0a012aTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChangedPassword();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a012aTextWatcher);
  }

  @Override
  public void unbind() {
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    view7f0a00a5.setOnClickListener(null);
    view7f0a00a5 = null;
    ((TextView) view7f0a0131).removeTextChangedListener(view7f0a0131TextWatcher);
    view7f0a0131TextWatcher = null;
    view7f0a0131 = null;
    ((TextView) view7f0a012a).removeTextChangedListener(view7f0a012aTextWatcher);
    view7f0a012aTextWatcher = null;
    view7f0a012a = null;
  }
}

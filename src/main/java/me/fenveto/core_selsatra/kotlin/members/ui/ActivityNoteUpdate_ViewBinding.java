/*
 * Binds two inputs of an ActivityNoteUpdate. Clicks on ivAction call ivActionOnClick, and each
 * text change in etNote calls etNoteOnTextChanged. The constructor registers a click listener and
 * a TextWatcher, and keeps both views and the watcher in fields. unbind uses those fields to
 * detach each one, and it may run only once.
 */
package me.fenveto.core_selsatra.kotlin.members.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.fenveto.pda.R;

public final class ActivityNoteUpdate_ViewBinding implements Unbinder {
  private ActivityNoteUpdate target;

  private View view7f0a0289;

  private View view7f0a017a;

  private TextWatcher view7f0a017aTextWatcher;

  public ActivityNoteUpdate_ViewBinding(ActivityNoteUpdate target) {
    // Searches from the window's decor view, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityNoteUpdate_ViewBinding(final ActivityNoteUpdate target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivAction, "method 'ivActionOnClick'");
    view7f0a0289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivActionOnClick();
      }
    });
    // findRequiredView throws if etNote is missing, and its message names etNoteOnTextChanged.
    view = Utils.findRequiredView(source, R.id.etNote, "method 'etNoteOnTextChanged'");
    view7f0a017a = view;
    // The watcher is kept in a field because removeTextChangedListener needs the same instance
    // that was added. Only onTextChanged forwards anything, and it passes no text, so the handler
    // must read etNote itself. etNote must be a TextView or subclass for the cast below to
    // succeed.
    view7f0a017aTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.etNoteOnTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a017aTextWatcher);
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each view is released separately. The watcher is removed before its field and the view field
    // are nulled, since removal needs both references.
    view7f0a0289.setOnClickListener(null);
    view7f0a0289 = null;
    ((TextView) view7f0a017a).removeTextChangedListener(view7f0a017aTextWatcher);
    view7f0a017aTextWatcher = null;
    view7f0a017a = null;
  }
}

// Generated code from Butter Knife. Do not modify!
package me.fenveto.core_selsatra.feature.events.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import java.lang.IllegalStateException;
import java.lang.Override;
import me.fenveto.pda.R;

/**
 * Looks up the question form's views for CreateQuestionActivity and hooks the action icon's click
 * to onIvActionClicked; unbind undoes both.
 */
public class CreateQuestionActivity_ViewBinding implements Unbinder {
  private CreateQuestionActivity target;

  /**
   * Keeps the action icon so unbind can remove its click listener after the target's fields are
   * cleared.
   */
  private View view7f0a01bb;

  @UiThread
  public CreateQuestionActivity_ViewBinding(CreateQuestionActivity target) {
    // With no explicit root, views are searched in the activity window's decor view, so the
    // content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateQuestionActivity_ViewBinding(final CreateQuestionActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'mToolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivAction, "field 'mIvAction' and method 'onIvActionClicked'");
    target.mIvAction = Utils.castView(view, R.id.ivAction, "field 'mIvAction'", ImageView.class);
    view7f0a01bb = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap on the icon does not
    // submit the question twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvActionClicked();
      }
    });
    target.mEtCreateQuestion = Utils.findRequiredViewAsType(source, me.fenveto.core_selsatra.R.id.etCreateQuestion, "field 'mEtCreateQuestion'", TextInputEditText.class);
    target.mInputLayoutCreateQuestion = Utils.findRequiredViewAsType(source, me.fenveto.core_selsatra.R.id.inputLayoutCreateQuestion, "field 'mInputLayoutCreateQuestion'", TextInputLayout.class);
    target.mTvMaxCharCreateQuestion = Utils.findRequiredViewAsType(source, me.fenveto.core_selsatra.R.id.tvMaxCharCreateQuestion, "field 'mTvMaxCharCreateQuestion'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateQuestionActivity target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mToolbarTitle = null;
    target.mIvAction = null;
    target.mEtCreateQuestion = null;
    target.mInputLayoutCreateQuestion = null;
    target.mTvMaxCharCreateQuestion = null;

    // Removing the listener drops the icon's reference to the activity through the click callback.
    view7f0a01bb.setOnClickListener(null);
    view7f0a01bb = null;
  }
}

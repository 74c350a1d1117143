// Generated code from Butter Knife. Do not modify!
package me.fenveto.core_selsatra.feature.forum.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import java.lang.IllegalStateException;
import java.lang.Override;
import me.fenveto.pda.R;

/**
 * Connects ForumPostActivity's annotated fields and click methods to its views. The constructor
 * looks each view up by id under the given root, casts it to the field's type and, for the
 * clickable ones, installs a listener that calls the matching activity method. Views with
 * listeners are also kept here so unbind can remove the listeners and drop every reference,
 * letting the activity's views be released.
 */
public class ForumPostActivity_ViewBinding implements Unbinder {
  private ForumPostActivity target;

  /**
   * Each of these keeps a view whose click listener unbind has to remove later.
   */
  private View view7f0a01bb;

  private View view7f0a0120;

  private View view7f0a0168;

  private View view7f0a0166;

  @UiThread
  public ForumPostActivity_ViewBinding(ForumPostActivity target) {
    // With no root given, the activity's decor view is searched, which covers its whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForumPostActivity_ViewBinding(final ForumPostActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view has another type, so a layout
    // without one of these views fails here rather than later.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'mToolbarTitle'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    // One lookup serves both the field and its click handler, so the send action is a single view.
    view = Utils.findRequiredView(source, R.id.ivAction, "field 'mIvAction' and method 'onIvActionClicked'");
    target.mIvAction = Utils.castView(view, R.id.ivAction, "field 'mIvAction'", ImageView.class);
    view7f0a01bb = view;
    // A debouncing listener collapses quick repeated clicks, so a double tap on send is handled
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvActionClicked();
      }
    });
    // Ids come from two resource classes, the module's own and the one imported above, matching
    // the field declarations in the activity.
    view = Utils.findRequiredView(source, me.fenveto.core_selsatra.R.id.etCategory, "field 'mEtCategory' and method 'onEtCategoryClicked'");
    target.mEtCategory = Utils.castView(view, me.fenveto.core_selsatra.R.id.etCategory, "field 'mEtCategory'", TextInputEditText.class);
    view7f0a0120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEtCategoryClicked();
      }
    });
    target.mInputLayoutCategory = Utils.findRequiredViewAsType(source, me.fenveto.core_selsatra.R.id.inputLayoutCategory, "field 'mInputLayoutCategory'", TextInputLayout.class);
    target.mEtText = Utils.findRequiredViewAsType(source, R.id.etText, "field 'mEtText'", TextInputEditText.class);
    target.mInputLayoutText = Utils.findRequiredViewAsType(source, me.fenveto.core_selsatra.R.id.inputLayoutText, "field 'mInputLayoutText'", TextInputLayout.class);
    target.mRvResourceFiles = Utils.findRequiredViewAsType(source, me.fenveto.core_selsatra.R.id.rvResourceFiles, "field 'mRvResourceFiles'", RecyclerView.class);
    // The image and file buttons have no field in the activity, only a click handler.
    view = Utils.findRequiredView(source, me.fenveto.core_selsatra.R.id.imButtonImage, "method 'onImButtonImageClicked'");
    view7f0a0168 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImButtonImageClicked();
      }
    });
    view = Utils.findRequiredView(source, me.fenveto.core_selsatra.R.id.imButtonFile, "method 'onImButtonFileClicked'");
    view7f0a0166 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImButtonFileClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForumPostActivity target = this.target;
    // A second unbind throws, since the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first so the state is marked unbound before the fields are reset.
    this.target = null;

    target.mToolbar = null;
    target.mToolbarTitle = null;
    target.mProgressBar = null;
    target.mIvAction = null;
    target.mEtCategory = null;
    target.mInputLayoutCategory = null;
    target.mEtText = null;
    target.mInputLayoutText = null;
    target.mRvResourceFiles = null;

    // Listeners are removed so the kept views no longer call into the activity.
    view7f0a01bb.setOnClickListener(null);
    view7f0a01bb = null;
    view7f0a0120.setOnClickListener(null);
    view7f0a0120 = null;
    view7f0a0168.setOnClickListener(null);
    view7f0a0168 = null;
    view7f0a0166.setOnClickListener(null);
    view7f0a0166 = null;
  }
}

// Generated code from Butter Knife. Do not modify!
package me.fenveto.core_selsatra.feature.events.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import me.fenveto.pda.R;
import mehdi.sakout.fancybuttons.FancyButton;
import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Fills every view field of AgendaPublicActivity from the given root and connects two views, the
 * add-question button and the answers click area, to the activity's onViewClicked; unbind clears
 * all of it. Every view here is required, so the layout must contain each id.
 */
public class AgendaPublicActivity_ViewBinding implements Unbinder {
  private AgendaPublicActivity target;

  /**
   * The btnAddQuestion view, kept so that unbind can detach its listener.
   */
  private View view7f0a0081;

  /**
   * The viewQAnswerClick view, kept for the same reason.
   */
  private View view7f0a039d;

  @UiThread
  public AgendaPublicActivity_ViewBinding(AgendaPublicActivity target) {
    // For an activity, the lookup root is the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgendaPublicActivity_ViewBinding(final AgendaPublicActivity target, View source) {
    this.target = target;

    View view;
    // The unqualified R here is me.fenveto.pda.R, used for toolbar, toolbarTitle, progressBar,
    // tvAgendaDate, ivLocationPin and scrollView; every other id comes from
    // me.fenveto.core_selsatra.R.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'mToolbarTitle'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    // Each lookup throws IllegalStateException naming the quoted field when the view is absent or
    // has another type, so a layout change shows up here rather than as a null later on.
    target.mTvAgendaTitle = Utils.findRequiredViewAsType(source, me.fenveto.core_selsatra.R.id.tvAgendaTitle, "field 'mTvAgendaTitle'", TextView.class);
    target.mTvAgendaDate = Utils.findRequiredViewAsType(source, R.id.tvAgendaDate, "field 'mTvAgendaDate'", TextView.class);
    target.mTvAgendaLocation = Utils.findRequiredViewAsType(source, me.fenveto.core_selsatra.R.id.tvAgendaLocation, "field 'mTvAgendaLocation'", TextView.class);
    // Typed as HtmlTextView, so the description view in the layout must be that class or a
    // subclass of it.
    target.mTvAgendaDesc = Utils.findRequiredViewAsType(source, me.fenveto.core_selsatra.R.id.tvAgendaDesc, "field 'mTvAgendaDesc'", HtmlTextView.class);
    // A ConstraintLayout Group sets the visibility of all the views it references at once, so the
    // session, speakers and files blocks can each be shown or hidden with one call.
    target.mGAgendaSession = Utils.findRequiredViewAsType(source, me.fenveto.core_selsatra.R.id.gAgendaSession, "field 'mGAgendaSession'", Group.class);
    target.mTvAgendaSession = Utils.findRequiredViewAsType(source, me.fenveto.core_selsatra.R.id.tvAgendaSession, "field 'mTvAgendaSession'", TextView.class);
    // Both action buttons are held as FancyButton; a layout that puts another button class there
    // fails the type check at this line.
    target.mBtnAgendaShare = Utils.findRequiredViewAsType(source, me.fenveto.core_selsatra.R.id.btnAgendaShare, "field 'mBtnAgendaShare'", FancyButton.class);
    target.mBtnAgendaSchedule = Utils.findRequiredViewAsType(source, me.fenveto.core_selsatra.R.id.btnAgendaSchedule, "field 'mBtnAgendaSchedule'", FancyButton.class);
    target.mGAgendaSpeakers = Utils.findRequiredViewAsType(source, me.fenveto.core_selsatra.R.id.gAgendaSpeakers, "field 'mGAgendaSpeakers'", Group.class);
    target.mTvAgendaSpeakersTitle = Utils.findRequiredViewAsType(source, me.fenveto.core_selsatra.R.id.tvAgendaSpeakersTitle, "field 'mTvAgendaSpeakersTitle'", TextView.class);
    target.mLlAgendaSpeakers = Utils.findRequiredViewAsType(source, me.fenveto.core_selsatra.R.id.llAgendaSpeakers, "field 'mLlAgendaSpeakers'", LinearLayout.class);
    target.mGAgendaFiles = Utils.findRequiredViewAsType(source, me.fenveto.core_selsatra.R.id.gAgendaFiles, "field 'mGAgendaFiles'", Group.class);
    target.mClAgendaFiles = Utils.findRequiredViewAsType(source, me.fenveto.core_selsatra.R.id.clAgendaFiles, "field 'mClAgendaFiles'", ConstraintLayout.class);
    target.mTvAgendaFilesCount = Utils.findRequiredViewAsType(source, me.fenveto.core_selsatra.R.id.tvAgendaFilesCount, "field 'mTvAgendaFilesCount'", TextView.class);
    target.mTvAgendaFilesTitle = Utils.findRequiredViewAsType(source, me.fenveto.core_selsatra.R.id.tvAgendaFilesTitle, "field 'mTvAgendaFilesTitle'", TextView.class);
    target.mIvAgendaFilesArrow = Utils.findRequiredViewAsType(source, me.fenveto.core_selsatra.R.id.ivAgendaFilesArrow, "field 'mIvAgendaFilesArrow'", ImageView.class);
    target.mTvAgendaFilesTitle2 = Utils.findRequiredViewAsType(source, me.fenveto.core_selsatra.R.id.tvAgendaFilesTitle2, "field 'mTvAgendaFilesTitle2'", TextView.class);
    target.mClAgendaSponsoredBlock = Utils.findRequiredViewAsType(source, me.fenveto.core_selsatra.R.id.clAgendaSponsoredBlock, "field 'mClAgendaSponsoredBlock'", ConstraintLayout.class);
    target.mTvAgendaSponsored = Utils.findRequiredViewAsType(source, me.fenveto.core_selsatra.R.id.tvAgendaSponsored, "field 'mTvAgendaSponsored'", TextView.class);
    target.mClSessionQA = Utils.findRequiredViewAsType(source, me.fenveto.core_selsatra.R.id.clSessionQA, "field 'mClSessionQA'", ConstraintLayout.class);
    target.mRvAnswers = Utils.findRequiredViewAsType(source, me.fenveto.core_selsatra.R.id.rvAnswers, "field 'mRvAnswers'", RecyclerView.class);
    // One lookup serves both the field and the click wiring; castView then checks that the view is
    // a Button.
    view = Utils.findRequiredView(source, me.fenveto.core_selsatra.R.id.btnAddQuestion, "field 'mBtnAddQuestion' and method 'onViewClicked'");
    target.mBtnAddQuestion = Utils.castView(view, me.fenveto.core_selsatra.R.id.btnAddQuestion, "field 'mBtnAddQuestion'", Button.class);
    view7f0a0081 = view;
    // A click that arrives before the previous click's re-enable has run on the main thread is
    // dropped, here and in the listener below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view, so onViewClicked can tell btnAddQuestion from viewQAnswerClick;
        // both listeners call the same method.
        target.onViewClicked(p0);
      }
    });
    target.ivLocationPin = Utils.findRequiredViewAsType(source, R.id.ivLocationPin, "field 'ivLocationPin'", ImageView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
    // Bound as a plain View, so any view class passes the lookup.
    view = Utils.findRequiredView(source, me.fenveto.core_selsatra.R.id.viewQAnswerClick, "field 'mViewQAnswerClick' and method 'onViewClicked'");
    target.mViewQAnswerClick = view;
    view7f0a039d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvViewMoreQuestion = Utils.findRequiredViewAsType(source, me.fenveto.core_selsatra.R.id.tvViewMoreQuestion, "field 'mTvViewMoreQuestion'", TextView.class);
    // Despite the Tv prefix, this field is checked and held as an ImageView.
    target.mTvAgendaSessionPoint = Utils.findRequiredViewAsType(source, me.fenveto.core_selsatra.R.id.tvAgendaSessionPoint, "field 'mTvAgendaSessionPoint'", ImageView.class);
    // These four are bound through findRequiredView without a type, so the layout may use any view
    // class for them and only the missing-id check applies.
    target.fragmentContainerEventSurveys = Utils.findRequiredView(source, me.fenveto.core_selsatra.R.id.fragmentContainerEventSurveys, "field 'fragmentContainerEventSurveys'");
    target.vLineTopEventSurveys = Utils.findRequiredView(source, me.fenveto.core_selsatra.R.id.vLineTopEventSurveys, "field 'vLineTopEventSurveys'");
    target.clCommonRating = Utils.findRequiredView(source, me.fenveto.core_selsatra.R.id.clCommonRating, "field 'clCommonRating'");
    target.iBanner = Utils.findRequiredView(source, me.fenveto.core_selsatra.R.id.iBanner, "field 'iBanner'");
    target.vLoading = Utils.findRequiredViewAsType(source, me.fenveto.core_selsatra.R.id.vLoading, "field 'vLoading'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgendaPublicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first makes any second unbind call throw at the check above.
    this.target = null;

    // Every field is cleared, so the activity holds no views after unbind.
    target.mToolbar = null;
    target.mToolbarTitle = null;
    target.mProgressBar = null;
    target.mTvAgendaTitle = null;
    target.mTvAgendaDate = null;
    target.mTvAgendaLocation = null;
    target.mTvAgendaDesc = null;
    target.mGAgendaSession = null;
    target.mTvAgendaSession = null;
    target.mBtnAgendaShare = null;
    target.mBtnAgendaSchedule = null;
    target.mGAgendaSpeakers = null;
    target.mTvAgendaSpeakersTitle = null;
    target.mLlAgendaSpeakers = null;
    target.mGAgendaFiles = null;
    target.mClAgendaFiles = null;
    target.mTvAgendaFilesCount = null;
    target.mTvAgendaFilesTitle = null;
    target.mIvAgendaFilesArrow = null;
    target.mTvAgendaFilesTitle2 = null;
    target.mClAgendaSponsoredBlock = null;
    target.mTvAgendaSponsored = null;
    target.mClSessionQA = null;
    target.mRvAnswers = null;
    target.mBtnAddQuestion = null;
    target.ivLocationPin = null;
    target.mScrollView = null;
    target.mViewQAnswerClick = null;
    target.mTvViewMoreQuestion = null;
    target.mTvAgendaSessionPoint = null;
    target.fragmentContainerEventSurveys = null;
    target.vLineTopEventSurveys = null;
    target.clCommonRating = null;
    target.iBanner = null;
    target.vLoading = null;

    // mViewQAnswerClick is already null in the activity, so both listeners are detached through
    // this binding's own references; otherwise each anonymous listener would keep a reference to
    // the activity.
    view7f0a0081.setOnClickListener(null);
    view7f0a0081 = null;
    view7f0a039d.setOnClickListener(null);
    view7f0a039d = null;
  }
}

/*
 * Gives typed references to every view of the activity_events_public_agenda layout, so callers
 * skip repeated findViewById calls. Both inflate overloads build the layout and pass its root to
 * bind. bind looks up each id under that root, wraps the three included layouts (iBanner,
 * include1, vLoading) in their own binding classes and passes the results to the private
 * constructor. Because bind is the only path to the constructor and throws when any view is
 * absent, every field of a returned instance is set once and is non-null. getRoot returns the same
 * root that bind received, cast to ConstraintLayout.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.selsatra.module.utils._base.BaseSwipeRecyclerView;

import me.fenveto.core_selsatra.R;

import mehdi.sakout.fancybuttons.FancyButton;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Each field is final and assigned once, so one instance stays tied to one inflated view tree;
 * inflating again gives a new instance pointing at new views, and references from an old instance
 * do not follow.
 */
public final class ActivityEventsPublicAgendaBinding implements ViewBinding {
  /**
   * Kept private and typed ConstraintLayout because bind casts the root it is given to this type;
   * a layout whose top element is another class fails in bind with ClassCastException before this
   * is ever set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddQuestion;

  @NonNull
  public final FancyButton btnAgendaSchedule;

  @NonNull
  public final FancyButton btnAgendaShare;

  @NonNull
  public final ConstraintLayout clAgendaFiles;

  @NonNull
  public final ConstraintLayout clAgendaSponsored;

  @NonNull
  public final ConstraintLayout clAgendaSponsoredBlock;

  @NonNull
  public final ConstraintLayout clCommonRating;

  @NonNull
  public final ConstraintLayout clSessionQA;

  @NonNull
  public final FrameLayout fragmentContainerEventSurveys;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so
   * toggling the group changes those members together.
   */
  @NonNull
  public final Group gAgendaFiles;

  @NonNull
  public final Group gAgendaSession;

  @NonNull
  public final Group gAgendaSpeakers;

  /**
   * Holds the binding of an included layout, not a raw view; bind finds the view under
   * R.id.iBanner and wraps it, so inner views are reached through this object.
   */
  @NonNull
  public final ItemCommonBannerBinding iBanner;

  @NonNull
  public final ImageView imAgendaPollSponsoredArrow;

  @NonNull
  public final ImageView imAgendaSponsored;

  /**
   * Another nested binding, built in bind from the view found under R.id.include1.
   */
  @NonNull
  public final ToolbarEventsBackBinding include1;

  @NonNull
  public final ImageView ivAgendaFilesArrow;

  @NonNull
  public final ImageView ivLocationPin;

  @NonNull
  public final LinearLayout llAgendaSpeakers;

  @NonNull
  public final BaseSwipeRecyclerView rvAnswers;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAgendaDate;

  @NonNull
  public final HtmlTextView tvAgendaDesc;

  @NonNull
  public final TextView tvAgendaFilesCount;

  @NonNull
  public final TextView tvAgendaFilesTitle;

  @NonNull
  public final TextView tvAgendaFilesTitle2;

  @NonNull
  public final TextView tvAgendaLocation;

  @NonNull
  public final TextView tvAgendaSession;

  /**
   * Declared ImageView, and bind looks it up as ImageView as well, so only ImageView methods apply
   * to it.
   */
  @NonNull
  public final ImageView tvAgendaSessionPoint;

  @NonNull
  public final TextView tvAgendaSpeakersTitle;

  @NonNull
  public final TextView tvAgendaSponsored;

  @NonNull
  public final TextView tvAgendaTitle;

  @NonNull
  public final TextView tvAnswerTitle;

  @NonNull
  public final TextView tvViewMoreQuestion;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLineBig1;

  @NonNull
  public final View vLineBig10;

  @NonNull
  public final View vLineBig2;

  @NonNull
  public final View vLineBigRatings;

  @NonNull
  public final View vLineTopEventSurveys;

  /**
   * Nested binding built in bind from the view found under R.id.vLoading; its inner views are
   * reached through this object.
   */
  @NonNull
  public final ViewCommonLoadingBinding vLoading;

  @NonNull
  public final View viewQAnswerClick;

  private ActivityEventsPublicAgendaBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddQuestion, @NonNull FancyButton btnAgendaSchedule,
      @NonNull FancyButton btnAgendaShare, @NonNull ConstraintLayout clAgendaFiles,
      @NonNull ConstraintLayout clAgendaSponsored, @NonNull ConstraintLayout clAgendaSponsoredBlock,
      @NonNull ConstraintLayout clCommonRating, @NonNull ConstraintLayout clSessionQA,
      @NonNull FrameLayout fragmentContainerEventSurveys, @NonNull Group gAgendaFiles,
      @NonNull Group gAgendaSession, @NonNull Group gAgendaSpeakers,
      @NonNull ItemCommonBannerBinding iBanner, @NonNull ImageView imAgendaPollSponsoredArrow,
      @NonNull ImageView imAgendaSponsored, @NonNull ToolbarEventsBackBinding include1,
      @NonNull ImageView ivAgendaFilesArrow, @NonNull ImageView ivLocationPin,
      @NonNull LinearLayout llAgendaSpeakers, @NonNull BaseSwipeRecyclerView rvAnswers,
      @NonNull ScrollView scrollView, @NonNull TextView tvAgendaDate,
      @NonNull HtmlTextView tvAgendaDesc, @NonNull TextView tvAgendaFilesCount,
      @NonNull TextView tvAgendaFilesTitle, @NonNull TextView tvAgendaFilesTitle2,
      @NonNull TextView tvAgendaLocation, @NonNull TextView tvAgendaSession,
      @NonNull ImageView tvAgendaSessionPoint, @NonNull TextView tvAgendaSpeakersTitle,
      @NonNull TextView tvAgendaSponsored, @NonNull TextView tvAgendaTitle,
      @NonNull TextView tvAnswerTitle, @NonNull TextView tvViewMoreQuestion, @NonNull View vLine1,
      @NonNull View vLineBig1, @NonNull View vLineBig10, @NonNull View vLineBig2,
      @NonNull View vLineBigRatings, @NonNull View vLineTopEventSurveys,
      @NonNull ViewCommonLoadingBinding vLoading, @NonNull View viewQAnswerClick) {
    // Plain assignments with no checks, since bind has already ruled out null for each value.
    this.rootView = rootView;
    this.btnAddQuestion = btnAddQuestion;
    this.btnAgendaSchedule = btnAgendaSchedule;
    this.btnAgendaShare = btnAgendaShare;
    this.clAgendaFiles = clAgendaFiles;
    this.clAgendaSponsored = clAgendaSponsored;
    this.clAgendaSponsoredBlock = clAgendaSponsoredBlock;
    this.clCommonRating = clCommonRating;
    this.clSessionQA = clSessionQA;
    this.fragmentContainerEventSurveys = fragmentContainerEventSurveys;
    this.gAgendaFiles = gAgendaFiles;
    this.gAgendaSession = gAgendaSession;
    this.gAgendaSpeakers = gAgendaSpeakers;
    this.iBanner = iBanner;
    this.imAgendaPollSponsoredArrow = imAgendaPollSponsoredArrow;
    this.imAgendaSponsored = imAgendaSponsored;
    this.include1 = include1;
    this.ivAgendaFilesArrow = ivAgendaFilesArrow;
    this.ivLocationPin = ivLocationPin;
    this.llAgendaSpeakers = llAgendaSpeakers;
    this.rvAnswers = rvAnswers;
    this.scrollView = scrollView;
    this.tvAgendaDate = tvAgendaDate;
    this.tvAgendaDesc = tvAgendaDesc;
    this.tvAgendaFilesCount = tvAgendaFilesCount;
    this.tvAgendaFilesTitle = tvAgendaFilesTitle;
    this.tvAgendaFilesTitle2 = tvAgendaFilesTitle2;
    this.tvAgendaLocation = tvAgendaLocation;
    this.tvAgendaSession = tvAgendaSession;
    this.tvAgendaSessionPoint = tvAgendaSessionPoint;
    this.tvAgendaSpeakersTitle = tvAgendaSpeakersTitle;
    this.tvAgendaSponsored = tvAgendaSponsored;
    this.tvAgendaTitle = tvAgendaTitle;
    this.tvAnswerTitle = tvAnswerTitle;
    this.tvViewMoreQuestion = tvViewMoreQuestion;
    this.vLine1 = vLine1;
    this.vLineBig1 = vLineBig1;
    this.vLineBig10 = vLineBig10;
    this.vLineBig2 = vLineBig2;
    this.vLineBigRatings = vLineBigRatings;
    this.vLineTopEventSurveys = vLineTopEventSurveys;
    this.vLoading = vLoading;
    this.viewQAnswerClick = viewQAnswerClick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind, the top of the tree that every other field points into.
    return rootView;
  }

  @NonNull
  public static ActivityEventsPublicAgendaBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with no parent, no parent-specific layout params are generated for
    // the root, and the caller must attach the root itself, for example through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventsPublicAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root instead of the parent;
    // parent is still passed so the root gets layout params made for that parent's type.
    View root = inflater.inflate(R.layout.activity_events_public_agenda, parent, false);
    // Attaching is done by hand after inflation, so passing true for attachToParent requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to parent before bind runs, so if bind throws for a missing view, the root
    // is already attached.
    return bind(root);
  }

  /**
   * Can also be called directly on a root inflated elsewhere, provided that root came from this
   * same layout and is a ConstraintLayout.
   */
  @NonNull
  public static ActivityEventsPublicAgendaBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup.
    int id;
    // A failed check breaks out of this labelled block with id still holding the id that failed;
    // reaching the return at its end means all lookups succeeded. Example: if btnAddQuestion and
    // tvAgendaTitle are both absent, bind stops at btnAddQuestion, which is checked first, and
    // only that name is reported.
    missingId: {
      id = R.id.btnAddQuestion;
      // findViewById searches the root and all its descendants and returns the first match; its
      // result is generic, so a view that has this id but another class throws ClassCastException
      // here instead of taking the break.
      Button btnAddQuestion = rootView.findViewById(id);
      if (btnAddQuestion == null) {
        break missingId;
      }

      id = R.id.btnAgendaSchedule;
      FancyButton btnAgendaSchedule = rootView.findViewById(id);
      if (btnAgendaSchedule == null) {
        break missingId;
      }

      id = R.id.btnAgendaShare;
      FancyButton btnAgendaShare = rootView.findViewById(id);
      if (btnAgendaShare == null) {
        break missingId;
      }

      id = R.id.clAgendaFiles;
      ConstraintLayout clAgendaFiles = rootView.findViewById(id);
      if (clAgendaFiles == null) {
        break missingId;
      }

      id = R.id.clAgendaSponsored;
      ConstraintLayout clAgendaSponsored = rootView.findViewById(id);
      if (clAgendaSponsored == null) {
        break missingId;
      }

      id = R.id.clAgendaSponsoredBlock;
      ConstraintLayout clAgendaSponsoredBlock = rootView.findViewById(id);
      if (clAgendaSponsoredBlock == null) {
        break missingId;
      }

      id = R.id.clCommonRating;
      ConstraintLayout clCommonRating = rootView.findViewById(id);
      if (clCommonRating == null) {
        break missingId;
      }

      id = R.id.clSessionQA;
      ConstraintLayout clSessionQA = rootView.findViewById(id);
      if (clSessionQA == null) {
        break missingId;
      }

      id = R.id.fragmentContainerEventSurveys;
      FrameLayout fragmentContainerEventSurveys = rootView.findViewById(id);
      if (fragmentContainerEventSurveys == null) {
        break missingId;
      }

      id = R.id.gAgendaFiles;
      Group gAgendaFiles = rootView.findViewById(id);
      if (gAgendaFiles == null) {
        break missingId;
      }

      id = R.id.gAgendaSession;
      Group gAgendaSession = rootView.findViewById(id);
      if (gAgendaSession == null) {
        break missingId;
      }

      id = R.id.gAgendaSpeakers;
      Group gAgendaSpeakers = rootView.findViewById(id);
      if (gAgendaSpeakers == null) {
        break missingId;
      }

      id = R.id.iBanner;
      // Looked up as a plain View because it is the root of an included layout, whose own id is
      // replaced by the include's id, so it is found under R.id.iBanner.
      View iBanner = rootView.findViewById(id);
      if (iBanner == null) {
        break missingId;
      }
      // The wrapper is built only after the null check, so the nested bind always gets a non-null
      // view, and the constructor receives this binding object rather than the raw View.
      ItemCommonBannerBinding binding_iBanner = ItemCommonBannerBinding.bind(iBanner);

      id = R.id.imAgendaPollSponsoredArrow;
      ImageView imAgendaPollSponsoredArrow = rootView.findViewById(id);
      if (imAgendaPollSponsoredArrow == null) {
        break missingId;
      }

      id = R.id.imAgendaSponsored;
      ImageView imAgendaSponsored = rootView.findViewById(id);
      if (imAgendaSponsored == null) {
        break missingId;
      }

      id = R.id.include1;
      View include1 = rootView.findViewById(id);
      if (include1 == null) {
        break missingId;
      }
      // Same pattern as iBanner: the found view is wrapped, and the wrapper is what the
      // constructor gets.
      ToolbarEventsBackBinding binding_include1 = ToolbarEventsBackBinding.bind(include1);

      id = R.id.ivAgendaFilesArrow;
      ImageView ivAgendaFilesArrow = rootView.findViewById(id);
      if (ivAgendaFilesArrow == null) {
        break missingId;
      }

      // This id comes from the me.fenveto.pda R class, not from this module's R. The lookup works
      // only if the layout's view carries that same id value.
      id = me.fenveto.pda.R.id.ivLocationPin;
      ImageView ivLocationPin = rootView.findViewById(id);
      if (ivLocationPin == null) {
        break missingId;
      }

      id = R.id.llAgendaSpeakers;
      LinearLayout llAgendaSpeakers = rootView.findViewById(id);
      if (llAgendaSpeakers == null) {
        break missingId;
      }

      id = R.id.rvAnswers;
      BaseSwipeRecyclerView rvAnswers = rootView.findViewById(id);
      if (rvAnswers == null) {
        break missingId;
      }

      // This id also comes from me.fenveto.pda.R rather than this module's R.
      id = me.fenveto.pda.R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // This id also comes from me.fenveto.pda.R.
      id = me.fenveto.pda.R.id.tvAgendaDate;
      TextView tvAgendaDate = rootView.findViewById(id);
      if (tvAgendaDate == null) {
        break missingId;
      }

      id = R.id.tvAgendaDesc;
      // A view found under this id must be an HtmlTextView or a subclass, or the assignment fails
      // with ClassCastException.
      HtmlTextView tvAgendaDesc = rootView.findViewById(id);
      if (tvAgendaDesc == null) {
        break missingId;
      }

      id = R.id.tvAgendaFilesCount;
      TextView tvAgendaFilesCount = rootView.findViewById(id);
      if (tvAgendaFilesCount == null) {
        break missingId;
      }

      id = R.id.tvAgendaFilesTitle;
      TextView tvAgendaFilesTitle = rootView.findViewById(id);
      if (tvAgendaFilesTitle == null) {
        break missingId;
      }

      id = R.id.tvAgendaFilesTitle2;
      TextView tvAgendaFilesTitle2 = rootView.findViewById(id);
      if (tvAgendaFilesTitle2 == null) {
        break missingId;
      }

      id = R.id.tvAgendaLocation;
      TextView tvAgendaLocation = rootView.findViewById(id);
      if (tvAgendaLocation == null) {
        break missingId;
      }

      id = R.id.tvAgendaSession;
      TextView tvAgendaSession = rootView.findViewById(id);
      if (tvAgendaSession == null) {
        break missingId;
      }

      id = R.id.tvAgendaSessionPoint;
      ImageView tvAgendaSessionPoint = rootView.findViewById(id);
      if (tvAgendaSessionPoint == null) {
        break missingId;
      }

      id = R.id.tvAgendaSpeakersTitle;
      TextView tvAgendaSpeakersTitle = rootView.findViewById(id);
      if (tvAgendaSpeakersTitle == null) {
        break missingId;
      }

      id = R.id.tvAgendaSponsored;
      TextView tvAgendaSponsored = rootView.findViewById(id);
      if (tvAgendaSponsored == null) {
        break missingId;
      }

      id = R.id.tvAgendaTitle;
      TextView tvAgendaTitle = rootView.findViewById(id);
      if (tvAgendaTitle == null) {
        break missingId;
      }

      id = R.id.tvAnswerTitle;
      TextView tvAnswerTitle = rootView.findViewById(id);
      if (tvAnswerTitle == null) {
        break missingId;
      }

      id = R.id.tvViewMoreQuestion;
      TextView tvViewMoreQuestion = rootView.findViewById(id);
      if (tvViewMoreQuestion == null) {
        break missingId;
      }

      id = R.id.vLine1;
      View vLine1 = rootView.findViewById(id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.vLineBig1;
      View vLineBig1 = rootView.findViewById(id);
      if (vLineBig1 == null) {
        break missingId;
      }

      id = R.id.vLineBig10;
      View vLineBig10 = rootView.findViewById(id);
      if (vLineBig10 == null) {
        break missingId;
      }

      id = R.id.vLineBig2;
      View vLineBig2 = rootView.findViewById(id);
      if (vLineBig2 == null) {
        break missingId;
      }

      id = R.id.vLineBigRatings;
      View vLineBigRatings = rootView.findViewById(id);
      if (vLineBigRatings == null) {
        break missingId;
      }

      id = R.id.vLineTopEventSurveys;
      View vLineTopEventSurveys = rootView.findViewById(id);
      if (vLineTopEventSurveys == null) {
        break missingId;
      }

      id = R.id.vLoading;
      View vLoading = rootView.findViewById(id);
      if (vLoading == null) {
        break missingId;
      }
      // The last of the three nested bindings, built right after its null check like the other
      // two.
      ViewCommonLoadingBinding binding_vLoading = ViewCommonLoadingBinding.bind(vLoading);

      id = R.id.viewQAnswerClick;
      View viewQAnswerClick = rootView.findViewById(id);
      if (viewQAnswerClick == null) {
        break missingId;
      }

      // The cast is checked only at run time: a root that is not a ConstraintLayout throws
      // ClassCastException here, after every lookup has passed. The argument order must match the
      // constructor's parameter order exactly.
      return new ActivityEventsPublicAgendaBinding((ConstraintLayout) rootView, btnAddQuestion,
          btnAgendaSchedule, btnAgendaShare, clAgendaFiles, clAgendaSponsored,
          clAgendaSponsoredBlock, clCommonRating, clSessionQA, fragmentContainerEventSurveys,
          gAgendaFiles, gAgendaSession, gAgendaSpeakers, binding_iBanner,
          imAgendaPollSponsoredArrow, imAgendaSponsored, binding_include1, ivAgendaFilesArrow,
          ivLocationPin, llAgendaSpeakers, rvAnswers, scrollView, tvAgendaDate, tvAgendaDesc,
          tvAgendaFilesCount, tvAgendaFilesTitle, tvAgendaFilesTitle2, tvAgendaLocation,
          tvAgendaSession, tvAgendaSessionPoint, tvAgendaSpeakersTitle, tvAgendaSponsored,
          tvAgendaTitle, tvAnswerTitle, tvViewMoreQuestion, vLine1, vLineBig1, vLineBig10, vLineBig2,
          vLineBigRatings, vLineTopEventSurveys, binding_vLoading, viewQAnswerClick);
    }
    // Reached only through a break, so id holds the failed id; getResourceName turns it into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning null, so no caller ever receives a binding with
    // missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

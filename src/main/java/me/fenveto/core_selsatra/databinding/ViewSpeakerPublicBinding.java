/*
 * Holds typed references to the speaker profile views of the view_speaker_public layout, so
 * callers can reach each one without doing their own lookups. inflate adds the layout's views
 * directly into a parent supplied by the caller and then hands that parent to bind, so the parent
 * becomes the root. bind looks up every id in a fixed order. It either builds the holder with all
 * of them or throws with the name of the first one it cannot find, so no field is ever left null.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.core_selsatra.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Instances never change once built: every field is final, and only bind can reach the private
 * constructor, after it has found each view.
 */
public final class ViewSpeakerPublicBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clSpeakerBio;

  @NonNull
  public final View clSpeakerBioTopLine;

  @NonNull
  public final ConstraintLayout clSpeakerWebsite;

  @NonNull
  public final ImageView imLink;

  @NonNull
  public final ImageView imLinkedIn;

  @NonNull
  public final ImageView imTwitter;

  @NonNull
  public final ImageView ivArrowCommon;

  @NonNull
  public final ImageView ivArrowCommonTw;

  @NonNull
  public final CircleImageView ivSpeakerLogo;

  @NonNull
  public final LinearLayout lSpeakerBio;

  @NonNull
  public final LinearLayout lSpeakerContacts;

  @NonNull
  public final ConstraintLayout layoutJob;

  @NonNull
  public final ConstraintLayout layoutName;

  @NonNull
  public final ConstraintLayout layoutSpeakerInfo;

  @NonNull
  public final ConstraintLayout layoutSpeakerLinkedIn;

  @NonNull
  public final ConstraintLayout layoutSpeakerTwitter;

  @NonNull
  public final HtmlTextView tvSpeakerBio;

  @NonNull
  public final TextView tvSpeakerBioTitle;

  @NonNull
  public final TextView tvSpeakerCompany;

  @NonNull
  public final TextView tvSpeakerContacts;

  @NonNull
  public final TextView tvSpeakerLinkedInLabel;

  @NonNull
  public final TextView tvSpeakerName;

  @NonNull
  public final TextView tvSpeakerTitle;

  @NonNull
  public final TextView tvSpeakerTwitterLabel;

  @NonNull
  public final TextView tvSpeakerWebsite;

  @NonNull
  public final View view1;

  /**
   * Only stores the references and checks nothing; it relies on bind to pass views that it has
   * already found to be non-null.
   */
  private ViewSpeakerPublicBinding(@NonNull View rootView, @NonNull ConstraintLayout clSpeakerBio,
      @NonNull View clSpeakerBioTopLine, @NonNull ConstraintLayout clSpeakerWebsite,
      @NonNull ImageView imLink, @NonNull ImageView imLinkedIn, @NonNull ImageView imTwitter,
      @NonNull ImageView ivArrowCommon, @NonNull ImageView ivArrowCommonTw,
      @NonNull CircleImageView ivSpeakerLogo, @NonNull LinearLayout lSpeakerBio,
      @NonNull LinearLayout lSpeakerContacts, @NonNull ConstraintLayout layoutJob,
      @NonNull ConstraintLayout layoutName, @NonNull ConstraintLayout layoutSpeakerInfo,
      @NonNull ConstraintLayout layoutSpeakerLinkedIn, @NonNull ConstraintLayout layoutSpeakerTwitter,
      @NonNull HtmlTextView tvSpeakerBio, @NonNull TextView tvSpeakerBioTitle,
      @NonNull TextView tvSpeakerCompany, @NonNull TextView tvSpeakerContacts,
      @NonNull TextView tvSpeakerLinkedInLabel, @NonNull TextView tvSpeakerName,
      @NonNull TextView tvSpeakerTitle, @NonNull TextView tvSpeakerTwitterLabel,
      @NonNull TextView tvSpeakerWebsite, @NonNull View view1) {
    this.rootView = rootView;
    this.clSpeakerBio = clSpeakerBio;
    this.clSpeakerBioTopLine = clSpeakerBioTopLine;
    this.clSpeakerWebsite = clSpeakerWebsite;
    this.imLink = imLink;
    this.imLinkedIn = imLinkedIn;
    this.imTwitter = imTwitter;
    this.ivArrowCommon = ivArrowCommon;
    this.ivArrowCommonTw = ivArrowCommonTw;
    this.ivSpeakerLogo = ivSpeakerLogo;
    this.lSpeakerBio = lSpeakerBio;
    this.lSpeakerContacts = lSpeakerContacts;
    this.layoutJob = layoutJob;
    this.layoutName = layoutName;
    this.layoutSpeakerInfo = layoutSpeakerInfo;
    this.layoutSpeakerLinkedIn = layoutSpeakerLinkedIn;
    this.layoutSpeakerTwitter = layoutSpeakerTwitter;
    this.tvSpeakerBio = tvSpeakerBio;
    this.tvSpeakerBioTitle = tvSpeakerBioTitle;
    this.tvSpeakerCompany = tvSpeakerCompany;
    this.tvSpeakerContacts = tvSpeakerContacts;
    this.tvSpeakerLinkedInLabel = tvSpeakerLinkedInLabel;
    this.tvSpeakerName = tvSpeakerName;
    this.tvSpeakerTitle = tvSpeakerTitle;
    this.tvSpeakerTwitterLabel = tvSpeakerTwitterLabel;
    this.tvSpeakerWebsite = tvSpeakerWebsite;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpeakerPublicBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before any inflation runs, with an exception whose message is just
    // "parent". The layout's views are added to the parent and the parent becomes the root, so
    // they would have nowhere to go.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated content to parent, so
    // after this call parent already holds the views that bind will search for.
    inflater.inflate(R.layout.view_speaker_public, parent);
    // Binding the parent rather than the inflated result means the lookups run over the whole
    // parent, including any children it had before this call.
    return bind(parent);
  }

  @NonNull
  public static ViewSpeakerPublicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records the id it is about to look up before it searches. When a lookup returns
    // null and breaks out of this block, id still names that view. Only the first missing view in
    // this order is reported, even if several are absent.
    missingId: {
      id = R.id.clSpeakerBio;
      // findViewById searches rootView and all of its descendants, and returns rootView itself if
      // it carries the id.
      ConstraintLayout clSpeakerBio = rootView.findViewById(R.id.clSpeakerBio);
      if (clSpeakerBio == null) {
        break missingId;
      }

      id = R.id.clSpeakerBioTopLine;
      View clSpeakerBioTopLine = rootView.findViewById(R.id.clSpeakerBioTopLine);
      if (clSpeakerBioTopLine == null) {
        break missingId;
      }

      // Some ids come from the me.fenveto.pda R class rather than this module's; the view in the
      // layout must carry that same id value or the lookup returns null.
      id = me.fenveto.pda.R.id.clSpeakerWebsite;
      ConstraintLayout clSpeakerWebsite = rootView.findViewById(me.fenveto.pda.R.id.clSpeakerWebsite);
      if (clSpeakerWebsite == null) {
        break missingId;
      }

      id = R.id.imLink;
      ImageView imLink = rootView.findViewById(R.id.imLink);
      if (imLink == null) {
        break missingId;
      }

      id = R.id.imLinkedIn;
      ImageView imLinkedIn = rootView.findViewById(R.id.imLinkedIn);
      if (imLinkedIn == null) {
        break missingId;
      }

      id = R.id.imTwitter;
      ImageView imTwitter = rootView.findViewById(R.id.imTwitter);
      if (imTwitter == null) {
        break missingId;
      }

      id = R.id.ivArrowCommon;
      ImageView ivArrowCommon = rootView.findViewById(R.id.ivArrowCommon);
      if (ivArrowCommon == null) {
        break missingId;
      }

      id = R.id.ivArrowCommonTw;
      ImageView ivArrowCommonTw = rootView.findViewById(R.id.ivArrowCommonTw);
      if (ivArrowCommonTw == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.ivSpeakerLogo;
      // The assignment casts the found view, so a view of another ImageView type under this id
      // throws ClassCastException rather than the missing-view error.
      CircleImageView ivSpeakerLogo = rootView.findViewById(me.fenveto.pda.R.id.ivSpeakerLogo);
      if (ivSpeakerLogo == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.lSpeakerBio;
      LinearLayout lSpeakerBio = rootView.findViewById(me.fenveto.pda.R.id.lSpeakerBio);
      if (lSpeakerBio == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.lSpeakerContacts;
      LinearLayout lSpeakerContacts = rootView.findViewById(me.fenveto.pda.R.id.lSpeakerContacts);
      if (lSpeakerContacts == null) {
        break missingId;
      }

      id = R.id.layoutJob;
      ConstraintLayout layoutJob = rootView.findViewById(R.id.layoutJob);
      if (layoutJob == null) {
        break missingId;
      }

      id = R.id.layoutName;
      ConstraintLayout layoutName = rootView.findViewById(R.id.layoutName);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layoutSpeakerInfo;
      ConstraintLayout layoutSpeakerInfo = rootView.findViewById(R.id.layoutSpeakerInfo);
      if (layoutSpeakerInfo == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.layoutSpeakerLinkedIn;
      ConstraintLayout layoutSpeakerLinkedIn = rootView.findViewById(me.fenveto.pda.R.id.layoutSpeakerLinkedIn);
      if (layoutSpeakerLinkedIn == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.layoutSpeakerTwitter;
      ConstraintLayout layoutSpeakerTwitter = rootView.findViewById(me.fenveto.pda.R.id.layoutSpeakerTwitter);
      if (layoutSpeakerTwitter == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tvSpeakerBio;
      // The same cast rule holds here: the view under this id must be an HtmlTextView, and a plain
      // TextView would not do.
      HtmlTextView tvSpeakerBio = rootView.findViewById(me.fenveto.pda.R.id.tvSpeakerBio);
      if (tvSpeakerBio == null) {
        break missingId;
      }

      id = R.id.tvSpeakerBioTitle;
      TextView tvSpeakerBioTitle = rootView.findViewById(R.id.tvSpeakerBioTitle);
      if (tvSpeakerBioTitle == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tvSpeakerCompany;
      TextView tvSpeakerCompany = rootView.findViewById(me.fenveto.pda.R.id.tvSpeakerCompany);
      if (tvSpeakerCompany == null) {
        break missingId;
      }

      id = R.id.tvSpeakerContacts;
      TextView tvSpeakerContacts = rootView.findViewById(R.id.tvSpeakerContacts);
      if (tvSpeakerContacts == null) {
        break missingId;
      }

      id = R.id.tvSpeakerLinkedInLabel;
      TextView tvSpeakerLinkedInLabel = rootView.findViewById(R.id.tvSpeakerLinkedInLabel);
      if (tvSpeakerLinkedInLabel == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tvSpeakerName;
      TextView tvSpeakerName = rootView.findViewById(me.fenveto.pda.R.id.tvSpeakerName);
      if (tvSpeakerName == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tvSpeakerTitle;
      TextView tvSpeakerTitle = rootView.findViewById(me.fenveto.pda.R.id.tvSpeakerTitle);
      if (tvSpeakerTitle == null) {
        break missingId;
      }

      id = R.id.tvSpeakerTwitterLabel;
      TextView tvSpeakerTwitterLabel = rootView.findViewById(R.id.tvSpeakerTwitterLabel);
      if (tvSpeakerTwitterLabel == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tvSpeakerWebsite;
      TextView tvSpeakerWebsite = rootView.findViewById(me.fenveto.pda.R.id.tvSpeakerWebsite);
      if (tvSpeakerWebsite == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(R.id.view1);
      if (view1 == null) {
        break missingId;
      }

      // This line is reached only when all 26 lookups succeeded. rootView is passed without a
      // cast, so any View class is accepted as the root here.
      return new ViewSpeakerPublicBinding(rootView, clSpeakerBio, clSpeakerBioTopLine,
          clSpeakerWebsite, imLink, imLinkedIn, imTwitter, ivArrowCommon, ivArrowCommonTw,
          ivSpeakerLogo, lSpeakerBio, lSpeakerContacts, layoutJob, layoutName, layoutSpeakerInfo,
          layoutSpeakerLinkedIn, layoutSpeakerTwitter, tvSpeakerBio, tvSpeakerBioTitle,
          tvSpeakerCompany, tvSpeakerContacts, tvSpeakerLinkedInLabel, tvSpeakerName,
          tvSpeakerTitle, tvSpeakerTwitterLabel, tvSpeakerWebsite, view1);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing tvSpeakerName
    // yields a message ending in id/tvSpeakerName. It throws Resources.NotFoundException if the id
    // has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly built holder ever escapes: when any view is missing, the method throws instead of
    // returning.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

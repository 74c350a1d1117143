/*
 * Holds typed references to the views of the agenda speaker row, so callers reach them without
 * repeated lookups. Both inflate overloads create the layout and pass it to bind. bind looks up
 * each required child by id and wraps them in one instance whose fields never change, or throws if
 * any child is absent. The root ConstraintLayout also serves as clAgendaSpeaker, so that field and
 * getRoot return the same view.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.core_selsatra.R;

public final class ViewEventsAgendaSpeakerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAgendaSpeaker;

  @NonNull
  public final ImageView ivAgendaSpeakerArrow;

  @NonNull
  public final CircleImageView ivAgendaSpeakerLogo;

  @NonNull
  public final TextView tvAgendaSpeakerName;

  private ViewEventsAgendaSpeakerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAgendaSpeaker, @NonNull ImageView ivAgendaSpeakerArrow,
      @NonNull CircleImageView ivAgendaSpeakerLogo, @NonNull TextView tvAgendaSpeakerName) {
    this.rootView = rootView;
    this.clAgendaSpeaker = clAgendaSpeaker;
    this.ivAgendaSpeakerArrow = ivAgendaSpeakerArrow;
    this.ivAgendaSpeakerLogo = ivAgendaSpeakerLogo;
    this.tvAgendaSpeakerName = tvAgendaSpeakerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEventsAgendaSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives the root no parent-derived layout params and leaves it
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEventsAgendaSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply, while attaching is left to the check
    // below. A null parent with attachToParent true therefore throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.view_events_agenda_speaker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEventsAgendaSpeakerBinding bind(@NonNull View rootView) {
    // Any missing required view leaves the block and is reported by its id.
    ConstraintLayout clAgendaSpeaker = (ConstraintLayout) rootView;
    int id;
    // Lookups run in field order, so when several views are absent only the first is named; for
    // example, a layout lacking both the arrow and the logo reports ivAgendaSpeakerArrow.
    missingId: {
      id = R.id.ivAgendaSpeakerArrow;
      ImageView ivAgendaSpeakerArrow = rootView.findViewById(id);
      if (ivAgendaSpeakerArrow == null) {
        break missingId;
      }

      id = R.id.ivAgendaSpeakerLogo;
      CircleImageView ivAgendaSpeakerLogo = rootView.findViewById(id);
      if (ivAgendaSpeakerLogo == null) {
        break missingId;
      }

      id = R.id.tvAgendaSpeakerName;
      TextView tvAgendaSpeakerName = rootView.findViewById(id);
      if (tvAgendaSpeakerName == null) {
        break missingId;
      }

      return new ViewEventsAgendaSpeakerBinding((ConstraintLayout) rootView, clAgendaSpeaker,
          ivAgendaSpeakerArrow, ivAgendaSpeakerLogo, tvAgendaSpeakerName);
    }
    // getResourceName gives the full package:id/name form, for example one ending in
    // id/ivAgendaSpeakerLogo when that lookup failed. It throws Resources.NotFoundException if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the fragment_chat_groups layout onto a holder with a DialogsList, a not-found view, a
 * progress bar and a swipe refresh layout, rooted at a ConstraintLayout. The inflate overloads
 * create the tree, and bind resolves the four ids against it. bind either returns the filled
 * holder or throws with the resource name of the first id that found nothing. getRoot returns the
 * same root that bind received.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.selsatra.notfound.NotFound;
import com.stfalcon.chatkit.dialogs.DialogsList;

import me.fenveto.core_selsatra.R;

public final class FragmentChatGroupsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DialogsList dialogsListGroups;

  @NonNull
  public final NotFound noFound;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshGroups;

  private FragmentChatGroupsBinding(@NonNull ConstraintLayout rootView,
      @NonNull DialogsList dialogsListGroups, @NonNull NotFound noFound,
      @NonNull ProgressBar progressBar, @NonNull SwipeRefreshLayout swipeRefreshGroups) {
    this.rootView = rootView;
    this.dialogsListGroups = dialogsListGroups;
    this.noFound = noFound;
    this.progressBar = progressBar;
    this.swipeRefreshGroups = swipeRefreshGroups;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching. attachToParent controls the later
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_chat_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatGroupsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting the last looked-up id.
    int id;
    missingId: {
      // The list and swipe ids are from this module's R, the others from me.fenveto.pda.R.
      id = R.id.dialogsListGroups;
      DialogsList dialogsListGroups = rootView.findViewById(id);
      if (dialogsListGroups == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.noFound;
      NotFound noFound = rootView.findViewById(id);
      if (noFound == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        // A ProgressBar with this id must be inside the root. When it is missing, the walk stops
        // here and swipeRefreshGroups is never checked.
        break missingId;
      }

      id = R.id.swipeRefreshGroups;
      SwipeRefreshLayout swipeRefreshGroups = rootView.findViewById(id);
      if (swipeRefreshGroups == null) {
        break missingId;
      }

      // All four views exist at this point, but the cast to ConstraintLayout still throws
      // ClassCastException for a root of another type.
      return new FragmentChatGroupsBinding((ConstraintLayout) rootView, dialogsListGroups, noFound,
          progressBar, swipeRefreshGroups);
    }
    // id is the one from the failing step, so for a missing noFound the message ends with the
    // noFound resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the fragment_chat_directs layout in a holder with a chatkit DialogsList, a not-found view,
 * a progress bar and a swipe refresh layout. inflate builds the view tree and passes it to bind.
 * bind looks each id up in fixed order and throws a NullPointerException naming the first missing
 * one. Only a fully resolved tree yields an instance, so its four view fields are never null.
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

public final class FragmentChatDirectsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DialogsList dialogsListDirects;

  @NonNull
  public final NotFound noFound;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshDirects;

  private FragmentChatDirectsBinding(@NonNull ConstraintLayout rootView,
      @NonNull DialogsList dialogsListDirects, @NonNull NotFound noFound,
      @NonNull ProgressBar progressBar, @NonNull SwipeRefreshLayout swipeRefreshDirects) {
    this.rootView = rootView;
    this.dialogsListDirects = dialogsListDirects;
    this.noFound = noFound;
    this.progressBar = progressBar;
    this.swipeRefreshDirects = swipeRefreshDirects;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatDirectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatDirectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the root is added to parent afterwards. A
    // null parent is therefore only allowed when attaching is off.
    View root = inflater.inflate(R.layout.fragment_chat_directs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatDirectsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting the last looked-up id.
    int id;
    missingId: {
      // dialogsListDirects and swipeRefreshDirects come from this module's R, noFound and
      // progressBar from me.fenveto.pda.R.
      id = R.id.dialogsListDirects;
      DialogsList dialogsListDirects = rootView.findViewById(id);
      if (dialogsListDirects == null) {
        // The first lookup to return null decides the message. If both dialogsListDirects and
        // progressBar are absent, only dialogsListDirects is reported, because the walk stops
        // here.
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
        break missingId;
      }

      id = R.id.swipeRefreshDirects;
      SwipeRefreshLayout swipeRefreshDirects = rootView.findViewById(id);
      if (swipeRefreshDirects == null) {
        break missingId;
      }

      // The root is cast only now, after the four views were found, and a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new FragmentChatDirectsBinding((ConstraintLayout) rootView, dialogsListDirects,
          noFound, progressBar, swipeRefreshDirects);
    }
    // Resolves the id left by the failed step to its resource name, so the message names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

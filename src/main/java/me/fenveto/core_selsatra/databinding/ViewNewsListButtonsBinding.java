/*
 * Exposes an inflated layout whose root is a LinearLayout holding three FancyButton views, found
 * by id as like, save and share. The inflate overloads build the tree from the layout resource and
 * hand the root to bind. bind resolves the buttons in that order, so when several are missing the
 * exception names only the first. The constructor is private, so instances come only from bind
 * after all three lookups succeed. getRoot returns the same LinearLayout for use as a content view
 * or list item.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.fenveto.core_selsatra.R;

import mehdi.sakout.fancybuttons.FancyButton;

public final class ViewNewsListButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FancyButton btnButtonLike;

  @NonNull
  public final FancyButton btnButtonSave;

  @NonNull
  public final FancyButton btnButtonShare;

  private ViewNewsListButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull FancyButton btnButtonLike, @NonNull FancyButton btnButtonSave,
      @NonNull FancyButton btnButtonShare) {
    this.rootView = rootView;
    this.btnButtonLike = btnButtonLike;
    this.btnButtonSave = btnButtonSave;
    this.btnButtonShare = btnButtonShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewsListButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewsListButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attachment follows as a separate step so
    // that the returned binding's root is always the inflated layout itself.
    View root = inflater.inflate(R.layout.view_news_list_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewsListButtonsBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check jumps past the constructor call. With id set to btnButtonSave, for
    // example, the like button was found and the save button was not.
    missingId: {
      id = me.fenveto.pda.R.id.btnButtonLike;
      FancyButton btnButtonLike = rootView.findViewById(id);
      if (btnButtonLike == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.btnButtonSave;
      FancyButton btnButtonSave = rootView.findViewById(id);
      if (btnButtonSave == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.btnButtonShare;
      FancyButton btnButtonShare = rootView.findViewById(id);
      if (btnButtonShare == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the root to be one; a root of another type throws
      // ClassCastException instead of the missing-id error.
      return new ViewNewsListButtonsBinding((LinearLayout) rootView, btnButtonLike, btnButtonSave,
          btnButtonShare);
    }
    // The message uses the full resource name for the id, giving the package and entry name
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

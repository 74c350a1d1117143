/*
 * Wraps the inflated main_other_activity layout, whose root is a DrawerLayout, and holds typed
 * references to its menu, two frame containers and navigation view. Callers either inflate the
 * layout through an inflate method or pass an already inflated root to bind; both paths end in
 * bind, which looks up each child and builds the holder. A view missing from the tree makes bind
 * throw NullPointerException rather than return a partial binding.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.kotlin._base.BaseMenu;

public final class MainOtherActivityBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final BaseMenu baseMenu;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout containerLoading;

  /**
   * Refers to the same object as rootView, because bind casts the root itself instead of looking
   * up a child.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private MainOtherActivityBinding(@NonNull DrawerLayout rootView, @NonNull BaseMenu baseMenu,
      @NonNull FrameLayout container, @NonNull FrameLayout containerLoading,
      @NonNull DrawerLayout drawerLayout, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.baseMenu = baseMenu;
    this.container = container;
    this.containerLoading = containerLoading;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainOtherActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainOtherActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView below keeps inflation and attachment separate, while a
    // non-null parent still supplies layout params. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.main_other_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainOtherActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // This id comes from the me.fenveto.pda R class, not the core_selsatra one, so the view has
      // to exist under that id in the merged resources.
      id = me.fenveto.pda.R.id.baseMenu;
      BaseMenu baseMenu = rootView.findViewById(id);
      if (baseMenu == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.containerLoading;
      FrameLayout containerLoading = rootView.findViewById(id);
      if (containerLoading == null) {
        break missingId;
      }

      // The root itself is the drawer; a root that is not a DrawerLayout fails here with
      // ClassCastException, not with the missing-view message.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = me.fenveto.pda.R.id.navView;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      return new MainOtherActivityBinding((DrawerLayout) rootView, baseMenu, container,
          containerLoading, drawerLayout, navView);
    }
    // For example, if only containerLoading is absent, id still holds R.id.containerLoading at the
    // break, and its package:type/entry name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_settings_grad_date layout, keeping typed references to an ImageView, a
 * TextInputEditText and a TextInputLayout. inflate creates the tree and passes its root to bind.
 * bind finds each child in a fixed order and either builds an immutable binding or throws naming
 * the first absent ID.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import me.fenveto.core_selsatra.R;

public final class FragmentSettingsGradDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Found by its own ID anywhere under the root, independently of the textInputLayout lookup.
   */
  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  private FragmentSettingsGradDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull TextInputEditText textInputEditText,
      @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsGradDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsGradDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only supplies layout params; the explicit addView attaches it,
    // and calling with attachToParent true and a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_settings_grad_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsGradDateBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the first missing view can be reported.
    int id;
    // Lookups run imageView, then textInputEditText, then textInputLayout, and stop at the first
    // null. For example, if both text views are missing, the exception names textInputEditText
    // because the textInputLayout lookup is never reached.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.textInputEditText;
      TextInputEditText textInputEditText = rootView.findViewById(me.fenveto.pda.R.id.textInputEditText);
      if (textInputEditText == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = rootView.findViewById(R.id.textInputLayout);
      if (textInputLayout == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast requires the layout's top element to
      // be a ConstraintLayout.
      return new FragmentSettingsGradDateBinding((ConstraintLayout) rootView, imageView,
          textInputEditText, textInputLayout);
    }
    // getResourceName turns the stored int ID into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the four views of the item_chat_outcoming_text layout and to its
 * ConstraintLayout root. The inflate overloads inflate that layout and pass its root to bind,
 * which finds each view by id and builds the binding through the private constructor. A returned
 * binding has every field non-null, since any lookup miss ends in an exception.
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

import me.fenveto.core_selsatra.R;

public final class ItemChatOutcomingTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerMessage;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView tvTextMessage;

  @NonNull
  public final TextView tvTimeMessage;

  private ItemChatOutcomingTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerMessage, @NonNull ImageView imageView6,
      @NonNull TextView tvTextMessage, @NonNull TextView tvTimeMessage) {
    this.rootView = rootView;
    this.containerMessage = containerMessage;
    this.imageView6 = imageView6;
    this.tvTextMessage = tvTextMessage;
    this.tvTimeMessage = tvTimeMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatOutcomingTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatOutcomingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the layout's own root; the parent, when
    // present, only supplies layout params until addView below.
    View root = inflater.inflate(R.layout.item_chat_outcoming_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatOutcomingTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in declaration order, so the reported id is the earliest missing one: if
    // imageView6 and tvTimeMessage are both absent, the message names imageView6.
    missingId: {
      id = R.id.containerMessage;
      ConstraintLayout containerMessage = rootView.findViewById(id);
      if (containerMessage == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.tvTextMessage;
      TextView tvTextMessage = rootView.findViewById(id);
      if (tvTextMessage == null) {
        break missingId;
      }

      id = R.id.tvTimeMessage;
      TextView tvTimeMessage = rootView.findViewById(id);
      if (tvTimeMessage == null) {
        break missingId;
      }

      return new ItemChatOutcomingTextBinding((ConstraintLayout) rootView, containerMessage,
          imageView6, tvTextMessage, tvTimeMessage);
    }
    // getResourceName expands the numeric id into its package:type/name form; it throws
    // Resources.NotFoundException if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

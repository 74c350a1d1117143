/*
 * Wraps one news-list card whose content comes from four included sub-layouts, each exposed
 * through its own binding. bind looks up the forum, news, poll and what includes in that order and
 * hands each found view to its binding's bind. It throws a NullPointerException naming the first
 * include it cannot find.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import me.fenveto.core_selsatra.R;

public final class ItemNewsListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ViewNewsListForumBinding includeForum;

  @NonNull
  public final ViewNewsListNewsBinding includeNews;

  @NonNull
  public final ViewNewsListPollBinding includePoll;

  @NonNull
  public final ViewNewsListWhatBinding includeWhat;

  /**
   * Not looked up by id: it is the root CardView itself, so itemBlock and getRoot refer to the
   * same object.
   */
  @NonNull
  public final CardView itemBlock;

  private ItemNewsListBinding(@NonNull CardView rootView,
      @NonNull ViewNewsListForumBinding includeForum, @NonNull ViewNewsListNewsBinding includeNews,
      @NonNull ViewNewsListPollBinding includePoll, @NonNull ViewNewsListWhatBinding includeWhat,
      @NonNull CardView itemBlock) {
    this.rootView = rootView;
    this.includeForum = includeForum;
    this.includeNews = includeNews;
    this.includePoll = includePoll;
    this.includeWhat = includeWhat;
    this.itemBlock = itemBlock;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the card itself even when a parent is given, so bind
    // receives the card root rather than the parent.
    View root = inflater.inflate(R.layout.item_news_list, parent, false);
    if (attachToParent) {
      // attachToParent true calls addView on parent, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = me.fenveto.pda.R.id.includeForum;
      View includeForum = rootView.findViewById(id);
      if (includeForum == null) {
        break missingId;
      }
      // Built right after the null check and before the next lookup, so if a later include is
      // missing this nested binding is created but never returned.
      ViewNewsListForumBinding bindincludeForum = ViewNewsListForumBinding.bind(includeForum);

      id = me.fenveto.pda.R.id.includeNews;
      View includeNews = rootView.findViewById(id);
      if (includeNews == null) {
        break missingId;
      }
      ViewNewsListNewsBinding bindincludeNews = ViewNewsListNewsBinding.bind(includeNews);

      id = me.fenveto.pda.R.id.includePoll;
      View includePoll = rootView.findViewById(id);
      if (includePoll == null) {
        break missingId;
      }
      ViewNewsListPollBinding bindincludePoll = ViewNewsListPollBinding.bind(includePoll);

      id = me.fenveto.pda.R.id.includeWhat;
      View includeWhat = rootView.findViewById(id);
      if (includeWhat == null) {
        break missingId;
      }
      ViewNewsListWhatBinding bindincludeWhat = ViewNewsListWhatBinding.bind(includeWhat);

      // Uses a cast instead of findViewById; it throws ClassCastException if the root is not a
      // CardView, and is reached only after all four includes are found.
      CardView itemBlock = (CardView) rootView;

      return new ItemNewsListBinding((CardView) rootView, bindincludeForum, bindincludeNews,
          bindincludePoll, bindincludeWhat, itemBlock);
    }
    // getResourceName converts the failed id, the last one assigned, into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Builds one row of the mention suggestion list. It reuses the recycled row or inflates item_user,
 * finds the name, subtitle and icon views, and fills them only when the suggestion is a
 * MentionsModelUser. Any other suggestion type gets the row back untouched, in the state it was
 * inflated or recycled in.
 */
package com.selsatra.mentions

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.linkedin.android.spyglass.suggestions.impl.BasicSuggestionsListBuilder
import com.linkedin.android.spyglass.suggestions.interfaces.Suggestible

class MentionsSuggestionsListBuilder : BasicSuggestionsListBuilder() {
    override fun getView(
        suggestion: Suggestible,
        convertView: View?,
        parent: ViewGroup?,
        context: Context,
        inflater: LayoutInflater,
        resources: Resources
    ): View {
        // Reusing convertView avoids inflating a new layout for every row as the list scrolls.
        val contentView = convertView ?: inflater.inflate(R.layout.item_user, parent, false)
        val userName = contentView.findViewById<TextView>(R.id.tvUserName)
        val subtitle = contentView.findViewById<TextView>(R.id.tvSubtitle)
        val userIcon = contentView.findViewById<ImageView>(R.id.ivUserIcon)

        (suggestion as? MentionsModelUser)?.apply {
            userName.text = name
            // this.subtitle refers to the model's field, since the bare name subtitle is the local
            // TextView.
            subtitle.text = this.subtitle
            // The icon string is parsed as a Uri; the placeholder shows while loading, the default
            // profile image shows on failure, and dontAnimate skips the fade-in.
            Glide.with(context).load(Uri.parse(icon))
                .placeholder(R.drawable.common_default_load)
                .error(R.drawable.common_default_profile)
                .dontAnimate()
                .into(userIcon)
        }

        return contentView
    }
}

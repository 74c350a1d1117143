/*
 * Binds a forum post into a news-feed row: the shared user header, category, cleaned text, share
 * and open actions, and a preview of the first image among the post's uploads. Rows are reused, so
 * view state is reset before the preview is chosen, and the image block's visibility is decided
 * only after the upload loop has run.
 */
package me.fenveto.core_selsatra.kotlin.news.utils

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.selsatra.gen_models.ExJ
import com.selsatra.images.GladeListener
import com.selsatra.images.Images
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.feature.utils.HelperUtils
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._intents.IntentForum
import me.fenveto.core_selsatra.kotlin._intents.IntentSelect
import me.fenveto.core_selsatra.kotlin._intents.view
import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeed
import me.fenveto.core_selsatra.kotlin.news.ui.AdapterNews

import mehdi.sakout.fancybuttons.FancyButton

fun AdapterNews.onBindViewForum(holder: View, model: ModelNewsFeed, position: Int) {
    holder.visibility = View.VISIBLE

    // A null full name from ExJ is shown as an empty string.
    onBindUser(holder, model.user.id, model.user.logo, ExJ.getFullName(model.user) ?: "", model.user.occupation, model.created)

    holder.findViewById<TextView>(R.id.tvNewsForumCategory).text = model.category.categoryName
    holder.findViewById<TextView>(R.id.tvNewsForumText).text = HelperUtils.getClearTextFromUsers(model.forumText)

    // Share is tagged "forum" and carries the post id, which is the same id that a tap on the
    // block opens.
    holder.findViewById<FancyButton>(R.id.btnButtonShare).setOnClickListenerFixDouble {
        it.context.startActivity(IntentSelect.share(it.context, "forum", model.id))
    }

    holder.findViewById<ConstraintLayout>(R.id.clBlock).setOnClickListenerFixDouble {
        it.context.startActivity(IntentForum.view(it.context, model.id))
    }

    // Clears any picture a reused row still holds from an earlier post.
    holder.findViewById<ImageView>(R.id.ivNewsForumImageData).setImageResource(0)
    var visible = false

    holder.findViewById<ConstraintLayout>(R.id.clNewsForumImage).visibility = if (model.uploads.isEmpty()) View.GONE else View.VISIBLE

    // Only the first upload that is an image gets loaded
    for (upload in model.uploads) {
        // The info image shows the loading placeholder until a load fails, when onLoadFailed
        // replaces it with the default image.
        holder.findViewById<ImageView>(R.id.ivNewsForumImageInfo)
            .setImageResource(R.drawable.forum_default_load)
        if (Images.isImage(upload.url)) {
            // Loaded into the row's view, so Glide cancels the load of the post this row showed
            // before and a late result can't land on this post.
            BaseGlide.load(holder.context, upload.url)
                .listener(object: GladeListener {
                    override fun onLoadFailed() {
                        holder.findViewById<ImageView>(R.id.ivNewsForumImageInfo)
                            .setImageResource(R.drawable.news_default_image)
                    }

                    override fun onResourceReady(resource: Drawable) {
                        holder.findViewById<ImageView>(R.id.ivNewsForumImageData).setImageDrawable(resource)
                    }
                })
                .into(holder.findViewById<ImageView>(R.id.ivNewsForumImageData))
            // Marks that a preview exists, and this flag sets the final visibility.
            visible = true
            break
        }
    }
    // Overrides the earlier setting. Uploads [pdf, jpg] load the jpg and show the block, while
    // uploads [pdf] hide it even though the list is not empty.
    holder.findViewById<ConstraintLayout>(R.id.clNewsForumImage).visibility = if (!visible) View.GONE else View.VISIBLE
}

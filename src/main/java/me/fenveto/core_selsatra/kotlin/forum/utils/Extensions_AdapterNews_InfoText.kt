/*
 * Fills a post's info line with its view count and reply count, each worded through a plural
 * resource and joined by a bullet separator into one TextView.
 */
package me.fenveto.core_selsatra.kotlin.forum.utils

import android.view.View
import android.widget.TextView

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin.forum.data.ModelPost
import me.fenveto.core_selsatra.kotlin.forum.ui.AdapterPostsList

fun AdapterPostsList.onBindInfoText(holder: View, model: ModelPost) {
    val res = context.resources
    val views = model.viewsCount
    // Both counts go through toInt(), because getQuantityString takes an Int both to pick the
    // plural form and as the format argument.
    val stringViews = res.getQuantityString(R.plurals.common_plurals_views, views.toInt(), views.toInt())
    val comments = model.commentCount
    val stringComments = res.getQuantityString(R.plurals.common_replies_all_caps_views, comments.toInt(), comments.toInt())
    holder.findViewById<TextView>(R.id.tvForumPostInfo).text = stringViews + "  •  " + stringComments
}

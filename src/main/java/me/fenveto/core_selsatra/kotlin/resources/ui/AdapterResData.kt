/*
 * Fills one resource row: it sets the name, picks an icon and an info line from the resource type,
 * the URL's extension or its MIME type, shows either a download arrow or a plain arrow, and wires
 * a tap that logs analytics and then opens the upload's URL. Rows of type "2" are treated as
 * links. Other rows are described by extension first, then by MIME type. Views of rows with
 * neither are kept in the data map by resource id. Page requests are passed to the presenter,
 * which must be a PresenterResources.
 */
package me.fenveto.core_selsatra.kotlin.resources.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.selsatra.selsatraAmplitude.AnalyticApp
import com.selsatra.images.Images
import com.selsatra.links.components.MimeTypes
import com.selsatra.links.getIconUrlByExtension
import com.selsatra.links.getMimeType
import com.selsatra.links.openUrl
import com.selsatra.module.utils._extensions.getExtension
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.feature.utils.HelperDate
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterBannerActivity
import me.fenveto.core_selsatra.kotlin.resources.data.ModelResource
import java.util.Locale

class AdapterResData(@LayoutRes layoutId: Int, activity: BaseActivity) : BaseAdapterBannerActivity(layoutId, activity) {

    // Info text and icon views of each resource, keyed by resource id
    val data = HashMap<String, HashMap<String, View>>()

    /**
     * Models that are not ModelResource are skipped, so a reused row keeps whatever the previous
     * bind put in it.
     */
    override fun onBindViewHolder(holder: View, model: Any, position: Int) {
        if (model is ModelResource) {
            val modelRes = model
            val upload = modelRes.upload
            val mainData = holder.findViewById<TextView>(R.id.tvForumResourceName)
            mainData.text = upload.realName.trim()
            val extension = upload.url.getExtension()
            if (modelRes.type == "2") {
                holder.findViewById<ImageView>(R.id.imResourceIcon).setImageResource(R.drawable.file_link)
                // The link date appears only when time is non-empty and not "0"; toInt throws
                // NumberFormatException if time is not a decimal integer that fits in an Int.
                if (upload.time.isNotEmpty() && upload.time != "0") {
                    val detail = holder.findViewById<TextView>(R.id.tvForumResourceInfo)
                    val date = HelperDate.dateFromMilliseconds("MMM d, yyyy", upload.time.toInt())
                    detail.text = "URL • $date"
                } else {
                    val detail = holder.findViewById<TextView>(R.id.tvForumResourceInfo)
                    detail.text = "URL"
                }
            } else if (extension.isNotEmpty()) {
                val detail = holder.findViewById<TextView>(R.id.tvForumResourceInfo)
                // Only an empty time drops the date here; with extension "pdf" and a time set, the
                // text becomes "PDF • " followed by the formatted date.
                if (upload.time.isNotEmpty()) {
                    val date = HelperDate.dateFromMilliseconds("MMM d, yyyy", upload.time.toInt())
                    detail.text = "${extension.toUpperCase(Locale.ROOT)} • $date"
                } else {
                    detail.text = extension.toUpperCase(Locale.ROOT)
                }
                holder.findViewById<ImageView>(R.id.imResourceIcon).setImageResource(upload.url.getIconUrlByExtension())
            } else {
                // With no extension, a default icon and a bare date are set first and then
                // replaced below when the URL yields a MIME type.
                holder.findViewById<ImageView>(R.id.imResourceIcon).setImageResource(R.drawable.common_default_load)
                val detail = holder.findViewById<TextView>(R.id.tvForumResourceInfo)
                detail.text = HelperDate.dateFromMilliseconds("MMM d, yyyy", upload.time.toInt())
                // The entry for this id is replaced on every bind, so it holds the views of the
                // row most recently bound for that resource.
                data[modelRes.id] = hashMapOf("text" to holder.findViewById<TextView>(R.id.tvForumResourceInfo), "image" to holder.findViewById<ImageView>(R.id.imResourceIcon))
                val mimeType = upload.url.getMimeType()
                // For a MIME type such as "image/png", the icon comes from MimeTypes and the text
                // becomes "IMAGE/PNG • " plus the date.
                if (mimeType != null) {
                    (data[modelRes.id]!!["image"]!! as ImageView).setImageResource(MimeTypes.getIcon(mimeType))
                    val date = HelperDate.dateFromMilliseconds("MMM d, yyyy", upload.time.toInt())
                    (data[modelRes.id]!!["text"]!! as TextView).text = "${mimeType.toUpperCase(Locale.ROOT)} • $date"
                } else {
                    (data[modelRes.id]!!["text"]!! as TextView).text = HelperDate.dateFromMilliseconds("MMM d, yyyy", upload.time.toInt())
                }
            }
            // Files that are not images and not links get the download arrow; images and links get
            // the plain arrow.
            if (!Images.isImage(upload.fileName) && modelRes.type != "2") {
                holder.findViewById<ImageView>(R.id.ivArrowDownload).visibility = View.VISIBLE
                holder.findViewById<ImageView>(R.id.ivArrow).visibility = View.GONE
            } else {
                holder.findViewById<ImageView>(R.id.ivArrow).visibility = View.VISIBLE
                holder.findViewById<ImageView>(R.id.ivArrowDownload).visibility = View.GONE
            }
            holder.findViewById<ConstraintLayout>(R.id.itemBlock).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // Type "1" logs the file name's text after its last dot, or the whole name if
                    // there is no dot; type "2" logs "url"; other types log nothing but still open
                    // the URL.
                    when (modelRes.type) {
                        "1" -> AnalyticApp.get().eventResourcesScreenResourceTap(modelRes.upload.realName, modelRes.upload.fileName.substringAfterLast("."))
                        "2" -> AnalyticApp.get().eventResourcesScreenResourceTap(modelRes.upload.realName, "url")
                    }
                    modelRes.upload.url.openUrl(v.context)
                }
            })
        }
    }

    /**
     * The cast throws ClassCastException if the presenter is of any other type.
     */
    override fun onNexPage(page: Int) {
        (presenter as PresenterResources).updateListPage(page)
    }

}

/*
 * Binds one file row: an icon picked from the URL's extension, the real file name, a description
 * shown only when not blank, the extension in upper case and the upload date. A tap on the row
 * always hands the URL to openUrl; Images.isImage only chooses which of the two arrow icons is
 * shown. Paging goes to the presenter, cast to SimpleListPresenter.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.selsatra.images.Images
import com.selsatra.links.getIconUrlByExtension
import com.selsatra.links.openUrl
import com.selsatra.module.utils._extensions.getExtension
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import com.selsatra.module.utils._interfaces.SimpleListPresenter
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.feature.utils.HelperDate
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterActivity
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventFile
import java.util.Locale

/**
 * Files of an agenda session or event action; a tap opens or downloads the file.
 */
class AdapterEventFiles(layoutId: Int, activity: BaseActivity) : BaseAdapterActivity(layoutId, activity) {

    override fun onBindViewHolder(holder: View, model: Any, position: Int) {
        // Any other model leaves the row as it was bound before.
        if (model !is ModelEventFile) return
        val upload = model.upload
        holder.findViewById<ImageView>(R.id.ivFileIcon).setImageResource(upload.url.getIconUrlByExtension())
        holder.findViewById<TextView>(R.id.tvFileName1).text = upload.fileRealName.trim()
        holder.findViewById<TextView>(R.id.tvFileName2).apply {
            text = model.fileDescription.trim()
            // isBlank checks the untrimmed text, so a description of only spaces hides the line as
            // well.
            visibility = if (model.fileDescription.isBlank()) View.GONE else View.VISIBLE
        }
        // Locale.ROOT keeps the upper-casing the same whatever the device language. Under a
        // Turkish locale, for example, 'i' would otherwise become a dotted capital.
        holder.findViewById<TextView>(R.id.tvFileInfo1).text = upload.url.getExtension().uppercase(Locale.ROOT)
        // The upload time is in seconds; a missing one leaves the date out.
        holder.findViewById<TextView>(R.id.tvFileInfo2).text =
                upload.time.toIntOrNull()?.let { HelperDate.dateFromMilliseconds("MMM d, yyyy", it) } ?: ""
        // Images open in place, anything else is downloaded.
        val isImage = Images.isImage(upload.fileName)
        // Exactly one of the two arrows is visible per row.
        holder.findViewById<ImageView>(R.id.ivArrow).visibility = if (isImage) View.VISIBLE else View.GONE
        holder.findViewById<ImageView>(R.id.ivArrowDownload).visibility = if (isImage) View.GONE else View.VISIBLE
        holder.findViewById<ConstraintLayout>(R.id.clLinkBg).setOnClickListenerFixDouble {
            upload.url.openUrl(it.context)
        }
    }

    /**
     * Both screens that use this adapter page through a SimpleListPresenter.
     */
    override fun onNexPage(page: Int) {
        (presenter as SimpleListPresenter).updateListPage(page)
    }
}

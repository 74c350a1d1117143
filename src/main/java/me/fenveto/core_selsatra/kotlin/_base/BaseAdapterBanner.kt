/*
 * Extends the base adapter with banner rows: the preview hook binds each ModelBanner through the
 * onBindView extension, and attaching a banner row reports it as viewed.
 */
package me.fenveto.core_selsatra.kotlin._base

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.MvpDelegate
import com.selsatra.selsatraAmplitude.AdvertisementsBannerView
import com.selsatra.selsatraAmplitude.AnalyticApp
import me.fenveto.core_selsatra.base.BasePresenter
import me.fenveto.core_selsatra.kotlin._extensions.onBindView
import me.fenveto.core_selsatra.kotlin.common.data.ModelBanner

abstract class BaseAdapterBanner(
        id: Int,
        p: BasePresenter<*>?,
        c: Context,
        d: MvpDelegate<*>
) : BaseAdapter(id, p, c, d) {

    companion object {
        const val TYPE_BANNER_DESC = "3"
        const val TYPE_BANNER_TITLE_DESC = "2"
        const val TYPE_BANNER_IMAGE = "4"
    }

    override fun onBindViewHolderPreview(holder: View, model: Any, position: Int) {
        if (model is ModelBanner) {
            Companion.onBindView(holder, model)
        }
    }

    /**
     * Runs on every attach of a type 2 row, so a banner scrolled back into view is reported again;
     * a holder with no position is skipped.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder.itemViewType == 2) {
            val position = holder.adapterPosition
            if (position == RecyclerView.NO_POSITION) return
            val banner = items[position] as ModelBanner
            // Only the three banner type constants report a view event.
            hashMapOf(
                    TYPE_BANNER_TITLE_DESC to AdvertisementsBannerView.IMAGE_TITLE,
                    TYPE_BANNER_DESC to AdvertisementsBannerView.IMAGE_DESC,
                    TYPE_BANNER_IMAGE to AdvertisementsBannerView.IMAGE)[banner.type]?.let { bannerView ->
                AnalyticApp.get().eventAdvertisementsBannerView(banner.title, banner.content, banner.viewUrl, banner.clickUrl, bannerView)
            }
            // The presenter is told about the view for every banner, whatever its type.
            if (presenter != null) {
                presenter!!.viewBanner(banner.viewUrl)
            }
        }
    }
}

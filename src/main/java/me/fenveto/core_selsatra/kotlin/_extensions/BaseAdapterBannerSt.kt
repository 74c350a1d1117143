/*
 * Exposes the companion extension BaseAdapterBanner.onBindView as a static Java method that passes
 * the holder and model on unchanged.
 */
package me.fenveto.core_selsatra.kotlin._extensions

import android.view.View
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterBanner
import me.fenveto.core_selsatra.kotlin.common.data.ModelBanner

class BaseAdapterBannerSt {
    companion object {
        @JvmStatic
        fun onBindView(holder: View, model: ModelBanner) {
            BaseAdapterBanner.onBindView(holder, model)
        }
    }
}

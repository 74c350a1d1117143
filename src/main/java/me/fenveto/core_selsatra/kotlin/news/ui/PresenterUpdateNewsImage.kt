/*
 * Presenter for the image part of a news form. It asks for permissions before the picker opens,
 * and it relays bus events to the view, which then refreshes the form, validates it or shows a
 * newly picked chapter. newsId and chapter arrive through the constructor. Only a chapter
 * selection changes chapter afterwards.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import android.Manifest
import com.arellomobile.mvp.InjectViewState
import com.gun0912.tedpermission.TedPermissionResult
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.timber.Timber
import com.tedpark.tedpermission.rx2.TedRx2Permission
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusModelSelectCommon
import me.fenveto.core_selsatra.kotlin.news.base.RxBusNewsUpdateView
import me.fenveto.core_selsatra.kotlin.news.base.RxBusUpdateNewsValidate

/**
 * imageUri is the picture the news already has on the server, imagePath a newly cropped local one;
 * the path wins when both are set.
 */
@InjectViewState
@AutoInjectAppComponent
class PresenterUpdateNewsImage(var newsId: String? = null, var chapter: String? = null)
    : BasePresenterKt<ViewUpdateNewsImage>() {

    var imageUri: String? = null
    var imagePath: String? = null

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onViewAttach() {}

    /**
     * The picker opens only once storage and camera access are granted; a denial leaves the form.
     */
    fun openFilePickerWithPermission() {
        // The request emits one result, and the filter drops a denied one. On a denial the success
        // branch never runs, and only an error reaches Timber.
        addToUndisposable(TedRx2Permission.with(mContext)
                .setPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request()
                .filter(TedPermissionResult::isGranted)
                .subscribe({ viewState.openImagePicker() }) { Timber.e(it) })
    }

    @SubscribeRxBusRoot
    private fun subscribe0() =
            RxBusSubscribe(RxBusNewsUpdateView::class.java) {
                // Forwards the model and its isDb flag unchanged to the view.
                viewState.onUpdateView(it.model, it.isDb)
            }

    @SubscribeRxBus
    fun subscribe1() =
            RxBusSubscribe(RxBusUpdateNewsValidate::class.java) {
                viewState.validate()
            }

    @SubscribeRxBus
    private fun subscribe2() =
            RxBusSubscribe(RxBusModelSelectCommon::class.java) {
                // Selections of other types share this event and are ignored. For a chapter pick,
                // the first element of value must be a String, and a missing title is shown as an
                // empty string.
                if (it.type == "ADAPTER_COMMON_CHAPTER_VALUE") {
                    chapter = it.value[0] as String
                    viewState.updateSelectGroups(it.params["title"] ?: "")
                }
            }
}

/*
 * Handles the presenter side of the user's own profile. It asks for storage access before the view
 * opens the photo picker, and it uploads a picked photo as the new logo. Both Rx chains are
 * registered with addToUndisposable and report back only through viewState. user holds the last
 * loaded member for the view to read and set.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import android.Manifest
import com.arellomobile.mvp.InjectViewState
import com.gun0912.tedpermission.TedPermissionResult
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.images.Images
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.timber.Timber
import com.tedpark.tedpermission.rx2.TedRx2Permission
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.common.data.ModelMember
import me.fenveto.core_selsatra.kotlin.settings.data.saveModel
import org.json.JSONObject

/**
 * The user's own profile; user is the member last shown, null until the first load.
 */
@InjectViewState
@AutoInjectAppComponent
class PresenterProfilePrivate : BasePresenterKt<ViewProfilePrivate>() {

    private var user: ModelMember? = null

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onViewAttach() {}

    fun getUser(): ModelMember? = user

    fun setUser(user: ModelMember?) {
        this.user = user
    }

    /**
     * The photo picker opens once storage access is granted.
     */
    fun selectLogo() {
        // A denied request is dropped by the filter, so nothing happens; errors are only logged.
        addToUndisposable(TedRx2Permission.with(mContext)
                .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .request()
                .filter(TedPermissionResult::isGranted)
                .subscribe({ viewState.selectLogo() }) { Timber.e(it) })
    }

    /**
     * Uploads the picked photo, makes it the user's logo and reads the user again to show it.
     */
    fun updateLogo(path: String) {
        // Refreshing starts before the chain, and doFinally stops it on success and failure alike.
        viewState.stateRefreshingView(true)
        // Each step waits for the previous one. The file and thumbnail built from path are
        // uploaded for an id, the id is saved as user_logo under the current user id, and then the
        // user is fetched again. A failure at any step is posted on rxBus.
        addToUndisposable(Images.getMultipartBodyFile(mContext, path, null)
                .flatMap { dataManager.common.uploadFileId(it.file, it.thumb) }
                .flatMap { id ->
                    dataManager.settings.saveModel(JSONObject()
                            .put("user_id", ModelCacheSecurity.getUserId())
                            .put("user_logo", id.toString()))
                }
                .flatMap { dataManager.members.getUser() }
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally { viewState.stateRefreshingView(false) }
                .subscribe({
                    // user is updated before the view, so getUser returns the member with the new
                    // logo.
                    user = it
                    viewState.onUpdateLogo(it)
                }, { rxBus.post(RxBusShowMessageError(it)) }))
    }
}

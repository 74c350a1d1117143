/*
 * Edits one profile section. On attach it loads the signed-in user as JSON, keeps that object as
 * model and pushes it to the form. Saving may first upload a picked photo into the model, then
 * saves, refreshes the member and reloads the form. Picker results arriving on the bus are written
 * into the form by key. Both load and save toggle the view's refreshing state around their work.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.errorsUtils.getErrorMessage
import com.selsatra.images.Images
import com.selsatra.integration.Integration
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import io.reactivex.Single
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusModelSelectCommon
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.settings.data.getUserMe
import me.fenveto.core_selsatra.kotlin.settings.data.saveModel
import me.fenveto.core_selsatra.kotlin.settings.utils.preparationModel
import org.json.JSONObject
import java.io.File

/**
 * One section of the profile (item of the integration config) edited as the user's JSON model.
 */
@InjectViewState
@AutoInjectAppComponent
class PresenterIntegration(private val item: HashMap<String, String>,
                           @get:JvmName("model") @set:JvmName("model") var model: JSONObject) : BasePresenterKt<ViewIntegration>() {

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onViewAttach() {
        // The form gets fields of its own, not those cached for the section opened before it.
        Integration.setConfig(mContext, R.xml.integration_config)
        getUser()
    }

    fun getItem(): HashMap<String, String> = item

    /**
     * The explicit accessors sit beside the model property; the property's JvmName accessors keep
     * the two from compiling to the same getModel and setModel signatures.
     */
    fun getModel(): JSONObject = model

    fun setModel(model: JSONObject) {
        this.model = model
    }

    /**
     * Reads the user again and rebuilds the form from it.
     */
    fun getUser() {
        viewState.stateRefreshingView(true)
        addToUndisposable(dataManager.settings.getUserMe()
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally { viewState.stateRefreshingView(false) }
                .subscribe({
                    // The model is replaced before the view sees it, so a later saveModel works on
                    // the freshly loaded fields.
                    model = it
                    viewState.setModel(it)
                }, { rxBus.post(RxBusShowMessageError(it)) }))
    }

    /**
     * A photo picked under photoKey is a local path: it is uploaded first and its upload id saved
     * in its place.
     */
    fun saveModel(photoKey: String) {
        viewState.stateRefreshingView(true)
        // A path is read only for a non-empty key present in the model; otherwise no upload
        // happens.
        val path = if (photoKey.isNotEmpty() && model.has(photoKey)) model.getString(photoKey) else ""
        // Only a value naming an existing local file is uploaded and replaced by its upload id. A
        // value that is already an id names no file and is saved unchanged.
        val upload: Single<JSONObject> = if (path.isNotEmpty() && File(path).isFile)
            Images.getMultipartBodyFile(mContext, path, null)
                    .flatMap { dataManager.common.uploadFileId(it.file, it.thumb) }
                    .map { model.put(photoKey, it.toString()) }
        else Single.just(model)
        // The save waits for the upload, but its body comes from preparationModel with the
        // section's title, not from the upload's result. A missing title passes an empty string.
        addToUndisposable(upload
                .flatMap { dataManager.settings.saveModel(preparationModel(mContext, item["title"] ?: "")) }
                .flatMap { dataManager.members.getUser() }
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally { viewState.stateRefreshingView(false) }
                .subscribe({
                    // Null reports success; the form is then reloaded from the server.
                    viewState.saveInfo(null)
                    getUser()
                }, { viewState.saveInfo(it.getErrorMessage()) }))
    }

    /**
     * The pickers opened from the form send the chosen value back for the field named in "key".
     */
    @SubscribeRxBus
    fun subscribeSelect(): RxBusSubscribe<*> = RxBusSubscribe(RxBusModelSelectCommon::class.java) { rx ->
        val key = rx.params["key"] ?: return@RxBusSubscribe
        // An empty value list sends an empty string for the field.
        val value = rx.value.firstOrNull() ?: ""
        // Speciality codes also carry a title; other types are ignored.
        when (rx.type) {
            "SELECT_TYPE_SPECIALITY_CODE" -> viewState.updateModel(key, rx.params["title"] ?: "", value)
            "ADAPTER_COMMON_COUNTRY",
            "ADAPTER_COMMON_COUNTRY_STATE",
            "ADAPTER_COMMON_PREFIX" -> viewState.updateModel(key, value)
        }
    }
}

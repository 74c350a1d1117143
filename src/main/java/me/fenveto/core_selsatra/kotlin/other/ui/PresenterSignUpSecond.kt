/*
 * Drives the second sign-up step for a login and password chosen earlier. A tap on a country or
 * state field opens a selection screen through IntentSelect. The picked value comes back as an
 * RxBusModelSelectCommon event and is written into the view's model under the same key.
 * preparationModel reshapes the form JSON into the request layout, and registration sends a model
 * and turns the outcome into success or an error event.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import android.content.Context
import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.selsatraAmplitude.AnalyticApp
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._intents.IntentSelect
import me.fenveto.core_selsatra.kotlin.common.base.RxBusModelSelectCommon
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.other.data.registration
import org.json.JSONObject
import retrofit2.HttpException
import java.util.ArrayList
import java.util.HashMap

@InjectViewState
@AutoInjectAppComponent
class PresenterSignUpSecond(
        val login: String,
        var passw: String) : BasePresenterKt<ViewSignUpSecond>() {

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onViewAttach() {}

    /**
     * Country keys pass the whole values list. State keys need values to hold at least two items:
     * the country name at index 0 and the current state at index 1. Any other key opens nothing.
     */
    fun listenerClickSelect(context: Context, key: String, values: ArrayList<String>, params: HashMap<String, String>) {

        when (key) {
            "addresses-Home[country]",
            "addresses-Work[country]" -> {
                viewState.startActivity(IntentSelect.viewArray(context,
                        "ADAPTER_COMMON_COUNTRY",
                        values,
                        hashMapOf("key" to key)))
            }
            "addresses-Home[state]",
            "addresses-Work[state]" -> {
                viewState.startActivity(
                        IntentSelect.viewArray(context,
                        "ADAPTER_COMMON_COUNTRY_STATE",
                        arrayListOf(values[1]),
                        hashMapOf("key" to key, "country_name" to values[0])))
            }
        }
    }
    @SubscribeRxBus
    fun subscribeModelSelectCommon(): RxBusSubscribe<*> {
        // Both selection types are handled the same way. The key that listenerClickSelect put into
        // params picks the field, with an empty string when it is absent, and the first chosen
        // value is stored.
        return RxBusSubscribe<RxBusModelSelectCommon>(
                RxBusModelSelectCommon::class.java) { rx ->
            when (rx.type) {
                "ADAPTER_COMMON_COUNTRY" -> {
                    viewState.updateModel(rx.params["key"] ?: "", rx.value[0])
                }
                "ADAPTER_COMMON_COUNTRY_STATE" -> {
                    viewState.updateModel(rx.params["key"] ?: "", rx.value[0])
                }
            }

        }
    }
    /**
     * Copies login, passw and five profile fields into a new object. getString throws
     * JSONException when any of those five is missing, so the form must supply all of them.
     */
    fun preparationModel(model: JSONObject) : JSONObject {
        val modelRequest = JSONObject()

        modelRequest.put("user_login", login)
        modelRequest.put("user_password", passw)
        modelRequest.put("user_fname", model.getString("user_fname"))
        modelRequest.put("user_lname", model.getString("user_lname"))
        modelRequest.put("user_company", model.getString("user_company"))
        modelRequest.put("user_occupation", model.getString("user_occupation"))
        modelRequest.put("user_description", model.getString("user_description"))

        //Если есть адреса
        if (model.has("addresses")) {
            val jArrayAddr = model.getJSONArray("addresses")
            val jArrayAddrNew = JSONObject()
            for (i in 0 until jArrayAddr.length()) {
                val jObjAddr = JSONObject()

                // Each address entry holds its fields as a JSON string, so that string is parsed
                // again before the six address fields are copied.
                val jObjItemAddr = JSONObject(jArrayAddr.getJSONObject(i).getString("address"))

                jObjAddr.put("address_line1", jObjItemAddr.getString("address_line1"))
                jObjAddr.put("address_line2", jObjItemAddr.getString("address_line2"))
                jObjAddr.put("address_city", jObjItemAddr.getString("address_city"))
                jObjAddr.put("address_state", jObjItemAddr.getString("address_state"))
                jObjAddr.put("address_zip", jObjItemAddr.getString("address_zip"))
                jObjAddr.put("address_country", jObjItemAddr.getString("address_country"))

                // Addresses are keyed by their type. For example, entries typed Home and Work give
                // address = {Home: {...}, Work: {...}}, and a repeated type overwrites the earlier
                // entry.
                jArrayAddrNew.put(jArrayAddr.getJSONObject(i).getString("type"), jObjAddr)
            }
            modelRequest.put("address", jArrayAddrNew)
        }

        return modelRequest
    }

    fun registration(model: JSONObject) {
        viewState.stateProgressBar(true)
        addToUndisposable(mDataManager.other.registration(model)
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally({ viewState.stateProgressBar(false) })
                .subscribe({ viewState.success() },
                        { e ->
                            if (e is HttpException) {
                                AnalyticApp.get().eventSignUpScreen2SignUpError(e.code(), e.message() ?: "HttpException")
                            }
                            // An error whose message contains approval counts as a successful
                            // registration. Every other error is posted to rxBus as
                            // RxBusShowMessageError.
                            if (e.message?.contains("approval") == true) viewState.success()
                            else rxBus.post(RxBusShowMessageError(e)) }))
    }
}

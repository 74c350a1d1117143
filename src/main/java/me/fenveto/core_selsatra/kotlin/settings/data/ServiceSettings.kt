/*
 * Wraps the settings api and supplies the rxBus that its extension calls pass to their error
 * checks. The app component injects rxBus during construction, so an instance is ready before any
 * call. Password changes are handled here: the response's error body, not a thrown error, decides
 * the result and fills the password field's errors.
 */
package me.fenveto.core_selsatra.kotlin.settings.data

import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.autogen.annotations.AutoInjectServiceClass
import com.selsatra.module.utils._base.RxBus
import com.selsatra.module.utils._extensions.addError
import com.google.android.material.textfield.TextInputEditText
import io.reactivex.Single
import javax.inject.Inject
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.data.ModelCacheSecurity
import org.json.JSONArray

@AutoInjectAppComponent
@AutoInjectServiceClass(entity = ApiSettings::class)
class ServiceSettings(val api: ApiSettings) {

    init {
        // Injection runs in init, before any caller can reach rxBus; without it the lateinit field
        // throws on first use.
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    /**
     * Shared bus that the settings extension calls hand to their error checks.
     */
    @Inject
    lateinit var rxBus: RxBus

    /**
     * Sets the user's new password; emits true when the server refused it, with its message shown
     * on the field.
     */
    fun changePassword(password: TextInputEditText): Single<Boolean> {
        return api.changePassword(ModelCacheSecurity.getUserId(), password.text.toString())
                .map {
                    // No error body means a successful response, so false is emitted and the field
                    // is left untouched.
                    val errorBody = it.errorBody() ?: return@map false
                    try {
                        // The error body is read as a JSON array of objects with a message each;
                        // e.g. [{"message":"Too short"},{"message":""}] adds one error, "Too
                        // short", and emits true.
                        val root = JSONArray(errorBody.string())
                        for (i in 0 until root.length()) {
                            // Empty or absent messages are skipped, so no blank error is shown.
                            root.getJSONObject(i).optString("message").takeIf { message -> message.isNotEmpty() }?.let { message ->
                                password.addError(message)
                            }
                        }
                    } catch (e: Exception) {
                        // an unreadable error body still counts as an error
                    }
                    // Reached both after the loop and after a parse failure.
                    true
                }
    }
}

/*
 * Holds the account calls that run before login. ServiceOther wraps ApiOther and routes each call
 * through checkErrorB with an injected RxBus. login also replaces the locally stored session: it
 * clears the ModelCacheSecurity table, then saves the returned model with the typed login and
 * password. The registration extension in this package uses the same api and rxBus.
 */
package me.fenveto.core_selsatra.kotlin.other.data

import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.autogen.annotations.AutoInjectServiceClass
import com.selsatra.gen_models.clearTable
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.module.utils._base.RxBus
import io.reactivex.Single
import javax.inject.Inject
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._extensions.checkErrorB
import me.fenveto.core_selsatra.kotlin.common.data.ModelCacheSecurity
import retrofit2.Response

@AutoInjectAppComponent
@AutoInjectServiceClass(entity = ApiOther::class)
class ServiceOther(val api: ApiOther) {

    /**
     * Injection runs in the constructor, so StaticVariable.STATIC_APP_COMPONENT must be set before
     * any ServiceOther is built; otherwise rxBus stays uninitialised.
     */
    init {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    /**
     * Filled by the inject call in init, and shared by every request this service makes.
     */
    @Inject
    lateinit var rxBus: RxBus

    /**
     * Signs in and keeps the session (user id, token, login; the password only with auto-login)
     * as the one stored ModelCacheSecurity row.
     */
    fun login(login: String, passw: String): Single<ModelCacheSecurity> {
        return api.login(login, passw)
                .checkErrorB(rxBus)
                .map {
                    // An empty response body still produces a saved row, with only login and
                    // password filled in.
                    val model = it.body() ?: ModelCacheSecurity()
                    // Clearing comes before the save; in the reverse order the new row would be
                    // deleted too, and this order keeps at most one session row.
                    ModelCacheSecurity.clearTable()
                    model.login = login
                    model.password = passw
                    // The stored row holds both the login and the password as passed in, and the
                    // same object is emitted downstream.
                    model.createOrUpdate()
                    model
                }
    }

    /**
     * Returns the raw response, so callers judge success from it after checkErrorB.
     */
    fun restorePassword(email: String): Single<Response<Any>> = api.restorePassword(email).checkErrorB(rxBus)
}

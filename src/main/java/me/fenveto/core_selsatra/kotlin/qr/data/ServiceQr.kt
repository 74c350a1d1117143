/*
 * Turns the card endpoints into the values the UI needs. Most calls pass through the shared error
 * checks, which report to the RxBus. Listing can also replace the locally stored card members with
 * the page it fetched.
 */
package me.fenveto.core_selsatra.kotlin.qr.data

import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.autogen.annotations.AutoInjectServiceClass
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.gen_models.deleteByType
import com.selsatra.module.utils._base.RxBus
import io.reactivex.Single
import javax.inject.Inject
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._extensions.checkErrorA
import me.fenveto.core_selsatra.kotlin._extensions.checkErrorB
import me.fenveto.core_selsatra.kotlin.common.data.ModelMember
import retrofit2.Response

@AutoInjectAppComponent
@AutoInjectServiceClass(entity = ApiQr::class)
class ServiceQr(private val api: ApiQr) {

    @Inject
    lateinit var rxBus: RxBus

    init {
        // Injection runs in init so that rxBus is set before any method below passes it to the
        // error checks.
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    fun getListMemberCard(page: Int, update: Boolean): Single<List<ModelMember>> =
            api.getListMemberCard(page)
                    .checkErrorA(rxBus)
                    .map {
                        val result = it.body()
                        if (result != null) {
                            if (update) {
                                // All stored card members are deleted before the fetched page is
                                // saved, so entries missing from the response do not stay behind.
                                // When update is false or the body is null, nothing is stored.
                                ModelMember.deleteByType("TYPE_CARD")
                                result.createOrUpdate()
                            }
                        }
                        result ?: emptyList()
                    }

    /**
     * This call has no error check, so a 404 or any other status except 200 maps to false instead
     * of an error.
     */
    fun checkCardExist(userId: String): Single<Boolean> = api.checkCardExist(userId)
            .map { it.code() == 200 }

    fun addCardToMyCards(userId: String): Single<Boolean> = api.addCardToMyCards(userId)
            .checkErrorB(rxBus)
            .map { true }

    fun deleteCard(userId: String): Single<Response<Void>> = api.deleteCard(userId)
            .checkErrorB(rxBus)
}

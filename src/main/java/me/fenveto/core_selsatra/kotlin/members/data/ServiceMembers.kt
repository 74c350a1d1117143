/*
 * Fetches member data from ApiMembers and stores the results locally, tagging each stored member
 * with a type string ("TYPE_LIST", "TYPE_ME" or "TYPE_BY_ID") so each kind of result can be kept
 * apart. Every request is passed through checkErrorA or checkErrorB together with rxBus before its
 * body is used. The dependencies are injected from the static app component when the object is
 * built, so that component must exist by then.
 */
package me.fenveto.core_selsatra.kotlin.members.data

import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.autogen.annotations.AutoInjectServiceClass
import com.selsatra.gen_models.ExJ
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.gen_models.deleteByType
import com.selsatra.module.utils._base.RxBus
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.Single
import javax.inject.Inject
import me.fenveto.core_selsatra.data.local.db.DbHelper
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._extensions.checkErrorA
import me.fenveto.core_selsatra.kotlin._extensions.checkErrorB
import me.fenveto.core_selsatra.kotlin.common.data.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.common.data.ModelMember
import me.fenveto.core_selsatra.kotlin.members.ui.FilterMembersList
import retrofit2.Response

@AutoInjectAppComponent
@AutoInjectServiceClass(entity = ApiMembers::class)
class ServiceMembers(val api: ApiMembers) {

    @Inject
    lateinit var dbHelper: DbHelper
    @Inject
    lateinit var rxBus: RxBus

    /**
     * Injection runs in init, so rxBus is set before any request method can use it.
     */
    init {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    @JvmOverloads
    fun getListMembers(filters: HashMap<String, String>,
                       chapters: List<String>,
                       search: String?,
                       page: Int,
                       update: Boolean = true): Single<List<ModelMember>> =
            api.getListMembers(
                            search,
                            // the favorite filter key may not be initialized yet
                            try { if (filters.containsKey(FilterMembersList.FILTER_MEMBERS_LIST_FAVORITE)) "follow" else null } catch (e: UninitializedPropertyAccessException) {null},
                            chapters,
                            page,
                            20
                    )
                    .checkErrorA(rxBus)
                    .map {
                        // A null body yields an empty list and stores nothing. With update set,
                        // all stored TYPE_LIST members are deleted before this page is saved. So
                        // fetching page 2 with update true leaves only page 2's members stored.
                        it.body()?.also {body ->
                            if (update) {
                                ModelMember.deleteByType("TYPE_LIST")
                                body.map { member-> member.type = "TYPE_LIST"; member }.toList().createOrUpdate()
                            }
                        } ?: emptyList()
                    }

    /**
     * A null id or the current user's own id goes to getUserMe. That result is stored as TYPE_ME
     * and also sets the Crashlytics user id and the "userName" key, using an empty string when
     * there is no full name. Any other id is stored as TYPE_BY_ID.
     */
    fun getUser(userId: String? = null): Single<ModelMember> =
            if(userId == null || userId == ModelCacheSecurity.getUserId()) api.getUserMe()
                    .checkErrorB(rxBus)
                    .map {
                        it.body()?.apply {
                            type = "TYPE_ME"
                            createOrUpdate()
                            FirebaseCrashlytics.getInstance().setUserId(this.id)
                            FirebaseCrashlytics.getInstance().setCustomKey("userName", ExJ.getFullName(this) ?: "")
                        }
                    }
            else api.getUser(userId).checkErrorB(rxBus).map {
                it.body()?.apply {
                    type = "TYPE_BY_ID"
                    createOrUpdate()
                }
            }

    /**
     * Note calls only run the error check and store nothing locally.
     */
    fun createNote(userId: String, note: String): Single<Response<Void>> =
            api.createNote(userId, note).checkErrorB(rxBus)

    fun updateNote(userId: String, note: String): Single<Response<Void>> =
            api.updateNote(userId, note).checkErrorB(rxBus)

}

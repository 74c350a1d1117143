/*
 * Wraps both list endpoints and turns each Response into a plain list. When update is true, it
 * also replaces the stored rows with the fetched ones. Each call passes through checkErrorA with
 * the injected RxBus before the body is read. A null body gives an empty list and leaves the
 * tables untouched. rxBus is injected in init, so it is set before either method runs.
 */
package me.fenveto.core_selsatra.kotlin.resources.data

import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.autogen.annotations.AutoInjectServiceClass
import com.selsatra.gen_models.clearTable
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.gen_models.deleteByCategoryId
import com.selsatra.module.utils._base.RxBus
import io.reactivex.Single
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._extensions.checkErrorA
import javax.inject.Inject

@AutoInjectServiceClass(entity = ApiResource::class)
@AutoInjectAppComponent
class ServiceResource constructor(private val api: ApiResource) {

    @Inject
    lateinit var rxBus: RxBus

    init {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    fun getListCategoryResource(search: String?, chapter: List<String>, page: Int, update: Boolean = true)
            : Single<List<ModelCategoryResource>> {
        return api.getListCategoryResources(search, chapter, page)
                .checkErrorA(rxBus)
                .map { list ->
                    list.body()?.let {
                        if (update) {
                            // The whole table is cleared, not only this page's rows, so fetching
                            // page 2 with update true leaves only page 2's categories stored.
                            ModelCategoryResource.clearTable()
                            it.createOrUpdate()
                        }
                        it
                    } ?: emptyList()
                }
    }

    fun getListResources(search: String?, categoryId: String, chapter: List<String>, page: Int, update: Boolean = true)
            : Single<List<ModelResource>> {
        // The service takes categoryId before chapter but the API takes it after, so the arguments
        // are reordered here.
        return api.getListResources(search, chapter, categoryId, page)
                .checkErrorA(rxBus)
                .map { list ->
                    list.body()?.let {
                        if (update) {
                            // Only this category's rows are removed, so other categories keep
                            // their stored resources, but a later page still replaces an earlier
                            // page's rows for this one.
                            ModelResource.deleteByCategoryId(categoryId)
                            it.createOrUpdate()
                        }
                        it
                    } ?: emptyList()
                }
    }
}

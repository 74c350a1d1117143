/*
 * Fetches schedules and calendar agendas through ApiSchedule and passes each response through
 * checkErrorA with the RxBus. It then maps the response body to a list. When update is true, the
 * matching Room table is cleared and the fetched list is written back. A null body yields an empty
 * list and leaves the table as it was.
 */
package me.fenveto.core_selsatra.kotlin.schedule.data

import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.autogen.annotations.AutoInjectServiceClass
import com.selsatra.gen_models.clearTable
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.module.utils._base.RxBus
import io.reactivex.Single
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._extensions.checkErrorA
import javax.inject.Inject

@AutoInjectAppComponent
@AutoInjectServiceClass(entity = ApiSchedule::class)
class ServiceSchedule(private val api: ApiSchedule) {
    init {
        // Injection happens here so that rxBus is set before either fetch reads it.
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    @Inject
    lateinit var rxBus: RxBus

    fun listSchedule(search: String?, page: Int, update: Boolean = true) : Single<List<ModelSchedule>> {
        return api.getListSchedule(search, page).checkErrorA(rxBus).map {
            var listItems = it.body()
            if (listItems != null) {
                // The clear runs before the write, so only the last fetched page stays stored:
                // loading page 2 removes the rows from page 1.
                if (update) {
                    ModelSchedule.clearTable()
                    listItems.createOrUpdate()
                }
                listItems
            } else {
                emptyList()
            }
        }
    }

    fun allScheduleAgendas(
        from: Int,
        to: Int,
        page: Int,
        update: Boolean = true
    ) : Single<List<ModelCalendarAgenda>> {
        // The page size is fixed at 50.
        return api.getAllScheduleAgendas(from, to, page, 50).checkErrorA(rxBus).map {
            var listItems = it.body()
            if (listItems != null) {
                if (update) {
                    ModelCalendarAgenda.clearTable()
                    listItems.createOrUpdate()
                }
                listItems
            } else {
                emptyList()
            }
        }
    }
}

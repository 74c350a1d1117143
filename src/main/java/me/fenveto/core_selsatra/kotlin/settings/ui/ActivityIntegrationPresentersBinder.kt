/*
 * Tells the MVP library how to create and attach the single presenter of ActivityIntegration.
 * getPresenterFields returns one field descriptor. That descriptor's providePresenter calls the
 * activity's own factory, and its bind stores the result in the activity's presenter property.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import java.util.ArrayList

class `ActivityIntegration$$PresentersBinder` : PresenterBinder<ActivityIntegration>() {

    override fun getPresenterFields(): MutableList<PresenterField<ActivityIntegration>> {
        val presenterFields = ArrayList<PresenterField<ActivityIntegration>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    /**
     * Describes the property named "presenter" as a LOCAL presenter of type PresenterIntegration
     * with no tag.
     */
    inner class presenterBinder : PresenterField<ActivityIntegration>(
            "presenter", PresenterType.LOCAL, null, PresenterIntegration::class
                .java) {

        override fun bind(target: ActivityIntegration, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PresenterIntegration
        }

        override fun providePresenter(delegated: ActivityIntegration) : MvpPresenter<*> = delegated.providePresenter()
    }

}

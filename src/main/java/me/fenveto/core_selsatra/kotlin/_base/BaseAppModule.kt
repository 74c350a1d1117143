/*
 * Dagger module that supplies the Application as Context plus one RxBus, one BaseRxBusRoot and one
 * Navigator; with @AppScope every injection point in the component gets the same instance.
 */
package me.fenveto.core_selsatra.kotlin._base

import android.app.Application
import android.content.Context
import com.selsatra.module.utils._base.BaseRxBusRoot
import com.selsatra.module.utils._base.RxBus
import dagger.Module
import dagger.Provides
import me.fenveto.core_selsatra.feature.utils.Navigator

/**
 * The app-wide values that need the Application; the data and network modules come in through
 * DataModule.
 */
@Module(includes = [DataModule::class])
class BaseAppModule(private val app: Application) {

    @Provides
    @AppScope
    fun provideAppContext(): Context = app

    @Provides
    @AppScope
    fun provideRxBus(): RxBus = RxBus()

    /**
     * A separate bus type from RxBus, so the two buses are injected separately.
     */
    @Provides
    @AppScope
    fun provideBaseRxBusRoot(): BaseRxBusRoot = BaseRxBusRoot()

    @Provides
    @AppScope
    fun provideNavigator(): Navigator = Navigator()
}

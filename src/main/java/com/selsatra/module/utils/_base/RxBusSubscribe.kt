/*
 * Binds an event class to an action; subscribe attaches it to a given bus and returns the
 * Disposable that ends it.
 */
package com.selsatra.module.utils._base

import com.selsatra.timber.Timber
import io.reactivex.disposables.Disposable
import kotlin.reflect.KClass

/**
 * A subscription waiting for a bus: the event class and what to do with each event of it.
 */
class RxBusSubscribe<T : Any>(val clazz: Class<T>, val action: (T) -> Unit) {

    /**
     * For Kotlin callers, who can pass Foo::class instead of a Java class.
     */
    constructor(clazz: KClass<T>, action: (T) -> Unit) : this(clazz.java, action)

    /**
     * An exception thrown by the action is logged and ends this subscription only.
     */
    fun subscribe(rxBus: RxBus): Disposable =
            rxBus.filteredFlowable(clazz).subscribe({ action(it) }, { Timber.e(it) })
}

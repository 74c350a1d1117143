/*
 * Finds its bus listeners by reflection: subscribers climbs from the concrete class up to, but not
 * into, BasePresenterKt, calls every annotated method that takes no parameters and collects the
 * RxBusSubscribe values they return. subscribeRxBus replaces the screen-bus subscriptions, so it
 * can run again on every page change, while subscribeRxBusRoot subscribes its list only once per
 * presenter instance. onFirstViewAttach is passed on to onViewAttach.
 */
package me.fenveto.core_selsatra.kotlin._base

import com.arellomobile.mvp.MvpView
import com.selsatra.module.utils._base.RxBusSubscribe
import io.reactivex.disposables.Disposable
import me.fenveto.core_selsatra.base.BasePresenter

/**
 * Presenter of the Kotlin screens. Its bus listeners are methods that return an RxBusSubscribe
 * and carry one of the annotations below; the view's base class subscribes them.
 */
abstract class BasePresenterKt<V : MvpView> : BasePresenter<V>() {

    /**
     * Listens on the screen bus while the view is the one shown (in a ViewPager: the current page).
     */
    @Target(AnnotationTarget.FUNCTION)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class SubscribeRxBus

    /**
     * Listens on the root bus for the presenter's whole life.
     */
    @Target(AnnotationTarget.FUNCTION)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class SubscribeRxBusRoot

    private var isSubscribedRoot = false

    /**
     * Hands the subscription to the presenter, which disposes of it when it is destroyed.
     */
    @JvmName("addToUndisposableExt")
    protected fun Disposable.addToUndisposable() = addToUndisposable(this)

    /**
     * Called once, when the first view attaches.
     */
    abstract fun onViewAttach()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        onViewAttach()
    }

    /**
     * Replaces the screen-bus listeners; position is the view's page in a ViewPager, 0 elsewhere.
     */
    fun subscribeRxBus(position: Int) {
        // Called first, so the listeners subscribed below take the place of earlier ones instead
        // of being added twice.
        clearDisposable()
        subscribers(SubscribeRxBus::class.java).forEach { addToUndisposableRxBus(it.subscribe(rxBus)) }
    }

    /**
     * Root listeners are added once; a recreated view does not add them again.
     */
    fun subscribeRxBusRoot() {
        if (isSubscribedRoot) return
        // Set before subscribing, so a second call returns early even while the first is still
        // walking the methods.
        isSubscribedRoot = true
        subscribers(SubscribeRxBusRoot::class.java).forEach { addToUndisposableRxBusRoot(it.subscribe(rxBusRoot)) }
    }

    /**
     * Each listener method is invoked on every call, so it should only build its subscription; a
     * result that is not an RxBusSubscribe is skipped without notice.
     */
    private fun subscribers(annotation: Class<out Annotation>): List<RxBusSubscribe<*>> {
        val list = ArrayList<RxBusSubscribe<*>>()
        var clazz: Class<*>? = javaClass
        // declaredMethods gives one class's own methods, so the loop climbs the superclasses
        // itself and stops at BasePresenterKt.
        while (clazz != null && clazz != BasePresenterKt::class.java) {
            for (method in clazz.declaredMethods) {
                // Annotated methods that take parameters are ignored.
                if (method.isAnnotationPresent(annotation) && method.parameterTypes.isEmpty()) {
                    method.isAccessible = true
                    (method.invoke(this) as? RxBusSubscribe<*>)?.let { list.add(it) }
                }
            }
            clazz = clazz.superclass
        }
        return list
    }
}

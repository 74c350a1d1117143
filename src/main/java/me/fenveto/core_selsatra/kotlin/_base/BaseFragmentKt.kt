/*
 * Base fragment that hooks a presenter and UI helpers into view creation. onCreateView caches the
 * view from the superclass and runs the @ActionBar methods on the UI thread. It subscribes a
 * BasePresenterKt presenter to its buses, clears filters on filter presenters, and then calls the
 * subclass's onCreateView(Bundle?). When defaultRxBus is false, a delayed step links bus updates
 * to the pages of a ViewPager found in the view.
 */
package me.fenveto.core_selsatra.kotlin._base

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selsatra.module.utils._extensions.searchViewPager
import com.selsatra.module.utils._interfaces.FilterSearchListPresenter
import com.selsatra.module.utils._interfaces.FilterSearchListView
import com.selsatra.module.utils._interfaces.FiltersListPresenter
import com.selsatra.module.utils._interfaces.SimpleSearchListView
import me.fenveto.core_selsatra.base.BaseFragment
import me.fenveto.core_selsatra.kotlin._extensions.addOnPageChangeListener
import me.fenveto.core_selsatra.kotlin._extensions.updateRxBus
import me.fenveto.core_selsatra.kotlin._interfaces.ModelByIdBaseOnStart
import me.fenveto.core_selsatra.kotlin.common.base.RxBusOpenMenuMain

abstract class BaseFragmentKt(layoutRes: Int, private val defaultRxBus: Boolean = true) : BaseFragment(layoutRes) {

    abstract fun providePresenter(): Any?

    abstract fun onCreateView(savedInstanceState: Bundle?)

    /**
     * Marks a subclass method that onCreateView calls; the view with this id is looked up in the
     * activity's decor view and passed as the argument.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ActionBar(val id: Int)

    // Calls every method annotated with @ActionBar, passing the view with the given id when the method accepts it
    private fun findActionBar() {
        activity?.run {
            // declaredMethods covers only methods declared on the concrete subclass, so an
            // annotated method inherited from an intermediate class is skipped.
            for (method in this@BaseFragmentKt::class.java.declaredMethods) {
                if (method.getAnnotation(ActionBar::class.java) != null) {
                    method.isAccessible = true
                    // Method.invoke throws IllegalArgumentException when the arguments do not
                    // match, so a method that takes no view is retried with no arguments.
                    try {
                        val actionBarView = window.decorView.findViewById<View>(method.getAnnotation(ActionBar::class.java).id)
                        method.invoke(this@BaseFragmentKt, actionBarView)
                    } catch (e: IllegalArgumentException) {
                        method.invoke(this@BaseFragmentKt)
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Cached because Fragment.view stays null until this method returns, and initView needs a
        // view inside the subclass's onCreateView.
        _view = super.onCreateView(inflater, container, savedInstanceState)
        activity?.runOnUiThread {
            findActionBar()
        }
        if (presenter is BasePresenterKt<*>) {
            (presenter as BasePresenterKt<*>).subscribeRxBus(0)
        }
        if (presenter is BasePresenterKt<*>) {
            (presenter as BasePresenterKt<*>).subscribeRxBusRoot()
        }
        if (presenter is FilterSearchListPresenter) {
            (presenter as FilterSearchListPresenter).clearFilters()
        } else if (presenter is FiltersListPresenter) {
            (presenter as FiltersListPresenter).clearFilters()
        }
        onCreateView(savedInstanceState)
        if (!defaultRxBus) {
            // The 100 ms delay lets this method return first, so view is set by the time the pager
            // is searched.
            Handler().postDelayed({
                addTabSubscribeRxBus()
            }, 100)
        }
        return _view
    }

    private var _view: View? = null

    fun BaseFragmentKt.initView(delegate: View.() ->Unit) {
        val view = view
        if (view != null) {
            // Once the fragment's own view exists, it is used and the cached _view is dropped.
            delegate(view.also { _view = null })
        } else {
            delegate(_view!!)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A fragment implementing both interfaces gets onResult called twice, and a null data
        // skips both calls.
        if (this is SimpleSearchListView) {
            data?.run {
                onResult(requestCode, resultCode, data)
            }
        }
        if (this is FilterSearchListView) {
            data?.run {
                onResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // getModel runs on every start, not only the first one.
        if (this is ModelByIdBaseOnStart<*>) {
            getModel()
        }
    }

    private fun addTabSubscribeRxBus() {
        view?.run {
            searchViewPager()?.run {
                addOnPageChangeListener { position -> updateRxBus(position) }
                // Keeps up to five pages on each side of the current one alive.
                offscreenPageLimit = 5
                // The listener fires only on later page changes, so the current page is pushed
                // here.
                updateRxBus(currentItem)
            }
        }
    }

    fun openMenuMain() {
        rxBus.post(RxBusOpenMenuMain())
    }
}

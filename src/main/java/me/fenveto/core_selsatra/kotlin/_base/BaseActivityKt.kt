/*
 * Base of the Kotlin activities. onCreate sets the layout before the base onCreate, subscribes a
 * BasePresenterKt to the screen bus as page 0 and to the root bus, clears list filters, and then
 * calls onCreateView and wires the ActionBar-annotated methods. With defaultRxBus false, after a
 * 100 ms delay the ViewPager found in the window subscribes the shown page to the screen bus again
 * on every page change. onStart loads the model of a ModelByIdBaseOnStart screen, delayed by the
 * same 100 ms in that case.
 */
package me.fenveto.core_selsatra.kotlin._base

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import com.selsatra.module.utils._extensions.searchViewPager
import com.selsatra.module.utils._interfaces.FilterSearchListPresenter
import com.selsatra.module.utils._interfaces.FiltersListPresenter
import com.selsatra.module.utils._interfaces.SimpleSearchListView
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.kotlin._extensions.addOnPageChangeListener
import me.fenveto.core_selsatra.kotlin._extensions.updateRxBus
import me.fenveto.core_selsatra.kotlin._interfaces.ModelByIdBaseOnStart

/**
 * Activity side of BaseFragmentKt: sets the layout, subscribes the presenter to the buses and
 * hands over to onCreateView. With defaultRxBus false the tabs of the screen's ViewPager take
 * turns on the screen bus.
 */
abstract class BaseActivityKt(private val layoutId: Int, private val defaultRxBus: Boolean = true) : BaseActivity() {

    companion object {
        const val MODEL_ID = "MODEL_ID"
        const val QUERY = "QUERY"
        const val TYPE = "TYPE"
    }

    abstract fun providePresenter(): Any?

    abstract fun onCreateView(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout comes first, so the base class can bind views to it
        setContentView(layoutId)
        super.onCreate(savedInstanceState)
        (presenter as? BasePresenterKt<*>)?.run {
            // Page 0 for a screen without tabs; addTabSubscribeRxBus later subscribes again with
            // the real current page.
            subscribeRxBus(0)
            subscribeRxBusRoot()
        }
        // FilterSearchListPresenter is checked first, so a presenter that implements both gets
        // only that clearFilters call.
        if (presenter is FilterSearchListPresenter) {
            (presenter as FilterSearchListPresenter).clearFilters()
        } else if (presenter is FiltersListPresenter) {
            (presenter as FiltersListPresenter).clearFilters()
        }
        onCreateView(savedInstanceState)
        findActionBar()
        if (!defaultRxBus) {
            // Delayed like getModel in onStart, so the pager's pages exist by the time they are
            // subscribed.
            Handler().postDelayed({
                addTabSubscribeRxBus()
            }, 100)
        }
    }

    /**
     * Same as in BaseFragmentKt: each method marked BaseFragmentKt.ActionBar gets the toolbar view
     * with the given id, or is called without it.
     */
    private fun findActionBar() {
        // declaredMethods lists only the concrete class's own methods, so annotated methods
        // inherited from a superclass are not called.
        for (method in this::class.java.declaredMethods) {
            val actionBar = method.getAnnotation(BaseFragmentKt.ActionBar::class.java) ?: continue
            method.isAccessible = true
            try {
                // A method without a View parameter throws IllegalArgumentException here and is
                // called again with no argument; any other failure propagates.
                method.invoke(this, findViewById<View>(actionBar.id))
            } catch (e: IllegalArgumentException) {
                method.invoke(this)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A filtered search view is a SimpleSearchListView too
        if (this is SimpleSearchListView) {
            // A null data intent never reaches onResult.
            data?.run {
                onResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        if (this is ModelByIdBaseOnStart<*>) {
            // A tab screen's pages attach late (BasePagerAdapterDelay), so it loads its model once
            // they exist and listen for it.
            if (defaultRxBus) getModel() else Handler().postDelayed({ getModel() }, 100)
        }
    }

    private fun addTabSubscribeRxBus() {
        window.decorView.searchViewPager()?.run {
            addOnPageChangeListener { position -> updateRxBus(position) }
            // Keeps up to five pages on each side of the current one alive in the pager.
            offscreenPageLimit = 5
            // The listener fires only when the page changes, so the page shown now is subscribed
            // directly.
            updateRxBus(currentItem)
        }
    }
}

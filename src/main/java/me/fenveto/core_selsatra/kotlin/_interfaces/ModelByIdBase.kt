/*
 * Gives screens that show one model by id a shared way to reach their presenter, data manager and
 * bus, plus a full-screen loading overlay. Implementers supply the id and getModel, which passes
 * the model to onUpdateView with a flag saying whether it came from the local store. The pr getter
 * works only for a BaseActivity or BaseFragment and throws otherwise; dm and rb are read through
 * it on each access.
 */
package me.fenveto.core_selsatra.kotlin._interfaces

import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.selsatra.module.utils._base.RxBus
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.base.BaseFragment
import me.fenveto.core_selsatra.base.BasePresenter
import me.fenveto.core_selsatra.data.DataManager

interface ModelByIdBase<A> {
    val pr: BasePresenter<*>
        get() {
            return when(this) {
                is BaseActivity -> presenter
                is BaseFragment -> presenter
                else -> throw Exception("Not found presenter")
            }
        }
    val dm: DataManager
        get() = pr.dataManager
    val rb: RxBus
        get() = pr.rxBus

    fun getModelId(): String?

    fun getModel(db: Boolean = true)

    fun onUpdateView(model: A, isDb: Boolean)

    fun showLoading(type: Int) {

        // Fragments use their host activity, so the overlay covers the whole window; for any other
        // implementer showLoading does nothing.
        val activity: FragmentActivity? = when (this) {
            is BaseActivity -> this
            is BaseFragment -> requireActivity()
            else -> null
        }

        activity?.let { act ->
            var textView: TextView?
            var progressBar: ProgressBar?
            when(type) {
                ModelByIdBase.TYPE_LOADING_START -> {
                    loading = act.layoutInflater.inflate(R.layout.view_common_loading, null)
                    (act.window.decorView.rootView as ViewGroup).addView(loading)
                }
                ModelByIdBase.TYPE_LOADING_STOP -> {
                    loading?.run {
                        progressBar = findViewById(R.id.progressBar)
                        textView = findViewById(R.id.tvTextLoading)
                        progressBar?.visibility = View.GONE
                        textView?.text = "The page couldn't be opened.\nTry later."
                    }
                }
                ModelByIdBase.TYPE_LOADING_END -> {
                    loading?.visibility = View.GONE
                }
                else -> {}
            }
        }

    }

    companion object {
        const val TYPE_LOADING_START = 1
        const val TYPE_LOADING_STOP = 2
        const val TYPE_LOADING_END = 3
        /**
         * Held in the companion, so one overlay reference is shared by every implementer, and STOP
         * and END act on whatever view START last added.
         */
        var loading: View? = null
    }
}

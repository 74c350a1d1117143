/*
 * Shows a speaker's agenda items in a pull-to-refresh list driven by an MVP presenter. The
 * presenter is built from the fragment arguments that the companion factory writes. The presenter
 * then calls back through the view methods to replace, append or update adapter items and to
 * toggle the refresh spinner.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.common_layout_list.view.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._extensions.setDividerItemDecoration

class FragmentAgendaSpeakerList : BaseFragmentKt(R.layout.common_layout_list), ViewAgendaSpeakerList {

	@InjectPresenter
	lateinit var presenter: PresenterAgendaSpeakerList

	@ProvidePresenter
	override fun providePresenter(): PresenterAgendaSpeakerList {
		// Missing arguments fall back to defaults, so a fragment created without the factory still
		// gets speaker "0" and type "future".
		val speakerId = arguments?.getString("SPEAKER_ID") ?: "0"
		val type: String = arguments?.getString("TYPE") ?: "future"
		return PresenterAgendaSpeakerList(speakerId, type)
	}

	override fun onCreateView(savedInstanceState: Bundle?) {
		initView {
			iToolbar.visibility = View.GONE

			recyclerView.layoutManager = LinearLayoutManager(context)
			// The view methods below cast this adapter to BaseAdapter, so any replacement adapter
			// must be one.
			recyclerView.adapter = AdapterAgendaList("", R.layout.item_events_agenda, this@FragmentAgendaSpeakerList)
			recyclerView.setDividerItemDecoration()

			swipe.setColorSchemeColors(ContextCompat.getColor(context, R.color.colorAccent))
			// The presenter stops the spinner through stateRefreshingView.
			swipe.setOnRefreshListener { presenter.updateList() }
		}
	}

	override fun updateItem(model: Any) {
		(requireView().recyclerView.adapter as BaseAdapter).updateItem(model)
	}

	override fun stateRefreshingView(state: Boolean) {
		requireView().swipe.isRefreshing = state
	}

	override fun setAdapterItems(items: List<Any>) {
		// An empty list shows the noFound placeholder instead of a blank screen.
		requireView().noFound.setVisibilityNoFound(items.isEmpty())
		(requireView().recyclerView.adapter as BaseAdapter).setItems(items)
		// Scrolls back to the top after the whole list is replaced.
		requireView().recyclerView.smoothScrollToPosition(0)
	}

	override fun addAdapterItems(items: List<Any>) {
		(requireView().recyclerView.adapter as BaseAdapter).addItems(items)
	}

	companion object {
		@JvmStatic
		operator fun get(speakerId: String, type: String? = null): FragmentAgendaSpeakerList {
			val bundle = Bundle()
			val list = FragmentAgendaSpeakerList()
			bundle.putString("SPEAKER_ID", speakerId)
			bundle.putString("TYPE", type)
			list.arguments = bundle
			return list
		}
	}
}

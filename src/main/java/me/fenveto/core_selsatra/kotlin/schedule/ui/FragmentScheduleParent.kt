/*
 * Hosts the schedule screen: a toolbar over a pager that holds the list page and the calendar
 * page. The second toolbar action switches between the two pages and adjusts the toolbar icons to
 * match the page shown.
 */
package me.fenveto.core_selsatra.kotlin.schedule.ui

import android.os.Bundle
import android.view.View
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.module.utils._extensions.addCircleRipple
import kotlinx.android.synthetic.main.fragment_schedule_parent.view.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._base.BasePagerAdapterDelay

class FragmentScheduleParent : BaseFragmentKt(R.layout.fragment_schedule_parent), ViewScheduleParent {

	@InjectPresenter
	lateinit var presenter: PresenterScheduleParent

	@ProvidePresenter
	override fun providePresenter(): PresenterScheduleParent = PresenterScheduleParent()

	override fun onCreateView(savedInstanceState: Bundle?) {
		initView {
			toolbarTitle.text = resources.getString(R.string.schedule_title)

			toolbar.setNavigationIcon(R.drawable.common_bar_menu_white)
			toolbar.setNavigationOnClickListener { openMenuMain() }

			ivAction1.visibility = View.VISIBLE
			ivAction1.setImageResource(R.drawable.common_bar_search)

			ivAction2.visibility = View.VISIBLE
			ivAction2.setImageResource(R.drawable.common_bar_timeline)
			ivAction2.setOnClickListener {
				// Page 0 is the list and page 1 the calendar, in the order added below. The search
				// action is hidden on the calendar and shown again on the list; any other index
				// does nothing.
				when(vp.currentItem) {
					0 -> {
						vp.setCurrentItem(1, true)
						ivAction1.visibility = View.GONE
						ivAction2.setBackgroundResource(R.drawable.schedule_background_calendar)
					}
					1 -> {
						vp.setCurrentItem(0, true)
						ivAction1.visibility = View.VISIBLE
						ivAction2.addCircleRipple()
					}
				}
			}
			val adapter = BasePagerAdapterDelay(childFragmentManager).apply {
				addFragment(FragmentSchedule(), "")
				addFragment(FragmentScheduleCalendar(), "")
			}
			adapter.setViewPager(vp)
			// With swiping off, ivAction2 is the only way between pages, which keeps the icon
			// state matched to the current page.
			vp.setSwipePagingEnabled(false)
		}
	}
}

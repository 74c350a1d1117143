/*
 * Shows one speaker's past agenda as a single fragment in a tab layout whose tab strip is hidden.
 * The presenter is built from the speaker id in the intent. onCreateView reads that id back from
 * the presenter to create the fragment in "past" mode, so the fragment and presenter share one id.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.tabs.TabLayout

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BasePagerAdapterDelay

class ActivitySpeakerPastAgenda :
        BaseActivityKt(R.layout.common_layout_tab),
        ViewSpeakerPastAgenda {

    @InjectPresenter
    lateinit var presenter: PresenterSpeakerPastAgenda

    @ProvidePresenter
    override fun providePresenter(): PresenterSpeakerPastAgenda {
        // A missing extra falls back to the id "0" instead of null.
        val speakerID = intent.getStringExtra("SPEAKER_ID") ?: "0"
        return PresenterSpeakerPastAgenda(speakerID)
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.toolbarTitle).text = getString(R.string.events_public_agenda_speaker_past)
        findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.common_bar_arrow_back)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener{
            onBackPressed()
        }
        findViewById<TabLayout>(R.id.tabLayout).visibility = View.GONE

        val fm = supportFragmentManager
        val adapter = BasePagerAdapterDelay(fm)

        // Reads speakerId from the injected presenter, so the presenter must exist before
        // onCreateView runs. The blank title is never seen because the tab strip is hidden.
        adapter.addFragment(FragmentAgendaSpeakerList.get(presenter.speakerId, "past"), "")

        adapter.setViewPager(findViewById(R.id.vp))

        // With the single page added above, the count is 1, so that page stays in memory instead
        // of being recreated.
        findViewById<ViewPager>(R.id.vp).offscreenPageLimit = adapter.count
        findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(findViewById<ViewPager>(R.id.vp))
    }

}

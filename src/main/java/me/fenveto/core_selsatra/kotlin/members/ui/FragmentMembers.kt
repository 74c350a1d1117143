/*
 * Builds the members screen. It sets up a toolbar with search and near-me actions, a
 * swipe-to-refresh list drawn by AdapterMembersList, a search view that takes typed or spoken
 * queries, and filter chips wired to the presenter. Control goes from user actions to
 * PresenterMembers. The presenter then calls back through the ViewMembers methods to replace or
 * append list items, switch the refresh spinner and change the filter chips. A spoken query comes
 * back through onResult under request code 42. It is put into the search view and submitted, so it
 * reaches the presenter by the same listener as typed text.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import br.com.mauker.materialsearchview.MaterialSearchView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.selsatraAmplitude.AnalyticApp
import com.selsatra.images.dpToPx
import com.selsatra.module.utils._base.BaseSwipeRecyclerView
import com.selsatra.notfound.NotFound
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._base.BaseSharedPreferences
import me.fenveto.core_selsatra.kotlin._extensions.getIntentSpeech
import me.fenveto.core_selsatra.kotlin._extensions.openSearchCustom
import me.fenveto.core_selsatra.kotlin._extensions.setOnQueryTextListener
import me.fenveto.core_selsatra.kotlin._intents.IntentMembers
import me.fenveto.core_selsatra.kotlin._intents.viewNearMe
import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil
import org.koin.java.KoinJavaComponent

@Suppress("DEPRECATION")
class FragmentMembers : BaseFragmentKt(R.layout.fragment_users_recommended), ViewMembers {

    private val preferences: Lazy<BaseSharedPreferences> = KoinJavaComponent.inject(BaseSharedPreferences::class.java)

    /**
     * Moxy fills this field with the instance built by providePresenter. Any method that uses
     * presenter must run after injection.
     */
    @InjectPresenter
    lateinit var presenter: PresenterMembers

    @ProvidePresenter
    override fun providePresenter(): PresenterMembers {
        return PresenterMembers()
    }

    override fun onCreateView(savedInstanceState: Bundle?) {

        initView {
            findViewById<TextView>(R.id.toolbarTitle).text = getString(R.string.title_members)
            findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.common_bar_menu_white)
            findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { openMenuMain() }

            findViewById<ImageView>(R.id.ivAction1).setImageResource(R.drawable.common_bar_search)
            findViewById<ImageView>(R.id.ivAction1).visibility = View.VISIBLE

            findViewById<ImageView>(R.id.ivAction2).setImageResource(R.drawable.common_bar_near_me)
            // Sets a fixed 21dp square size on the near-me icon, replacing the size from the
            // layout.
            findViewById<ImageView>(R.id.ivAction2).layoutParams.height = 21.dpToPx()
            findViewById<ImageView>(R.id.ivAction2).layoutParams.width = 21.dpToPx()
            // The near-me action is shown only if coarse location was already granted when the
            // view was built. Nothing shown here checks the permission again later.
            findViewById<ImageView>(R.id.ivAction2).visibility =
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                    View.VISIBLE else View.GONE
            findViewById<ImageView>(R.id.ivAction1).setOnClickListener { _ ->
                findViewById<MaterialSearchView>(R.id.searchView).openSearchCustom()
            }
            findViewById<ImageView>(R.id.ivAction2).setOnClickListener { _ ->
                context.startActivity(IntentMembers.viewNearMe(context))
            }
            findViewById<BaseSwipeRecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context)
            findViewById<BaseSwipeRecyclerView>(R.id.recyclerView).adapter =
                AdapterMembersList(R.layout.item_members_list, this@FragmentMembers)
            findViewById<SwipeRefreshLayout>(R.id.swipe).setColorSchemeColors(ContextCompat.getColor(context, R.color.colorAccent))
            // Pull-to-refresh only asks the presenter to reload. The spinner is turned off when
            // the presenter calls stateRefreshingView(false).
            findViewById<SwipeRefreshLayout>(R.id.swipe).setOnRefreshListener { presenter.updateList() }

            initSearch()
            // The chips get a reference to the presenter so a chip change can call into it. The
            // presenter replies through changeFilter, enableAll and disableAll.
            findViewById<FilterMembersList>(R.id.filterChips).initFilter(presenter)
            AnalyticApp.get().eventMembersScreen()
        }
    }

    override fun ivSearchViewClicked() {}

    override fun onResult(requestCode: Int, resultCode: Int, data: Intent) {
        // 42 is the request code of the voice search
        if (requestCode == 42 && resultCode == Activity.RESULT_OK) {
            val resultSpeech = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            // Only the first recognizer result is used. A missing list, an empty list or an empty
            // first string is ignored.
            if (resultSpeech != null && !resultSpeech.isEmpty() && resultSpeech[0].length > 0) {
                // Passing true submits the query. This fires the listener set in initSearch, so
                // spoken input is searched exactly like typed input.
                requireView().findViewById<MaterialSearchView>(R.id.searchView).setQuery(resultSpeech[0], true)
            }
        } else {
            // Any other request code, or a cancelled voice search, is handed to the base handler.
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun initSearch() {
        initView {
            val searchView = findViewById<MaterialSearchView>(R.id.searchView)
            searchView.setOnQueryTextListener {
                presenter.updateSearch(it)
                // Hides the keyboard after each submitted query so the results are not covered.
                UIUtil.hideKeyboard(requireActivity())
            }
            // Request code 42 sends the recognizer result back to this fragment's onResult.
            findViewById<MaterialSearchView>(R.id.searchView).setOnVoiceClickedListener { mNavigator.startActivityForResultFragment(this@FragmentMembers, searchView.getIntentSpeech(), 42) }
        }

    }

    override fun closeSearch() {
        requireView().findViewById<MaterialSearchView>(R.id.searchView).closeSearch()
    }

    override fun stateRefreshingView(state: Boolean) {
        // Throws if the view with id swipe is not a SwipeRefreshLayout.
        val layout = requireView().findViewById<View>(R.id.swipe) as SwipeRefreshLayout
        layout.isRefreshing = state
    }

    override fun setAdapterItems(items: List<Any>) {
        // An empty list shows the not-found placeholder. A non-empty one hides it.
        requireView().findViewById<NotFound>(R.id.noFound).setVisibilityNoFound(items.isEmpty())
        (requireView().findViewById<BaseSwipeRecyclerView>(R.id.recyclerView).adapter as BaseAdapter).setItems(items)
        // Scrolls to the top so a new result set starts from its first item.
        requireView().findViewById<BaseSwipeRecyclerView>(R.id.recyclerView).smoothScrollToPosition(0)
    }

    /**
     * Appends a page to the current list. The not-found placeholder is left as it was.
     */
    override fun addAdapterItems(items: List<Any>) {
        (requireView().findViewById<BaseSwipeRecyclerView>(R.id.recyclerView).adapter as BaseAdapter).addItems(items)
    }

    override fun changeFilter(type: String, list: ArrayList<String>) {
        requireView().findViewById<FilterMembersList>(R.id.filterChips).changeFilter(type, list)
    }

    override fun enableAll() {
        requireView().findViewById<FilterMembersList>(R.id.filterChips).enableAll()
    }

    override fun disableAll() {
        requireView().findViewById<FilterMembersList>(R.id.filterChips).disableAll()
    }
}

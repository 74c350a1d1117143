/*
 * Drives a screen listing the discussions of one community, selected by discussionKey. Cached rows
 * from the local model store are shown first, then replaced by network pages or by a local search.
 * Joining is checked before a discussion can be created, and leaving updates the stored membership
 * flag. Rx bus events trigger reloads, single-item refreshes and closing the screen.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.gen_models.findById
import com.selsatra.gen_models.findByDiscussionKey
import com.selsatra.gen_models.isCanUserJoin
import com.selsatra.gen_models.isMember
import com.selsatra.gen_models.searchByUserDisplayNameBySubject
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.SimpleSearchListPresenter
import com.google.android.material.floatingactionbutton.FloatingActionButton

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.DoubleSuppress
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._intents.IntentHL
import me.fenveto.core_selsatra.kotlin._intents.discussionUpdate
import me.fenveto.core_selsatra.kotlin._interfaces.IPresenterJoinHL
import me.fenveto.core_selsatra.kotlin._interfaces.PresenterFindListViewById
import me.fenveto.core_selsatra.kotlin.common.base.RxBusClickBackPressed
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess
import me.fenveto.core_selsatra.kotlin.hl.base.RxBusHL401
import me.fenveto.core_selsatra.kotlin.hl.base.RxBusHLDiscussionListUpdate
import me.fenveto.core_selsatra.kotlin.hl.base.RxBusHLDiscussionUpdate
import me.fenveto.core_selsatra.kotlin.hl.base.RxBusUpdateStatusJoin
import me.fenveto.core_selsatra.kotlin.hl.data.ModelCommunity
import me.fenveto.core_selsatra.kotlin.hl.data.ModelDiscussion
import me.fenveto.core_selsatra.kotlin.hl.utils.getDialogJoin
import me.fenveto.core_selsatra.kotlin.hl.utils.getDialogJoinCannot

@InjectViewState
@AutoInjectAppComponent
class PresenterDiscussionList(
        val communityKey: String,
        val communityName: String,
        val discussionKey: String
)
    : BasePresenterKt<ViewDiscussionList>(),
        SimpleSearchListPresenter,
        PresenterFindListViewById,
        DoubleSuppress,
        IPresenterJoinHL
{
    // Stays null until the view assigns it, so the show and hide calls below do nothing before
    // then.
    var fabCommonAdd: FloatingActionButton? = null

    fun fabCommonAddShow() { fabCommonAdd?.show() }
    fun fabCommonAddHide() { fabCommonAdd?.hide() }
    // Reads the first stored community with communityKey and answers false when none is stored;
    // the next line does the same for the can-join check.
    fun isJoin() = ModelCommunity.findById(communityKey).firstOrNull()?.isMember() ?: false
    fun isCanUserJoin() = ModelCommunity.findById(communityKey).firstOrNull()?.isCanUserJoin() ?: false

    // Has three outcomes: a member opens the create screen directly, a non-member who may join
    // gets a join dialog that opens the screen after joining, and anyone else gets the cannot-join
    // dialog. The checks use communityKey, while joining and the intent use model.id.
    fun openDiscussionUpdate(context: Context, model: ModelCommunity){
        if(!isJoin()) {
            if(isCanUserJoin()) {
                context.getDialogJoin(R.string.hl_dialog_join_text) {
                    apply {
                        joinMember(model.id) {
                            rxBus.post(RxBusShowMessageSuccess(R.string.hl_joined_community_successful))
                            context.startActivity(IntentHL.discussionUpdate(context, model.id, model.communityName))
                        }
                    }
                }
            }else{
                context.getDialogJoinCannot()
            }
        }else{
            context.startActivity(IntentHL.discussionUpdate(context, model.id, model.communityName))
        }
    }

    // Loads the database first so cached rows appear at once, then refreshes them from the network
    // or from the active search.
    override fun onViewAttach() {
        updateListDb()
        updateList()
    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun updateListDb() {
        viewState.setAdapterItems(ModelDiscussion.findByDiscussionKey(discussionKey))
    }

    override fun getAdapter(delegate: (adapter: RecyclerView.Adapter<*>) -> Unit) = viewState.getAdapter { delegate(it) }

    // The discussion list is requested only after the community list request succeeds, and the
    // community result itself is discarded.
    override fun getListPage(page: Int, delegate: (list: List<Any>) -> Unit) {
        doubleSuppress {
            // The refreshing indicator is shown only for page 1, so loading later pages does not
            // show it.
            viewState.stateRefreshingView(page == 1)

            dataManager
                    .hl
                    .getListCommunity()
                    .flatMap { dataManager.hl.getListDiscussion(discussionKey) }
                    .compose(ThreadSchedulers.singleSchedulers())
                    .doFinally {
                        // Runs on both success and error, so the indicator always stops.
                        viewState.stateRefreshingView(false)
                    }
                    .subscribe({
                        delegate(it)
                    },{
                        // On failure the list is emptied, even when cached rows were shown, and
                        // the error is posted as a message.
                        viewState.setAdapterItems(emptyList())
                        mRxBus.post(RxBusShowMessageError(it))
                    }).addToUndisposable()
        }
    }

    override fun updateList() {
        // With search "cat", both patterns become "%cat%", and the results are then narrowed to
        // this discussionKey in memory.
        if(search != null) {
            viewState.stateRefreshingView(false)

            // SQL LIKE patterns on display name and subject, restricted to this discussion
            viewState.setAdapterItems(ModelDiscussion.searchByUserDisplayNameBySubject("%${search}%", "%${search}%").filter { it.discussionKey == discussionKey })

        }else {
            updateListPage(1)
        }
    }

    override fun updateListPage(page: Int) {
       getListPage(page){
           // Page 1 replaces the adapter contents, and any later page, such as 2, is appended.
           when(page) {
               1 -> viewState.setAdapterItems(it)
               else ->  viewState.addAdapterItems(it)
           }
       }
    }

    // On failure the observer is never called; only the progress bar is hidden and the error is
    // posted.
    fun leaveMember(communityKey: String, observer: (success: Boolean) -> Unit){
        viewState.stateProgressBar(true)

        dataManager.hl.submitJoin(communityKey, false)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe({
                    // The observer is called before the stored community is updated.
                    observer(true)
                    ModelCommunity.findById(communityKey).firstOrNull()?.apply {
                        // Membership is stored as the string "false", not as a boolean.
                        member = "false"
                        createOrUpdate()
                    }

                    // subscribe4 receives this event and hides the progress bar again.
                    rxBus.post(RxBusUpdateStatusJoin())
                    viewState.stateProgressBar(false)
                },{
                    viewState.stateProgressBar(false)
                    rxBus.post(RxBusShowMessageError(it))
                }).addToUndisposable()
    }

    @SubscribeRxBus
    override fun subscribeClickCloseSearch() = RxBusSubscribe(RxBusClickBackPressed::class.java) { viewState.closeSearch() }

    @SubscribeRxBus
    fun subscribe1() = RxBusSubscribe(RxBusHLDiscussionListUpdate::class.java) { updateList() }

    @SubscribeRxBus
    fun subscribe2() = RxBusSubscribe(RxBusHLDiscussionUpdate::class.java) { rx ->
        findViewById(rx.discussionThreadKey){
            it.firstOrNull()?.let {model ->
                viewState.updateItem(model)
            }
        }
    }

    @SubscribeRxBus
    fun subscribe3() = RxBusSubscribe(RxBusHL401::class.java) {
        // A 401 event closes the screen.
        viewState.onBack()
    }

    @SubscribeRxBus
    fun subscribe4() = RxBusSubscribe(RxBusUpdateStatusJoin::class.java) {
        viewState.stateProgressBar(false)
    }
}

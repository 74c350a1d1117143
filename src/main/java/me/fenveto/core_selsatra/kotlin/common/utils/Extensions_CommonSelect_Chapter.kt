/*
 * Feeds the current member's chapters into the select list and records the chosen ones.
 * updateListChapter pages ModelMember.me's chapters through getChapterObject and sets them on
 * viewState. beforeSelectChapter rebuilds the shared FILTER_CHAPTER_ITEMS id list, and
 * beforeSelectChapterValue copies the first selection's title into params.
 */
package me.fenveto.core_selsatra.kotlin.common.utils

import com.selsatra.base.BaseModel
import com.selsatra.gen_models.ExI
import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data.getChapterObject
import me.fenveto.core_selsatra.kotlin.common.data.ModelCommonSelect
import me.fenveto.core_selsatra.kotlin.common.data.ModelMember
import me.fenveto.core_selsatra.kotlin.common.data.ModelMemberChapter
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterCommonSelect

fun PresenterCommonSelect.updateListChapter(page: Int) {
    // The spinner shows only for page 1, and doFinally hides it after either success or error.
    viewState.stateRefreshingView(page == 1)
    // With no member or no chapters, an empty list is still passed to getChapterObject.
    val listChapter: List<ModelMemberChapter> = ModelMember.me?.chapters ?: emptyList()
    val disposable = mDataManager.common.getChapterObject(listChapter, page)
        .compose(ThreadSchedulers.singleSchedulers())
        .doFinally { viewState.stateRefreshingView(false) }
        .subscribe({
            // Each page, whether it succeeds or fails, replaces the items instead of appending.
            viewState.setAdapterItems(it)
        }, {
            viewState.setAdapterItems(emptyList())
            mRxBus.post(RxBusShowMessageError(it))
        })
    addToUndisposable(disposable)
}

fun PresenterCommonSelect.beforeSelectChapter(models: List<Any>) {
    StaticVariable.FILTER_CHAPTER_ITEMS.clear()
    for (model in models) {
        // Models without a resolvable id are stored as "0"
        val modelId = if (model is BaseModel) model.modelId
        else ExI.getModelId(model) ?: "0"
        StaticVariable.FILTER_CHAPTER_ITEMS.add(modelId)
    }
}

fun PresenterCommonSelect.beforeSelectChapterValue(models: List<Any>) {
    (models.firstOrNull() as? ModelCommonSelect)?.let {
        params.put("title", it.modelTitle)
    }
}

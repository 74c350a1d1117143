/*
 * Asks the data manager once for the chat behind chatId and sends the outcome to the view. A
 * loaded chat goes to openChat; a failure posts an error message and then leaves the screen.
 */
package me.fenveto.core_selsatra.feature.chat.presenters;

import com.arellomobile.mvp.InjectViewState;
import com.selsatra.autogen.annotations.AutoInjectAppComponent;
import com.selsatra.module.utils._base.ThreadSchedulers;

import me.fenveto.core_selsatra.base.BasePresenter;
import me.fenveto.core_selsatra.feature.chat.views.ChatMessageOpenIdView;
import me.fenveto.core_selsatra.kotlin.App;
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError;

/**
 * Loads the chat an id names, so the screen can open it as a direct or group chat.
 */
@InjectViewState
@AutoInjectAppComponent
public class ChatMessageOpenIdPresenter extends BasePresenter<ChatMessageOpenIdView> {

    private final String chatId;

    public ChatMessageOpenIdPresenter(String chatId) {
        this.chatId = chatId;
    }

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // onFirstViewAttach runs on the first attach only, so a recreated screen does not start a
        // second request.
        addToUndisposable(mDataManager.getChat().getChat(chatId)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(chat -> getViewState().openChat(chat), throwable -> {
                    getRxBus().post(new RxBusShowMessageError(throwable));
                    // Both outcomes go through the view state, so a view that attaches after the
                    // failure still receives onBack.
                    getViewState().onBack();
                }));
    }
}

/*
 * Wraps the chat endpoints of the ApiChat held by the injected ChatService. Each method passes the
 * endpoint's Single through checkBody, so a non-success status becomes an HttpException. It
 * returns the Single unsubscribed, so no request starts until a caller subscribes. The link
 * lookups are also turned into Flowables.
 */
package me.fenveto.core_selsatra.data.query;

import io.reactivex.Flowable;
import io.reactivex.Single;

import javax.inject.Inject;

import me.fenveto.core_selsatra.data.remote.apis.chat.ChatService;
import me.fenveto.core_selsatra.data.remote.models.chat.ChatMeResponse;
import me.fenveto.core_selsatra.data.remote.models.chat.ChatMessageListResponse;
import me.fenveto.core_selsatra.data.remote.models.chat.CreateChatResponse;
import me.fenveto.core_selsatra.data.remote.models.chat.MessageLinkAgendaResponse;
import me.fenveto.core_selsatra.data.remote.models.chat.MessageLinkEventResponse;
import me.fenveto.core_selsatra.data.remote.models.chat.MessageLinkForumResponse;
import me.fenveto.core_selsatra.data.remote.models.chat.MessageLinkNewsResponse;
import me.fenveto.core_selsatra.data.remote.models.chat.MessageLinkPollResponse;
import me.fenveto.core_selsatra.data.remote.models.chat.RenameChatGroupResponse;
import me.fenveto.core_selsatra.kotlin.App;
import retrofit2.Response;

/**
 * The older chat requests. Every answer with an error status ends as an HttpException. The
 * lookups of linked items are Flowables, so a chat can resolve its links one after another.
 */
public class ChatDataManager extends BodyCheck {

    /**
     * Filled by the inject call in the constructor; before that it is null.
     */
    @Inject
    ChatService service;

    public ChatDataManager() {
        // This must run before any request method, since every one of them reads service.
        App.getAppComponent().inject(this);
    }

    public Single<Response<ChatMeResponse>> getChatMe() {
        // The response names the long poll URL and channel used to listen for chat events.
        return service.getApi().getChatMe().compose(checkBody());
    }

    /**
     * usersIds are the members' ids joined by commas.
     */
    public Single<Response<CreateChatResponse>> createChatGroup(String name, String usersIds) {
        // With members 3, 8 and 12 the caller passes "3,8,12"; this method does not build or check
        // that string.
        return service.getApi().createChatGroup(name, usersIds).compose(checkBody());
    }

    public Single<Response<CreateChatResponse>> createChatDirect(String userId) {
        return service.getApi().createChatDirect(userId).compose(checkBody());
    }

    public Single<Response<RenameChatGroupResponse>> renameChatGroup(int chatId, String name) {
        return service.getApi().renameChatGroup(chatId, name).compose(checkBody());
    }

    /**
     * The messages after the id since and before the id until; a null bound is left out.
     */
    public Single<Response<ChatMessageListResponse>> getAllMessage(int chatId, Integer since, Integer until) {
        // since and until are boxed Integers so that null can stand for an absent bound. The
        // values are passed through unchanged.
        return service.getApi().getAllMessage(chatId, since, until).compose(checkBody());
    }

    public Flowable<Response<MessageLinkForumResponse>> getMessageLinkForum(int forumId) {
        // toFlowable gives a stream of one response, or of the HttpException from checkBody, so it
        // can be chained with other Flowables.
        return service.getApi().getMessageLinkForum(forumId).compose(checkBody()).toFlowable();
    }

    public Flowable<Response<MessageLinkNewsResponse>> getMessageLinkNews(int newsId) {
        return service.getApi().getMessageLinkNews(newsId).compose(checkBody()).toFlowable();
    }

    public Flowable<Response<MessageLinkEventResponse>> getMessageLinkEvent(int eventId) {
        return service.getApi().getMessageLinkEvent(eventId).compose(checkBody()).toFlowable();
    }

    public Flowable<Response<MessageLinkAgendaResponse>> getMessageLinkAgenda(int agendaId) {
        return service.getApi().getMessageLinkAgenda(agendaId).compose(checkBody()).toFlowable();
    }

    public Flowable<Response<MessageLinkPollResponse>> getMessageLinkPoll(int pollId) {
        return service.getApi().getMessageLinkPoll(pollId).compose(checkBody()).toFlowable();
    }
}

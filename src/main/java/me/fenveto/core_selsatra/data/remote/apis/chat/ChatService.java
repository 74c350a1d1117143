/*
 * Keeps the ApiChat given to the constructor and hands the same instance to every caller of
 * getApi.
 */
package me.fenveto.core_selsatra.data.remote.apis.chat;

import me.fenveto.core_selsatra.kotlin.chat.data.ApiChat;

/**
 * The older chat requests reach the server through this holder of the same ApiChat that the
 * newer ServiceChat uses.
 */
public class ChatService {

    private final ApiChat api;

    public ChatService(ApiChat api) {
        this.api = api;
    }

    public ApiChat getApi() {
        return api;
    }
}

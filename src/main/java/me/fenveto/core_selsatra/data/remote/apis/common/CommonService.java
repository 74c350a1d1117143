/*
 * Keeps the ApiCommon given to the constructor and hands the same instance to every caller of
 * getApi.
 */
package me.fenveto.core_selsatra.data.remote.apis.common;

import me.fenveto.core_selsatra.kotlin.common.data.ApiCommon;

/**
 * The older common requests reach the server through this holder of the same ApiCommon that the
 * newer ServiceCommon uses.
 */
public class CommonService {

    private final ApiCommon api;

    public CommonService(ApiCommon api) {
        this.api = api;
    }

    public ApiCommon getApi() {
        return api;
    }
}

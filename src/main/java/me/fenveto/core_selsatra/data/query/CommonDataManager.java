/*
 * Wraps the poll view endpoint of the ApiCommon held by the injected CommonService, with checkBody
 * applied.
 */
package me.fenveto.core_selsatra.data.query;

import io.reactivex.Single;

import javax.inject.Inject;

import me.fenveto.core_selsatra.data.remote.apis.common.CommonService;
import me.fenveto.core_selsatra.data.remote.models.common.PollViewResponse;
import me.fenveto.core_selsatra.kotlin.App;
import retrofit2.Response;

/**
 * The older common requests. An answer with an error status ends as an HttpException.
 */
public class CommonDataManager extends BodyCheck {

    @Inject
    CommonService service;

    public CommonDataManager() {
        // Fills service and the inherited fields before getPollView can use them.
        App.getAppComponent().inject(this);
    }

    public Single<Response<PollViewResponse>> getPollView(int pollId) {
        // Returns an unsubscribed Single; the request runs when something subscribes to it.
        return service.getApi().getPollView(pollId).compose(checkBody());
    }
}

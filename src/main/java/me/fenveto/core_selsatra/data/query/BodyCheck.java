/*
 * Base class for the data managers. Its fields are filled through the app component by the
 * subclasses' constructors, and its checkBody turns any failed HTTP response into an error of the
 * reactive stream.
 */
package me.fenveto.core_selsatra.data.query;

import android.content.Context;

import com.selsatra.module.utils._base.RxBus;

import io.reactivex.SingleTransformer;

import javax.inject.Inject;

import me.fenveto.core_selsatra.data.local.db.DbHelper;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Base of the data managers: what they share from the app component, and the check of the
 * server's answers.
 */
public class BodyCheck {

    /**
     * These stay null until a subclass calls the component's inject on itself, as each manager's
     * constructor does.
     */
    @Inject
    protected Context mContext;

    @Inject
    protected DbHelper mDbHelper;

    @Inject
    protected RxBus rxBus;

    /**
     * Passes a successful response on. Any other status becomes an HttpException, so callers end
     * in their error handler with the server's answer instead of reading an empty body.
     */
    protected <T> SingleTransformer<Response<T>, Response<T>> checkBody() {
        return upstream -> upstream.map(response -> {
            if (!response.isSuccessful()) {
                // Throwing inside map makes the Single end with this error. The HttpException
                // keeps the response, so the handler can read its status code.
                throw new HttpException(response);
            }
            return response;
        });
    }
}

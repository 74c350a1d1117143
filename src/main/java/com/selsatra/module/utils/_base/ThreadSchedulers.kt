/*
 * Transformers for compose(), as in single.compose(ThreadSchedulers.singleSchedulers()); each call
 * builds a fresh one typed to the stream.
 */
package com.selsatra.module.utils._base

import io.reactivex.FlowableTransformer
import io.reactivex.MaybeTransformer
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Work on the io pool, results on the main thread.
 */
object ThreadSchedulers {

    @JvmStatic
    fun <T> singleSchedulers(): SingleTransformer<T, T> = SingleTransformer {
        // subscribeOn moves the subscription and upstream work to the io pool, and observeOn
        // delivers results, errors included, on the main thread. The Flowable and Maybe forms do
        // the same.
        it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    @JvmStatic
    fun <T> flowableSchedulers(): FlowableTransformer<T, T> = FlowableTransformer {
        it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    @JvmStatic
    fun <T> maybeSchedulers(): MaybeTransformer<T, T> = MaybeTransformer {
        it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}

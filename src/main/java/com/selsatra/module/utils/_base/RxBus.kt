/*
 * One processor per bus instance: post pushes into it, and filteredFlowable narrows it by class
 * for each subscriber.
 */
package com.selsatra.module.utils._base

import io.reactivex.Flowable
import io.reactivex.processors.FlowableProcessor
import io.reactivex.processors.PublishProcessor

/**
 * Event bus: an event reaches every subscriber of its class that is subscribed when it is posted,
 * on the posting thread. Nothing is replayed to later subscribers.
 */
open class RxBus {

    /**
     * Serialized, so post may be called from several threads at once.
     */
    private val bus: FlowableProcessor<Any> = PublishProcessor.create<Any>().toSerialized()

    fun post(event: Any) {
        bus.onNext(event)
    }

    /**
     * Only events that are instances of the class, subclasses included.
     */
    fun <T> filteredFlowable(clazz: Class<T>): Flowable<T> = bus.ofType(clazz)
}

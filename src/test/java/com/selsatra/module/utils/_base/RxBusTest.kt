/*
 * Checks RxBus delivery rules. A subscriber gets posted events of its class or a subclass only,
 * from the moment it subscribes until it is disposed. A throwing action does not stop other
 * subscribers, and BaseRxBusRoot is a separate bus.
 */
package com.selsatra.module.utils._base

import org.junit.Assert.assertEquals
import org.junit.Test

class RxBusTest {

    open class Event(val value: String)
    class SubEvent(value: String) : Event(value)
    /**
     * Shares no type with Event, so it shows that class filtering keeps unrelated subscribers
     * quiet.
     */
    class OtherEvent

    @Test
    fun eventReachesSubscribersOfItsClassOnly() {
        val bus = RxBus()
        val events = mutableListOf<String>()
        val others = mutableListOf<OtherEvent>()
        // One subscription is built from a KClass and the other from a Java Class; both forms are
        // used.
        RxBusSubscribe(Event::class) { events.add(it.value) }.subscribe(bus)
        RxBusSubscribe(OtherEvent::class.java) { others.add(it) }.subscribe(bus)

        bus.post(Event("a"))
        bus.post(SubEvent("b"))
        bus.post("not an event")

        // SubEvent reaches the Event subscriber, so matching includes subclasses, while the posted
        // String reaches no one.
        assertEquals(listOf("a", "b"), events)
        assertEquals(0, others.size)
    }

    @Test
    fun disposedOrLateSubscriptionGetsNothing() {
        val bus = RxBus()
        val events = mutableListOf<String>()
        // Posted before anyone subscribed, so the bus does not replay it.
        bus.post(Event("before"))
        val disposable = RxBusSubscribe(Event::class) { events.add(it.value) }.subscribe(bus)
        bus.post(Event("during"))
        disposable.dispose()
        bus.post(Event("after"))

        assertEquals(listOf("during"), events)
    }

    @Test
    fun failingActionEndsOnlyItsOwnSubscription() {
        val bus = RxBus()
        val events = mutableListOf<String>()
        RxBusSubscribe(Event::class) { throw IllegalStateException(it.value) }.subscribe(bus)
        // The second subscriber still gets both events even though the first throws on each.
        RxBusSubscribe(Event::class) { events.add(it.value) }.subscribe(bus)

        bus.post(Event("a"))
        bus.post(Event("b"))

        assertEquals(listOf("a", "b"), events)
    }

    @Test
    fun rootBusAndScreenBusAreApart() {
        val bus = RxBus()
        val root = BaseRxBusRoot()
        val events = mutableListOf<String>()
        RxBusSubscribe(Event::class) { events.add(it.value) }.subscribe(bus)

        root.post(Event("root"))
        bus.post(Event("screen"))

        assertEquals(listOf("screen"), events)
    }
}

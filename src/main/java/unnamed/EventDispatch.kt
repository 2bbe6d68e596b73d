package unnamed

/** Posts an event on the app's [EventHub]: the topic (or title) with its data, as one pair. */
object EventDispatch {
    @JvmStatic
    fun post(bus: EventHub, topic: String?, data: Any?): Boolean = bus.publish(topic to data)
}

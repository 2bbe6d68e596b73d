package unnamed

/**
 * Logs [event] through [EventTracker.logEvent] (its `send` as Kotlin callers name it); the arguments left
 * out are null.
 */
fun EventTracker.send(
    event: EventType,
    message: String? = null,
    count: Int? = null,
    category: String? = null,
    detail: String? = null,
) = EventTracker.logEvent(this, event, message, count, category, detail, 0)

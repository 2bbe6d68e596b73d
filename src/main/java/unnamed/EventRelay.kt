package unnamed

/** Passes the session store's state changes on to an [EventHub]: [attach] publishes the store's current session state. */
class EventRelay(private val hub: EventHub) {
    fun attach(store: PageStore) {
        hub.publish(store.sessionState())
    }
}

package unnamed;

/**
 * A browsing-session event the nudge reducer ({@code CommonUtilsKt.reduceSearchState}) and event sinks take:
 * a product viewed, no search results, browsing stalled, introduction, reset, cart add.
 */
public interface SessionEvent {
}

package unnamed;

/**
 * A source of a current long value: datatransport's wall clock (getTime, epoch millis) as the retry step
 * reads it, or a packed position read on demand (now).
 */
public interface TimeSource {
    /** The wall clock ({@link Clocks#SYSTEM}) under the name the home flash-sale row reads it by. */
    Clocks.SystemClock INSTANCE = Clocks.SYSTEM;

    long now();

    /** Another name of {@link #now}: the clock's time. */
    default long getTime() {
        return now();
    }
}

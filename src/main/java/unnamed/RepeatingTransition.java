package unnamed;

/**
 * Compose's InfiniteTransition as the first commit's copy of its add-animation effect uses it: its running
 * animations ({@link #dispatcher}) and whether a child animation needs refreshing ({@link #pending}).
 */
public final class RepeatingTransition {
    public final Delegate dispatcher = new Delegate(new Object[16]);
    public final MutableState pending = StateFactory.mutableStateOf(Boolean.FALSE);
    /** When play time started (Long.MIN_VALUE before the first frame). */
    public long startTimeNanos = Long.MIN_VALUE;
    /** Whether any animation is still running. */
    public final MutableState running = StateFactory.mutableStateOf(Boolean.FALSE);
}

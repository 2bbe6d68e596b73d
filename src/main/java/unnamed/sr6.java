package unnamed;

/**
 * SLF4J's {@code SubstituteLoggingEvent}: a call made on a {@link DelegatingLogger} before its
 * delegate was set, kept with its logger, message or throwable, thread and time for replay.
 */
public final class sr6 {
    public DelegatingLogger logger;
    public String loggerName;
    public String message;
    public Throwable throwable;
    public String threadName;
    public long timeStamp;
}

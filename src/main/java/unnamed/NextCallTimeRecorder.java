package unnamed;

/** Records when the next upload to a transport may run (epoch millis). */
public final class NextCallTimeRecorder {
    public final long time;
    public final TransportContext context;

    public NextCallTimeRecorder(long time, TransportContext context) {
        this.time = time;
        this.context = context;
    }
}

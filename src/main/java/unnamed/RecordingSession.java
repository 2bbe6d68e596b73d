package unnamed;

/**
 * One recording of the video recorder, as {@link MuxerFactory} sees it: the {@link Recorder} it belongs to.
 */
public final class RecordingSession {
    public final Object recorder;

    public RecordingSession(Recorder recorder) {
        this.recorder = recorder;
    }
}

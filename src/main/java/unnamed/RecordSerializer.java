package unnamed;

/**
 * Another name of {@link RealtimeAudioFormatSerializer} ({@link RealtimeAudioFormat}'s companion hands it out).
 */
public final class RecordSerializer {
    public static final RealtimeAudioFormatSerializer INSTANCE = RealtimeAudioFormatSerializer.INSTANCE;

    private RecordSerializer() {
    }
}

package unnamed;

import java.util.EnumSet;
import java.util.Set;

/** Helpers of {@link EventTracker}. */
public final class TrackingUtils {
    /**
     * The events that carry the tracker's sequence number and timestamp: the audio chunk events, for which
     * the recorder counts chunks in {@code sequenceNumber} and adds up their bytes in {@code eventTimestamp}.
     */
    public static final Set<EventType> SEQUENCED_EVENTS =
            java.util.Collections.unmodifiableSet(EnumSet.of(ProgressEvent.FirstPcmChunk, ProgressEvent.PcmProgress));

    private TrackingUtils() {
    }

    /** The text trimmed, or null when it is null or blank. */
    public static String normalize(String text) {
        if (text == null) return null;
        String trimmed = text.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }
}

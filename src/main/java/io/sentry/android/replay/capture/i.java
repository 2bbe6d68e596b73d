package io.sentry.android.replay.capture;

import io.sentry.Hint;
import io.sentry.SentryReplayEvent;
import io.sentry.f1;

import java.util.Date;

/**
 * Sentry replay's CaptureStrategy.ReplaySegment.Created under its minified name: a segment's replay event
 * ({@link #a}, whose {@code g0} is its timestamp) ready to be captured.
 */
public final class i extends k {
    public final Replay a;

    public i(SentryReplayEvent event) {
        this.a = new Replay(event);
    }

    /** Created.capture(scopes): sends the segment's replay event through the scopes. */
    public static void a(i segment, f1 scopes) {
        scopes.captureReplay(segment.a.event, new Hint());
    }

    /** The segment's replay event and its timestamp. */
    public static final class Replay {
        public final SentryReplayEvent event;
        public Date g0;

        Replay(SentryReplayEvent event) {
            this.event = event;
            this.g0 = event.getTimestamp();
        }
    }
}

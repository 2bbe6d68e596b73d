package io.sentry.android.replay.capture;

import io.sentry.f1;

/** Sentry replay's SessionCaptureStrategy under its minified name: its scopes ({@link #w}) and current segment id. */
public class n {
    public final f1 w;
    public int currentSegment;

    public n(f1 scopes) {
        this.w = scopes;
    }

    /** Sets the current segment id (-1: none). */
    public void k(int segment) {
        this.currentSegment = segment;
    }
}

package io.sentry.android.replay.capture;

/** Sentry replay's CaptureStrategy.ReplaySegment (a segment a capture strategy made) under its minified name. */
public abstract class k {
}

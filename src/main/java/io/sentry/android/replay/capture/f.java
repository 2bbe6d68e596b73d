package io.sentry.android.replay.capture;

import io.sentry.f1;

import java.util.ArrayList;

/** Sentry replay's BufferCaptureStrategy under its minified name: its scopes ({@link #w}) and buffered segments ({@link #y}). */
public class f {
    public final f1 w;
    public final ArrayList y = new ArrayList();

    public f(f1 scopes) {
        this.w = scopes;
    }
}

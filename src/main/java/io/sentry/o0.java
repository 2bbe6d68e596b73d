package io.sentry;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Sentry's host-name cache: {@code a} is how long a looked-up name stays valid (ms), {@code b} the
 * cached name, {@code c} when it expires, {@code d} whether a look-up is running.
 */
public final class o0 {
    public final long a;
    public volatile String b;
    public volatile long c;
    public final AtomicBoolean d = new AtomicBoolean(false);

    public o0(long cacheDurationMillis) {
        this.a = cacheDurationMillis;
    }
}

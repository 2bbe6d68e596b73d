package io.sentry.android.core;

/** R8-minified name of Sentry's {@link SentryLogcatAdapter} log calls: {@code f} error, {@code r} warning, {@code s} debug. */
public final class n0 {
    private n0() {
    }

    public static int f(String tag, String message, Throwable error) {
        return SentryLogcatAdapter.e(tag, message, error);
    }

    /** Debug with an error. */
    public static int s(String tag, String message, Throwable error) {
        return SentryLogcatAdapter.d(tag, message, error);
    }

    public static int r(String tag, String message) {
        return SentryLogcatAdapter.w(tag, message);
    }
}

package io.sentry;

/**
 * Session replay's text layout under its R8 name: with {@code M} 4, {@code N} is an android.text.Layout; otherwise
 * it is a Compose text layout ({@link unnamed.TextLayoutData}).
 */
public class u6 {
    public final int M;
    public final Object N;

    public u6(int kind, Object layout) {
        this.M = kind;
        this.N = layout;
    }
}

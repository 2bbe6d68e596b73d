package unnamed;

import androidx.emoji2.text.EmojiCompat;

/**
 * emoji2's {@link EmojiCompat} under its R8 name: {@code d()} isConfigured, {@code a()} get,
 * {@code c()} getLoadState, {@code b(text, offset)} getEmojiStart; {@code e.b} is its processor ({@link d41}).
 */
public final class wy1 {
    public final EmojiCompat real;
    public final Helper e;

    private wy1(EmojiCompat real) {
        this.real = real;
        this.e = new Helper(new d41(real));
    }

    public static boolean d() {
        return EmojiCompat.isConfigured();
    }

    public static wy1 a() {
        return new wy1(EmojiCompat.get());
    }

    public int c() {
        return real.getLoadState();
    }

    public Integer b(CharSequence text, int offset) {
        return real.getEmojiStart(text, offset);
    }

    /** The compat's helper, holding its processor ({@code b}). */
    public static final class Helper {
        public final d41 b;

        Helper(d41 b) {
            this.b = b;
        }
    }
}

package unnamed;

import androidx.emoji2.text.EmojiCompat;

/**
 * emoji2's EmojiProcessor under its R8 name: {@code H(text, start, end, maxEmojiCount, replaceAll,
 * callback)} looks the callback's offset up and gives the callback back with the emoji's end (the
 * real {@link EmojiCompat#getEmojiEnd}).
 */
public final class d41 {
    private final EmojiCompat compat;

    public d41(EmojiCompat compat) {
        this.compat = compat;
    }

    public Object H(CharSequence text, int start, int end, int maxEmojiCount, boolean replaceAll, ez1 callback) {
        callback.O = compat.getEmojiEnd(text, callback.a);
        return callback;
    }
}

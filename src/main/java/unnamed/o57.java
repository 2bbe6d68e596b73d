package unnamed;

/**
 * emoji2's EmojiSpan under its R8 name, as the type the grapheme lookup asks a Spanned for (the real
 * span's constructor is package-private, so no span is one; the lookup then asks emoji2 itself).
 */
public interface o57 {
}

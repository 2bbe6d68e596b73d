package unnamed;

/** The composer's empty-slot marker ({@code Composer.Empty}): what {@code rememberedValue()} returns for a slot not yet filled. */
public final class SlotValues {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private SlotValues() {
    }
}

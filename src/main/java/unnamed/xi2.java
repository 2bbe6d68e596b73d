package unnamed;

/**
 * The composer instance: {@link UiComposer} over a real {@link androidx.compose.runtime.Composer}.
 * Being the last of its names ({@link UiComposer}, {@link GroupComposer}, {@link Composer}, {@link ComposerHandle}, xi2),
 * one instance is usable as each of them. Get one with {@link UiComposer#wrap}.
 */
public final class xi2 extends ComposerHandle {
    xi2(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}

package unnamed;

/**
 * Another name of {@link UiComposer}, the composer the lowered composables receive. The instances
 * are {@link xi2}s; get one with {@link UiComposer#wrap}.
 */
public abstract class ComposeContext extends Composer {
    ComposeContext(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}

package unnamed;

/**
 * Another name of {@link UiComposer}, the composer the lowered composables receive. The instances
 * are {@link xi2}s; get one with {@link UiComposer#wrap}.
 */
public abstract class ComposeHost extends ComposeContext {
    ComposeHost(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}

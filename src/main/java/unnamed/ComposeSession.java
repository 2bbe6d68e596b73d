package unnamed;

/**
 * Another name of {@link UiComposer} (the composer the Kotlin-written lowered composables take).
 * The instances are {@link xi2}s.
 */
public abstract class ComposeSession extends ComposeHost {
    ComposeSession(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}

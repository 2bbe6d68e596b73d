package unnamed;

/**
 * Another name of {@link UiComposer} (the composer some restart blocks take). The instances are
 * {@link xi2}s.
 */
public abstract class ComposerHandle extends ComposeSession {
    ComposerHandle(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}

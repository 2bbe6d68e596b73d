package unnamed;

/**
 * Another name of {@link UiComposer}. The instances are {@link xi2}s.
 */
public abstract class GroupComposer extends UiComposer {
    GroupComposer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}

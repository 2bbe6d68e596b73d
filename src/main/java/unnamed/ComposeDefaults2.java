package unnamed;

/**
 * The marker a composer's remembered slot holds while nothing was stored in it: the real
 * {@code Composer.Empty}, under each name the callers use. {@link ComposerMarkers} is another name of
 * this class.
 */
public class ComposeDefaults2 {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;
    public static final Object empty = EMPTY;
    public static final Object a = EMPTY;

    ComposeDefaults2() {
    }
}

package unnamed;

/** ComposeUtils2's (empty) companion object; the argument is Kotlin's constructor marker, always null. */
public final class CompanionFactory {
    public CompanionFactory(Object marker) {
    }
}

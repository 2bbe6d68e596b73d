package unnamed;

/** A single level of provided values ({@link #j}), as ComposeUtils2.lookupValue reads it. */
public final class ValueContext {
    public final LocalContext.Values j;

    public ValueContext(LocalContext.Values j) {
        this.j = j;
    }
}

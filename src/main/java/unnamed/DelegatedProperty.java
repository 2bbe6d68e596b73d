package unnamed;

/**
 * A property read through a {@link PropertyDelegate}: {@link #cachedValue} is the value stored for it,
 * which must be set before the property is read.
 */
public final class DelegatedProperty {
    public final PropertyDelegate delegate;
    public Object cachedValue;

    public DelegatedProperty(PropertyDelegate delegate) {
        this.delegate = delegate;
    }
}

/*
 * Wraps a kotlinx.serialization PrimitiveSerialDescriptor, built from the serial name and
 * primitive kind given to the constructor, so it can be used as this code's own SerialDescriptor
 * type. The delegate answers every query, including the per-index element ones, and equality and
 * hashing follow the delegate too.
 */
package unnamed;

import java.util.List;

/**
 * A primitive descriptor (kotlinx.serialization's
 * {@link kotlinx.serialization.internal.PrimitiveSerialDescriptor}) as a {@link SerialDescriptor}.
 */
public final class StringDescriptor implements SerialDescriptor {
    public final kotlinx.serialization.internal.PrimitiveSerialDescriptor delegate;

    public StringDescriptor(String serialName, kotlinx.serialization.descriptors.PrimitiveKind kind) {
        this.delegate = new kotlinx.serialization.internal.PrimitiveSerialDescriptor(serialName, kind);
    }

    @Override
    public String getSerialName() {
        return delegate.getSerialName();
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return delegate.getKind();
    }

    @Override
    public int getElementsCount() {
        return delegate.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return delegate.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return delegate.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return delegate.getElementAnnotations(index);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        return delegate.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return delegate.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        // Only another StringDescriptor can match. A bare kotlinx descriptor passed in is never
        // equal here, even one equal to delegate, because the instanceof test comes first.
        return other instanceof StringDescriptor && delegate.equals(((StringDescriptor) other).delegate);
    }

    @Override
    public int hashCode() {
        // Hashing the delegate keeps hashCode in step with equals above.
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}

package unnamed;

import io.ktor.util.reflect.TypeInfo;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * A type's description, under one name for two kinds of callers: Ktor's {@link TypeInfo} (a class and its
 * Kotlin type, {@code new TypeDescriptor(classRef, typeRef)}, as attribute keys take it), and a kotlinx
 * serial descriptor ({@code a()} serial name, {@code f()} element count, {@code j(i)} element, {@code e()}
 * kind). A type info answers the serial-descriptor calls through the descriptor of its type's serializer;
 * {@link #of} wraps a plain serial descriptor.
 */
public class TypeDescriptor implements SerialDescriptor {
    /** The Ktor type info, null for a wrapped serial descriptor. */
    public final TypeInfo typeInfo;
    private kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    public TypeDescriptor(ClassRef type, TypeRef kotlinType) {
        this.typeInfo = new TypeInfo(type.kclass, kotlinType == null ? null : kotlinType.type);
    }

    public TypeDescriptor(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        this.typeInfo = null;
        this.descriptor = descriptor;
    }

    public static TypeDescriptor of(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return descriptor == null || descriptor instanceof TypeDescriptor ? (TypeDescriptor) descriptor : new TypeDescriptor(descriptor);
    }

    /** The serial descriptor: the wrapped one, or that of the type's serializer (made on first use). */
    public final kotlinx.serialization.descriptors.SerialDescriptor descriptor() {
        if (descriptor == null) {
            descriptor = typeInfo.getKotlinType() != null
                    ? SerializersKt.serializer(typeInfo.getKotlinType()).getDescriptor()
                    : SerializersKt.serializer(typeInfo.getType()).getDescriptor();
        }
        return descriptor;
    }

    /** The serial name. */
    public final String a() {
        return getSerialName();
    }

    /** Same as {@link #a()}. */
    public final String getName() {
        return getSerialName();
    }

    /** The element count. */
    public final int f() {
        return getElementsCount();
    }

    /** The element descriptor at index. */
    public final TypeDescriptor j(int index) {
        return of(getElementDescriptor(index));
    }

    /** The kind. */
    public final TypeKind e() {
        return TypeKind.of(getKind());
    }

    @Override
    public String getSerialName() {
        return descriptor().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return descriptor().getKind();
    }

    @Override
    public boolean isNullable() {
        return descriptor().isNullable();
    }

    @Override
    public boolean isInline() {
        return descriptor().isInline();
    }

    @Override
    public int getElementsCount() {
        return descriptor().getElementsCount();
    }

    @Override
    public List getAnnotations() {
        return descriptor().getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return descriptor().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return descriptor().getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return descriptor().getElementAnnotations(index);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        return descriptor().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return descriptor().isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TypeDescriptor)) {
            return false;
        }
        TypeDescriptor that = (TypeDescriptor) other;
        return typeInfo != null ? typeInfo.equals(that.typeInfo) : that.typeInfo == null && descriptor.equals(that.descriptor);
    }

    @Override
    public int hashCode() {
        return typeInfo != null ? typeInfo.hashCode() : Objects.hashCode(descriptor);
    }

    @Override
    public String toString() {
        return typeInfo != null ? typeInfo.toString() : descriptor.toString();
    }
}

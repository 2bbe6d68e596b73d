package unnamed;

import kotlin.reflect.KClass;

/**
 * A Kotlin class reference ({@link KClass}, {@code X::class}) as the code hands it around; equal and hashed as
 * that class. {@link ClassKey} and {@link KClassRef} are other names of it; {@link ClassReferences} makes them.
 */
public class ClassRef {
    public final KClass kclass;

    public ClassRef(KClass kclass) {
        this.kclass = kclass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassRef && kclass.equals(((ClassRef) other).kclass);
    }

    @Override
    public int hashCode() {
        return kclass.hashCode();
    }

    @Override
    public String toString() {
        return kclass.toString();
    }
}

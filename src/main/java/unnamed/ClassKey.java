package unnamed;

import kotlin.reflect.KClass;

/** Another name of {@link ClassRef} (a class reference used as a map key). */
public class ClassKey extends ClassRef {
    public ClassKey(KClass kclass) {
        super(kclass);
    }
}

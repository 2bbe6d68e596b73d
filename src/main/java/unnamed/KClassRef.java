package unnamed;

import kotlin.reflect.KClass;

/** Another name of {@link ClassRef}; what {@link ClassReferences} hands out, so it fits every caller's name. */
public final class KClassRef extends ClassKey {
    public KClassRef(KClass kclass) {
        super(kclass);
    }
}

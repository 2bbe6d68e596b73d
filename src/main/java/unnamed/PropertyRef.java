package unnamed;

/** A reference to one semantics property (kotlin.reflect.KProperty of the semantics extensions): its name. */
public final class PropertyRef implements w93 {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}

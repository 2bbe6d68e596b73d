package unnamed;

/** A property reference (kotlin.reflect.KProperty) under its R8 name; {@link PropertyRef} is one. */
public interface w93 {
}

package unnamed;

import java.util.Set;

/**
 * A component of the dependency graph (Firebase components' Component): {@link #b} the types it
 * provides, {@link #c} its dependencies, {@link #e} its type (0 = a plain component, otherwise a set
 * value).
 */
public final class ComponentSpec {
    public final String name;
    public final Set<QualifiedType> b;
    public final Set<DependencySpec> c;
    public final int e;

    public ComponentSpec(String name, Set<QualifiedType> b, Set<DependencySpec> c, int e) {
        this.name = name;
        this.b = b;
        this.c = c;
        this.e = e;
    }

    @Override
    public String toString() {
        return "Component<" + b + ">{" + e + ", deps=" + c + "}";
    }
}

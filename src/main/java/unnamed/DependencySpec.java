package unnamed;

/**
 * One dependency of a component (Firebase components' Dependency): {@link #a} the type it needs,
 * {@link #b} its kind (2 = a set of all providers), {@link #c} its injection (0 = direct).
 */
public final class DependencySpec {
    public final QualifiedType a;
    public final int b;
    public final int c;

    public DependencySpec(QualifiedType a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

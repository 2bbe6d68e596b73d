package unnamed;

import kotlin.jvm.functions.Function1;

/** The home makers' sort keys ({@link ComparisonUtils#compareBy}), by kind: 16, a {@link VehicleMaker}'s sort order; 17, its name. */
public final class KeyLambda implements Function1<Object, Comparable<?>> {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Comparable<?> invoke(Object value) {
        VehicleMaker maker = (VehicleMaker) value;
        return kind == 16 ? maker.sortOrder : maker.name;
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/** The home vehicle rail's sort keys ({@link ComparisonUtils#compareBy}), by kind: 17, a {@link HomeVehicle}'s sort order; 18, its name. */
public final class SelectorLambda implements Function1<Object, Comparable<?>> {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Comparable<?> invoke(Object value) {
        HomeVehicle vehicle = (HomeVehicle) value;
        return kind == 17 ? vehicle.sortOrder : vehicle.name;
    }
}

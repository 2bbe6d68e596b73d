package unnamed;

import kotlin.Unit;

/**
 * Another name under which the code reaches kotlin.Unit's single instance.
 */
public final class UnitValue {

    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}

package unnamed;

import kotlin.Unit;

/** Kotlin's Unit under the name the merged callbacks return it by. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}

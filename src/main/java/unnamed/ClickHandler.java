package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click action the lowered composables remember and hand to a button: kotlin.jvm.functions.Function0. */
public interface ClickHandler extends Function0<Unit> {
}

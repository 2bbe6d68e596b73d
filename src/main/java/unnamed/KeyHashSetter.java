package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The node block a lowered layout runs on every pass through ComposeUtils.updateKeyHash
 * (ThemeKeys.applyKeyHash): a (node) -> Unit lambda.
 */
public interface KeyHashSetter extends Function1<Object, Unit> {
}

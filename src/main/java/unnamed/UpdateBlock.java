package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A block run on the current layout node ({@code Updater.reconcile}); {@link Util#setupLayout}
 * hands it to {@link ComposeUtils#update(androidx.compose.runtime.Composer, Object)}.
 */
public interface UpdateBlock extends Function1<Object, Unit> {
}

package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** List item contents that capture nothing: {@link #loading} shows that the list is loading. */
public final class StaticContents {
    public static final ComposableBlock loading = new ComposableBlock(-1510244351, false,
            (Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                ScreenTitle.show("Loading", null, (Composer) composer);
                return Unit.INSTANCE;
            });

    private StaticContents() {
    }
}

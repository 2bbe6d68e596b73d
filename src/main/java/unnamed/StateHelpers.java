package unnamed;

import androidx.compose.runtime.Composer;

/** Another name of {@link StateFactory} for rememberUpdatedState, giving an {@link UpdatedState}. */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static UpdatedState rememberUpdated(Object value, Composer composer) {
        return AnimatedState.of(StateFactory.rememberUpdatedState(value, composer));
    }
}

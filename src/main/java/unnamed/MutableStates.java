package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Snapshot state as the lowered composables make it: {@link #mutableStateOf} ({@link StateFactory})
 * and {@link #collectAsState}, the real collectAsState kept in one remembered {@link MutableState}
 * that takes each new value of the flow.
 */
public final class MutableStates {
    private MutableStates() {
    }

    public static MutableState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static MutableState collectAsState(StateFlow flow, androidx.compose.runtime.Composer composer) {
        State real = SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        Object value = real.getValue();
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = StateFactory.mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        if (state.getValue() != value) {
            state.setValue(value);
        }
        return state;
    }
}

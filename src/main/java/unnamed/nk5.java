package unnamed;

/** Compose's snapshot-state factories under their R8 name: {@code l} is {@code mutableStateOf(value)}, {@code q} {@code snapshotFlow(block)}. */
public final class nk5 {
    private nk5() {
    }

    public static MutableState l(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** {@code flow.collectAsState()}. */
    @SuppressWarnings("unchecked")
    public static gk6 e(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
        return state::getValue;
    }

    /** {@code snapshotFlow(block)}. */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.flow.Flow q(Object block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow((kotlin.jvm.functions.Function0) block);
    }
}

package unnamed;

/** Compose's snapshot-state factories under their R8 name: {@code l} is {@code mutableStateOf(value)}, {@code q} {@code snapshotFlow(block)}. */
public final class nk5 {
    private nk5() {
    }

    public static MutableState l(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** {@code snapshotFlow(block)}. */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.flow.Flow q(Object block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow((kotlin.jvm.functions.Function0) block);
    }
}

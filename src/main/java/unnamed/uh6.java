package unnamed;

/** Snapshot globals (Compose runtime's {@code SnapshotKt}): {@code a} the global snapshot, {@code c} the lock, {@code k} observer merging. */
public final class uh6 {
    public static final c56 a = new c56();
    public static final Object c = new Object();

    private uh6() {
    }

    /** Merges two observers into one that calls both (parent last); parentWins is kept for the call shape. */
    public static wg2 k(wg2 observer, wg2 parentObserver, boolean parentWins) {
        if (observer == null || observer == parentObserver) {
            return parentObserver;
        }
        if (parentObserver == null) {
            return observer;
        }
        return value -> {
            observer.h(value);
            parentObserver.h(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}

package unnamed;

/** WorkManager's database path helper constants under their R8 name: {@code a} its log tag, {@code b} the SQLite sidecar file suffixes. */
public final class ok7 {
    public static final String a = WorkLogger.tag("WrkDbPathHelper");
    public static final String[] b = {"-journal", "-shm", "-wal"};

    private ok7() {
    }
}

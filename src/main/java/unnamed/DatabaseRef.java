package unnamed;

/** Holds the support wrapper last made for the open helper's database (FrameworkSQLiteOpenHelper's DBRefHolder). */
public final class DatabaseRef {
    public MySupportDbLifecycleHelper current;

    public DatabaseRef(MySupportDbLifecycleHelper current) {
        this.current = current;
    }
}

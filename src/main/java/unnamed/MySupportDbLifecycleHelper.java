package unnamed;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import java.io.IOException;

/**
 * The support-library view of one open framework database (androidx.sqlite's
 * FrameworkSQLiteDatabase) together with the SQLiteDatabase it wraps.
 */
public final class MySupportDbLifecycleHelper {
    public final SQLiteDatabase delegate;
    public final FrameworkSQLiteDatabase database;

    public MySupportDbLifecycleHelper(SQLiteDatabase delegate) {
        this.delegate = delegate;
        this.database = new FrameworkSQLiteDatabase(delegate);
    }

    public void close() throws IOException {
        this.database.close();
    }

    @Override
    public String toString() {
        return this.database.toString();
    }
}

package unnamed;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.io.File;

/**
 * The open helper's callback (androidx.sqlite's SupportSQLiteOpenHelper.Callback), with the
 * database-file deletion it does on corruption.
 */
public abstract class DatabaseFileDeleter extends SupportSQLiteOpenHelper.Callback {

    public DatabaseFileDeleter(int version) {
        super(version);
    }

    /** Deletes a database file and its journal/WAL companions; the in-memory name is skipped. */
    public static void deleteDatabaseFile(String path) {
        if (path.equalsIgnoreCase(":memory:") || path.trim().length() == 0) {
            return;
        }
        try {
            SQLiteDatabase.deleteDatabase(new File(path));
        } catch (Exception e) {
            io.sentry.android.core.SentryLogcatAdapter.w("SupportSQLite", "delete failed: ", e);
        }
    }
}

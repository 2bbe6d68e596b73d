/*
 * Handles SQLite corruption reports by deleting database files. The holder's wrapper is reused
 * when it already wraps the reported database, and replaced otherwise. A closed database has its
 * main file deleted, provided it has a path. For an open database, the attached database list is
 * read, failures ignored, and the wrapper is closed. Then the finally block deletes every listed
 * file, or the main file when the list could not be read.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Pair;

import java.io.IOException;
import java.util.List;

public final class SqliteCorruptionHandler implements DatabaseErrorHandler {
    public final DatabaseFileDeleter deleter;
    public final DatabaseRef dbHolder;

    public SqliteCorruptionHandler(DatabaseFileDeleter deleter, DatabaseRef dbHolder) {
        this.deleter = deleter;
        this.dbHolder = dbHolder;
    }

    @Override
    public final void onCorruption(SQLiteDatabase dbObj) {
        this.deleter.getClass();
        int flags = OpenHelperCallback.flags;
        dbObj.getClass();
        DatabaseRef holder = this.dbHolder;
        MySupportDbLifecycleHelper refHelper = (MySupportDbLifecycleHelper) holder.current;
        // A missing wrapper, or one around a different database, is replaced so that the close
        // below acts on the reported database.
        if (refHelper == null || !refHelper.delegate.equals(dbObj)) {
            refHelper = new MySupportDbLifecycleHelper(dbObj);
            holder.current = refHelper;
        }

        MySupportDbLifecycleHelper dbRef = refHelper;
        SQLiteDatabase sqLiteDatabase = dbRef.delegate;
        io.sentry.android.core.SentryLogcatAdapter.e("SupportSQLite", "Corruption reported by sqlite on database: " + sqLiteDatabase.getPath());
        if (!sqLiteDatabase.isOpen()) {
            String path = sqLiteDatabase.getPath();
            // A closed database without a path is left alone and nothing is deleted.
            if (path != null) {
                DatabaseFileDeleter.deleteDatabaseFile(path);
                return;
            }
        } else {
            List<Pair<String, String>> attachedDbs = null;
            try {
                try {
                    // On Android, getAttachedDbs lists the main database as well, so the main file
                    // is covered by the loop below.
                    attachedDbs = sqLiteDatabase.getAttachedDbs();
                } catch (SQLiteException ignored) {
                }

                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    dbRef.close();
                } catch (IOException ignored) {
                }
            } finally {
                // Deletion sits in finally, so it still runs when closing throws an unchecked
                // exception.
                if (attachedDbs != null) {
                    for (Pair<String, String> pair : attachedDbs) {
                        Object second = pair.second;
                        // An entry with a null path throws NullPointerException and stops the
                        // remaining deletions.
                        second.getClass();
                        DatabaseFileDeleter.deleteDatabaseFile((String) second);
                    }
                } else {
                    String path = sqLiteDatabase.getPath();
                    if (path != null) {
                        DatabaseFileDeleter.deleteDatabaseFile(path);
                    }
                }
            }
        }
    }
}

package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.sqlite.SQLiteDatabase;

/** Public entry to SQLiteEventStore's package-private database accessor, for the app's upload-retry step. */
public final class EventStoreAccess {
    private EventStoreAccess() {
    }

    public static SQLiteDatabase getDb(SQLiteEventStore store) {
        return store.getDb();
    }
}

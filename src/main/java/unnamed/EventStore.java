package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreAccess;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import java.util.Iterator;

/** datatransport's SQLite event store as the upload-retry step uses it. */
public final class EventStore {
    public final SQLiteEventStore store;

    public EventStore(SQLiteEventStore store) {
        this.store = store;
    }

    /** "(id1,id2,...)" of the persisted events, for an SQL IN clause. */
    public static String toIdList(Iterable events) {
        StringBuilder ids = new StringBuilder("(");
        Iterator iterator = events.iterator();
        while (iterator.hasNext()) {
            ids.append(((PersistedEvent) iterator.next()).getId());
            if (iterator.hasNext()) {
                ids.append(',');
            }
        }
        return ids.append(')').toString();
    }

    public SQLiteDatabase getDatabase() {
        return EventStoreAccess.getDb(store);
    }

    public void recordDroppedEvents(int count, LogEventDropped.Reason reason, String transportName) {
        store.recordLogEventDropped(count, reason, transportName);
    }

    /** Stores the recorder's next call time for its transport, in the store's own transaction. */
    public void inTransaction(NextCallTimeRecorder recorder) {
        store.recordNextCallTime(recorder.context.context, recorder.time);
    }
}

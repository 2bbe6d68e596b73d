/*
 * Plays two roles, chosen by the constructor. Built with an Uploader, execute bumps the attempt
 * count of a batch of stored events inside one SQLite transaction. It then records and deletes
 * every event with 16 or more attempts, and stores the next call time for a transport context.
 * Built with a DelegatingScheduledExecutor, schedule wraps a Runnable or Callable with the given
 * completer and submits it to the executor's scheduler after delta units of the given TimeUnit.
 * The generic Object fields hold different types in each role.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class EventRetryTask implements FutureScheduler, CriticalSection {
    /**
     * 0 schedules a Runnable and any other value schedules a Callable; the Uploader constructor
     * sets 2, which is used only by execute.
     */
    public final int kind;
    public final long delta;
    /**
     * iterable holds the event batch or the Runnable/Callable, priority holds the TransportContext
     * or TimeUnit, and receiver holds the Uploader or the executor.
     */
    public final Object iterable;
    public final Object priority;
    public final Object receiver;

    public EventRetryTask(Uploader uploader, Iterable iterable, TransportContext transportContext, long delta) {
        this.kind = 2;
        this.receiver = uploader;
        this.iterable = iterable;
        this.priority = transportContext;
        this.delta = delta;
    }

    @Override
    public ScheduledFuture schedule(FutureCompleter completer) {
        int i = this.kind;
        Object obj = this.priority;
        long j = this.delta;
        Object obj2 = this.iterable;
        // The cast runs for every kind, so schedule needs an instance built with the executor
        // constructor.
        DelegatingScheduledExecutor executor = (DelegatingScheduledExecutor) this.receiver;
        switch (i) {
            case 0:
                Runnable runnable = (Runnable) obj2;
                TimeUnit timeUnit = (TimeUnit) obj;
                return executor.scheduler.schedule(new ScheduledRunnableTask(executor, runnable, completer, 1), j, timeUnit);
            default:
                Callable callable = (Callable) obj2;
                TimeUnit timeUnit2 = (TimeUnit) obj;
                return executor.scheduler.schedule(new ScheduledCallableTask(executor, callable, completer, 0), j, timeUnit2);
        }
    }

    @Override
    public Object execute() {
        Uploader uploader = (Uploader) this.receiver;
        Iterable iterable = (Iterable) this.iterable;
        TransportContext transportContext = (TransportContext) this.priority;
        EventStore store = (EventStore) uploader.eventStore;
        store.getClass();
        // An empty batch skips all database work but still records the next call time below.
        if (iterable.iterator().hasNext()) {
            String sql = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ".concat(EventStore.toIdList(iterable));
            SQLiteDatabase database = store.getDatabase();
            database.beginTransaction();
            try {
                database.compileStatement(sql).execute();
                // The count runs after the increment, so events that just reached 16 are included.
                // One row comes back per transport name: three such events for one transport give
                // recordDroppedEvents(3, MAX_RETRIES_REACHED, name).
                Cursor rawQuery = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", null);
                try {
                    while (rawQuery.moveToNext()) {
                        store.recordDroppedEvents(rawQuery.getInt(0), DropReason.MAX_RETRIES_REACHED, rawQuery.getString(1));
                    }
                } finally {
                    rawQuery.close();
                }
                // Uses the same threshold as the count, in the same transaction, so exactly the
                // reported events are removed.
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                database.setTransactionSuccessful();
                database.endTransaction();
            } catch (Throwable th) {
                database.endTransaction();
                throw th;
            }
        }
        // The next call time is the clock reading plus delta: for example, 1000 plus 500 gives
        // 1500.
        store.inTransaction(new NextCallTimeRecorder(((TimeSource) uploader.clock).getTime() + this.delta, transportContext));
        return null;
    }

    public EventRetryTask(DelegatingScheduledExecutor executor, Object obj, long delta, TimeUnit timeUnit, int i) {
        this.kind = i;
        this.receiver = executor;
        this.iterable = obj;
        this.delta = delta;
        this.priority = timeUnit;
    }
}

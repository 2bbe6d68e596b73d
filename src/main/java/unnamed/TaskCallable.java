/*
 * Runs one of five small jobs chosen by variant. They are: packing stored heartbeats into an
 * encoded string, handing out the next alarm id from a work-database preference, refreshing a host
 * name and timestamp on the held object, reading an Integer from an AtomicReference, or returning
 * the argument itself as an Integer. Each case casts argument to the type it needs, so a
 * mismatched argument fails with ClassCastException.
 */
package unnamed;

import android.util.Base64OutputStream;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TaskCallable implements Callable {
    public final int variant;
    public final Object argument;

    @Override
    public final Object call() throws IOException, JSONException {
        int i;
        int i2;
        int i3 = this.variant;
        Object obj = this.argument;
        switch (i3) {
            case 0:
                // Collects the stored heartbeats, clears them and returns them as gzipped, base64-encoded JSON.
                HeartbeatController controller = (HeartbeatController) obj;
                // The read and the clear both happen under the controller's lock. The list is read
                // before the edit, so its entries are still encoded after storage is emptied.
                synchronized (controller) {
                    HeartbeatStorage storage = (HeartbeatStorage) controller.storageProvider.get();
                    ArrayList heartbeats = storage.readHeartbeats();
                    synchronized (storage) {
                        storage.store.edit(new HeartbeatCleanup(storage));
                    }
                    JSONArray entries = new JSONArray();
                    for (int index = 0; index < heartbeats.size(); index++) {
                        HeartbeatEntry heartbeatEntry = (HeartbeatEntry) heartbeats.get(index);
                        JSONObject entryObject = new JSONObject();
                        entryObject.put("agent", heartbeatEntry.userAgent);
                        entryObject.put("dates", new JSONArray(heartbeatEntry.dates));
                        entries.put(entryObject);
                    }
                    JSONObject payload = new JSONObject();
                    payload.put("heartbeats", entries);
                    payload.put("version", "2");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11);
                    try {
                        // The gzip stream writes into the base64 stream, so bytes are compressed
                        // first and then encoded. The inner stream is closed before the outer one,
                        // and a failure while closing is attached as suppressed to the original
                        // error.
                        OutputStream gZIPOutputStream = new GZIPOutputStream(base64OutputStream);
                        try {
                            gZIPOutputStream.write(payload.toString().getBytes("UTF-8"));
                        } catch (Throwable th) {
                            try {
                                gZIPOutputStream.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                            throw th;
                        }
                        gZIPOutputStream.close();
                    } catch (Throwable th3) {
                        try {
                            base64OutputStream.close();
                        } catch (Throwable th4) {
                            th3.addSuppressed(th4);
                        }
                        throw th3;
                    }
                    base64OutputStream.close();
                    // Read only after both streams are closed, so the buffer holds the complete
                    // encoded output.
                    return byteArrayOutputStream.toString("UTF-8");
                }
            case 1:
                // Returns the next alarm id and stores the following one, wrapping to 0.
                WorkDatabase workDatabase = ((WorkDatabaseHolder) obj).database;
                Long storedId = workDatabase.preferenceDao().getLongValue("next_alarm_manager_id");
                if (storedId != null) {
                    // A missing preference counts as 0, and the stored long is narrowed to int.
                    i = (int) storedId.longValue();
                } else {
                    i = 0;
                }
                // For example, a stored 41 returns 41 and stores 42, while a stored
                // Integer.MAX_VALUE returns that value and stores 0.
                if (i == Integer.MAX_VALUE) {
                    i2 = 0;
                } else {
                    i2 = i + 1;
                }
                workDatabase.preferenceDao().insertPreference(new Preference("next_alarm_manager_id", (long) i2));
                return Integer.valueOf(i);
            case 2:
                io.sentry.o0 timer = (io.sentry.o0) obj;
                // timer.d.set(false) runs in finally even when the host lookup throws, and the
                // exception still propagates to the caller.
                try {
                    timer.b = InetAddress.getLocalHost().getCanonicalHostName();
                    timer.c = System.currentTimeMillis() + timer.a;
                } finally {
                    timer.d.set(false);
                }
                return null;
            case 3:
                AtomicReference atomicReference = (AtomicReference) obj;
                return (Integer) atomicReference.get();
            default:
                // Returns the argument cast to Integer; a non-Integer argument throws
                // ClassCastException.
                return (Integer) obj;
        }
    }

    public TaskCallable(int i, Object obj) {
        this.variant = i;
        this.argument = obj;
    }
}

package unnamed;

import java.util.Queue;

/**
 * SLF4J's {@code EventRecordingLogger}: what a {@link DelegatingLogger} without a delegate logs to.
 * Every level is on, and each log call is queued ({@link #N}) as an {@link sr6} of logger {@link #M}.
 */
public final class w22 implements vn3 {
    public DelegatingLogger M;
    public Queue N;

    @Override public boolean a() { return true; }
    @Override public boolean b() { return true; }
    @Override public boolean c() { return true; }
    @Override public boolean d() { return true; }
    @Override public boolean e() { return true; }
    @Override public boolean i(int level) { return true; }

    @Override
    public void f(Throwable throwable) {
        record(null, throwable);
    }

    @Override
    public void g(String message) {
        record(message, null);
    }

    @Override
    public void h(String message) {
        record(message, null);
    }

    @SuppressWarnings("unchecked")
    private void record(String message, Throwable throwable) {
        sr6 event = new sr6();
        event.logger = M;
        event.loggerName = M.name;
        event.message = message;
        event.throwable = throwable;
        event.threadName = Thread.currentThread().getName();
        event.timeStamp = System.currentTimeMillis();
        N.add(event);
    }
}

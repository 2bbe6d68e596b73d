package unnamed;

import java.util.concurrent.ThreadFactory;

/** OkHttp's thread factory: every thread gets the same name and daemon flag. */
public final class pn7 implements ThreadFactory {
    public final String name;
    public final boolean daemon;

    public pn7(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(daemon);
        return thread;
    }
}

package unnamed;

import java.util.concurrent.Executor;

/**
 * GMS cloud messaging's direct executor (runs a task on the calling thread; the library's synthetic
 * {@code zze}, which javac cannot name) under its R8 name {@code O}.
 */
public final class vs1 {
    public static final Executor O = Runnable::run;

    private vs1() {
    }
}

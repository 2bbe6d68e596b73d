package unnamed;

import androidx.work.Logger;

/** WorkManager's Schedulers log tag ({@link #a}). */
public final class q56 {
    public static final String a = Logger.tagWithPrefix("Schedulers");

    private q56() {
    }
}

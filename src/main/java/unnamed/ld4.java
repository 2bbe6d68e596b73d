package unnamed;

import androidx.work.OneTimeWorkRequest;

/** Minified name of WorkManager's OneTimeWorkRequest, as {@link vp5} builds it. */
public final class ld4 {
    public final OneTimeWorkRequest request;

    public ld4(OneTimeWorkRequest request) {
        this.request = request;
    }
}

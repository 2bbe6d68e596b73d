package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

/**
 * Minified name of WorkManager's OneTimeWorkRequest.Builder: the caller sets the input and constraints on the work
 * spec {@code O}; {@code B()} builds the request.
 */
public final class vp5 {
    public final Object O = new fl7();
    private final Class<? extends ListenableWorker> workerClass;

    public vp5(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
    }

    public ld4 B() {
        fl7 spec = (fl7) O;
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(workerClass);
        if (spec.e != null) {
            builder.setInputData(spec.e.data);
        }
        if (spec.j != null) {
            builder.setConstraints(spec.j.constraints);
        }
        return new ld4(builder.build());
    }
}

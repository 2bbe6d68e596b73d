package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/** A GMS {@link Task} under its R8 name: {@code a} is addOnCompleteListener. */
public final class gr7 {
    public final Task<Object> task;

    @SuppressWarnings("unchecked")
    public gr7(Task<?> task) {
        this.task = (Task<Object>) task;
    }

    @SuppressWarnings("unchecked")
    public gr7 a(Executor executor, OnCompleteListener listener) {
        return new gr7(task.addOnCompleteListener(executor, listener));
    }
}

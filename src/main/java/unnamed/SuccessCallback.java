package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

/** play-services-tasks' {@link OnSuccessListener}: told a task's result. */
public interface SuccessCallback extends OnSuccessListener<Object> {
}

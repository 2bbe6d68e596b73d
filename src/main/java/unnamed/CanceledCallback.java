package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;

/** play-services-tasks' {@link OnCanceledListener}: told that a task was cancelled. */
public interface CanceledCallback extends OnCanceledListener {
}

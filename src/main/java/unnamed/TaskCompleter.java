package unnamed;

/** Completes a Play services task with a result or an exception: the Tasks API's {@link com.google.android.gms.tasks.TaskCompletionSource}. */
public class TaskCompleter extends com.google.android.gms.tasks.TaskCompletionSource<Object> {
}

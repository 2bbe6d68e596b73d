package unnamed;

/** The backend of OkHttp's task runner: {@code M} is the thread pool the runner's workers execute on. */
public final class fs3 {
    public Object M;
}

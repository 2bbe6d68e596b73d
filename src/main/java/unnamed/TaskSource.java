package unnamed;

/** Another name of {@link TaskCompleter}. */
public class TaskSource extends TaskCompleter {
}

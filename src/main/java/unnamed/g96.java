package unnamed;

/** A node's collapsed semantics configuration, with {@code O} its isMergingSemanticsOfDescendants flag. */
public class g96 extends SemanticsConfig {
    public boolean O;
}

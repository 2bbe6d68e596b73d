package unnamed;

import java.util.List;

/** Thrown by ComposeUtils2.detectCycles: the components left on a dependency cycle (Firebase's DependencyCycleException). */
public final class CycleException extends RuntimeException {
    public final List<?> components;

    public CycleException(List<?> components) {
        super("Dependency cycle detected: " + components);
        this.components = components;
    }
}

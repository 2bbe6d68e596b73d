package unnamed;

/**
 * A recompose scope's tracking state: the token of its current composition pass, the instances it
 * read with the token of the pass that read them, and the derived states it depends on (or null).
 */
public class TrackedScope {
    public int currentToken;
    public ObjectIntTable trackedInstances;
    public MultiValueMap trackedDependencies;
}

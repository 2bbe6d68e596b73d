package unnamed;

/** {@link Destination} under the R8 name the root content ({@link ComposeContentLambda}) uses. */
public interface sy3 {
}

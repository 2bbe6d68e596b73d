package unnamed;

/** The definition of a named parameter. */
public class ParamDefinition {
}

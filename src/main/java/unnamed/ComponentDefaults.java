/*
 * Holds one shared TransformKey, built from 15, 0 and TransformOptions.Default, for reuse as a
 * default transition.
 */
package unnamed;

public abstract class ComponentDefaults {

    public static final TransformKey DefaultTransition = new TransformKey(15, 0, TransformOptions.Default);
}

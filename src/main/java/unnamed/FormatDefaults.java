/*
 * Holds one shared LazyCoroutineAction built from ObjectFactory(9), exposed as defaultCodec.
 */
package unnamed;

public abstract class FormatDefaults {
    public static final LazyCoroutineAction defaultCodec = new LazyCoroutineAction(new ObjectFactory(9));
}

/*
 * Two shared holders created once at class load, wrapping the int and long saver singletons.
 */
package unnamed;

public abstract class SerializerHolders {
    public static final ValueHolder defaultSaver = new ValueHolder(IntSaver.INSTANCE);
    public static final ValueHolder defaultRestorer = new ValueHolder(LongSaver.INSTANCE);
}

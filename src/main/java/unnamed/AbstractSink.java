/*
 * Abstract base for sinks that receive values through emit and are ended by finish.
 */
package unnamed;

public abstract class AbstractSink implements ei1, x07 {
    public abstract void emit(Object obj);

    public abstract void finish();
}

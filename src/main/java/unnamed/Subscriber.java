package unnamed;

/** A subscriber that can drop its listener and is told of an error. */
public abstract class Subscriber {
    public abstract void clear();

    public abstract void onError(Throwable th);
}

package unnamed;

/** A parsed element with the values {@code c}, {@code e}, {@code f} and {@code m}. */
public class kj7 {
    public Object c;
    public Object e;
    public Object f;
    public Object m;
}

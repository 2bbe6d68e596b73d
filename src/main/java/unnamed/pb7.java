package unnamed;

/** A parsed element whose value is {@code c}. */
public class pb7 {
    public Object c;
}

/*
 * Immutable holder of eleven untyped values, fixed at construction in parameter order a through k.
 * CityItemEntity has the same shape.
 */
package unnamed;

/** The city model built from a {@link CityItemEntity}, field for field. */
public final class CityItem {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;
    public final Object k;

    /**
     * Arguments are stored as given, with no null or type checks; readers cast each field
     * themselves.
     */
    public CityItem(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}

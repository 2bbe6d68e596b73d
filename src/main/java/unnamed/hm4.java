package unnamed;

/**
 * The filter sheet's colours (ARGB packed as Compose colours) under their R8 name: {@code a} the
 * sheet's background, {@code c} its content, {@code b} the page titles, {@code d} secondary text,
 * {@code e} the dividers.
 */
public final class hm4 {
    public static final long a = st3.h(4294967295L);
    public static final long b = st3.h(4280427042L);
    public static final long c = st3.h(4280427042L);
    public static final long d = st3.h(4285558896L);
    public static final long e = st3.h(4293256677L);

    private hm4() {
    }
}

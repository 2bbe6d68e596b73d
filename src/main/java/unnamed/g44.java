package unnamed;

/**
 * SLF4J's {@code NOPLogger}: every level is off and every log call does nothing; {@link #M} is its
 * single instance.
 */
public final class g44 implements vn3 {
    public static final g44 M = new g44();

    private g44() {
    }

    @Override public boolean a() { return false; }
    @Override public boolean b() { return false; }
    @Override public boolean c() { return false; }
    @Override public boolean d() { return false; }
    @Override public boolean e() { return false; }
    @Override public void f(Throwable throwable) { }
    @Override public void g(String message) { }
    @Override public void h(String message) { }
    @Override public boolean i(int level) { return false; }
}

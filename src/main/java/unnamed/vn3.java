package unnamed;

/**
 * SLF4J's {@code org.slf4j.Logger} as R8 left it in the app: five level checks ({@link #a} to
 * {@link #e}), a check for a level given as its number ({@link #i}) and three log calls (a
 * throwable, two messages). {@link DelegatingLogger} forwards each to its delegate.
 */
public interface vn3 {
    boolean a();

    boolean b();

    boolean c();

    boolean d();

    boolean e();

    void f(Throwable throwable);

    void g(String message);

    void h(String message);

    boolean i(int level);
}

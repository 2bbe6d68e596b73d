package unnamed;

/**
 * Navigation destination: the sign-in screen; back restores the last product-list back target. A single instance, reached as {@code INSTANCE} or {@code a}.
 */
public final class AuthDestination implements NavDestinationA {
    public static final AuthDestination INSTANCE = new AuthDestination();
    public static final AuthDestination a = INSTANCE;

    private AuthDestination() {
    }

    @Override
    public String toString() {
        return "AuthDestination";
    }
}

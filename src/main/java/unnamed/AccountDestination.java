package unnamed;

/**
 * Navigation destination: the account screen. A single instance, reached as {@code INSTANCE} or {@code a}.
 */
public final class AccountDestination implements Destination {
    public static final AccountDestination INSTANCE = new AccountDestination();
    public static final AccountDestination a = INSTANCE;

    private AccountDestination() {
    }

    @Override
    public String toString() {
        return "AccountDestination";
    }
}

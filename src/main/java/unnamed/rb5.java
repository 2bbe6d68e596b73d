package unnamed;

/** A titled yes/no section ({@link ComposeUiHelpersKt#TitledSection}): {@code a} the flag shown as yes or no, {@code b} optional details. */
public final class rb5 {
    public final boolean a;
    public final String b;

    public rb5(boolean a, String b) {
        this.a = a;
        this.b = b;
    }
}

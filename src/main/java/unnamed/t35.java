package unnamed;

/** A message block ({@link ComposeUiHelpersKt#MessageBlock}): {@code a} its title, {@code b} its text. */
public final class t35 {
    public final String a;
    public final String b;

    public t35(String a, String b) {
        this.a = a;
        this.b = b;
    }
}

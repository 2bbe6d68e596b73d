package unnamed;

/** An image tile ({@link ComposeUiHelpersKt#ImageTile}): {@code a} the image URL, {@code b} its caption. */
public final class zd5 {
    public final String a;
    public final String b;

    public zd5(String a, String b) {
        this.a = a;
        this.b = b;
    }
}

package unnamed;

/** A placeholder tile's caption ({@link ComposeUiHelpersKt#PlaceholderCard}): {@code a}. */
public final class od5 {
    public final String a;

    public od5(String a) {
        this.a = a;
    }
}

package unnamed;

/** The composer's empty-slot marker (the real {@code Composer.Empty}) under its R8 name: {@code a}. */
public final class la1 {
    public static final Object a = ComposeDefaults2.EMPTY;

    private la1() {
    }
}

package unnamed;

/** FocusProperties' default onEnter ({@link #k0}) and onExit ({@link #l0}) blocks under their R8 name: both do nothing. */
public final class vl {
    public static final kc2 k0 = scope -> kotlin.Unit.INSTANCE;
    public static final kc2 l0 = scope -> kotlin.Unit.INSTANCE;

    private vl() {
    }
}

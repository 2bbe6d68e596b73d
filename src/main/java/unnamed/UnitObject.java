package unnamed;

/** kotlin.Unit's instance under the name the lowered composables read it by. */
public final class UnitObject {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private UnitObject() {
    }
}

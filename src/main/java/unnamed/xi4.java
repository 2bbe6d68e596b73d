package unnamed;

/** A click that hands a value to a callback ({@code kind} 10: TabRow's tab to onTabSelected). */
public final class xi4 implements ug2 {
    public final int kind;
    public final Object callback;
    public final Object value;

    public xi4(int kind, Object callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object b() {
        ((wg2) callback).h(value);
        return kotlin.Unit.INSTANCE;
    }
}

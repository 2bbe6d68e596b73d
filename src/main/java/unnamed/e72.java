package unnamed;

/** DeviceCard's flag actions: {@code kind} 18 and 19 set the flag (open a dialog, the sheet), 15, 20 and 21 clear it (dismiss). */
public final class e72 implements ug2 {
    public final n34 flag;
    public final int kind;

    public e72(n34 flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object b() {
        flag.setValue(kind == 18 || kind == 19 ? Boolean.TRUE : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}

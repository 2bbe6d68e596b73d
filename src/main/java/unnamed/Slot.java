package unnamed;

/** A queued slot table and the callback each of its occupied entries is handed to before it is cleared. */
public final class Slot {
    public final SlotTable table;
    public final ActionCallback action;

    public Slot(SlotTable table, ActionCallback action) {
        this.table = table;
        this.action = action;
    }
}

/*
 * Callback that places a bt4 in an at4 scope through at4.g, either at the stored offsets or
 * centred using them, depending on mode.
 */
package unnamed;
import kotlin.Unit;

public final class PositionAction implements wg2 {
    public final int mode;
    public final int offsetX;
    public final bt4 drawable;
    public final int offsetY;

    /**
     * Takes the mode explicitly. Mode 0, and every mode other than 1, places the item at (offsetX,
     * offsetY) unchanged.
     */
    public PositionAction(bt4 placeable, int i, int i2, int i3) {
        this.mode = i3;
        this.drawable = placeable;
        this.offsetX = i;
        this.offsetY = i2;
    }

    /**
     * This constructor always selects mode 1, the centring case.
     */
    public PositionAction(int offsetX, int offsetY, bt4 placeable) {
        this.mode = 1;
        this.offsetX = offsetX;
        this.drawable = placeable;
        this.offsetY = offsetY;
    }

    @Override
    public Object h(Object scope) {
        int i = this.mode;
        Unit unit = p77.a;
        int i2 = this.offsetY;
        int i3 = this.offsetX;
        bt4 placeable = this.drawable;
        switch (i) {
            case 0:
                at4.g((at4) scope, placeable, i3, i2);
                return unit;
            case 1:
                // Mode 1 subtracts placeable.M and placeable.N from the offsets and halves the
                // result: offsetX 100 with M 40 gives 30.0 before st3.U turns it into an int.
                at4.g((at4) scope, placeable, st3.U((i3 - placeable.M) / 2.0f), st3.U((i2 - placeable.N) / 2.0f));
                return unit;
            default:
                at4.g((at4) scope, placeable, i3, i2);
                return unit;
        }
    }
}

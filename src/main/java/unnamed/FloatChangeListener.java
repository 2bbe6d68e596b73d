/*
 * Forwards a Float value to its owner and returns unit. Variant 0 sends it to the owner's slider,
 * and any other variant calls onValueChanged.
 */
package unnamed;
import kotlin.Unit;

public final class FloatChangeListener implements wg2 {
    public final int variant;
    public final FloatOwner owner;

    public FloatChangeListener(FloatOwner floatOwner, int i) {
        this.variant = i;
        this.owner = floatOwner;
    }

    @Override
    public final Object h(Object obj) {
        int i = this.variant;
        Unit unit = p77.a;
        FloatOwner floatOwner = this.owner;
        // The argument must be a Float; any other type fails this cast with ClassCastException.
        float floatValue = ((Float) obj).floatValue();
        switch (i) {
            case 0:
                floatOwner.slider.i(floatValue);
                break;
            default:
                floatOwner.onValueChanged(floatValue);
                break;
        }
        return unit;
    }
}

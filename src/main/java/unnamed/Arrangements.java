/*
 * Reads foundation's Arrangement singletons once into constants; each lower-case field holds the
 * same object as its upper-case partner, so either name gives identical layout behaviour.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** The foundation arrangements (Arrangement.Center, SpaceBetween, Top) under the names the layouts pass. */
public final class Arrangements {
    public static final Arrangement.HorizontalOrVertical CENTER = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical center = CENTER;
    public static final Arrangement.HorizontalOrVertical SPACE_BETWEEN = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.HorizontalOrVertical spaceBetween = SPACE_BETWEEN;
    /**
     * Top is only Vertical, so it suits columns, not rows.
     */
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical top = TOP;

    private Arrangements() {
    }
}

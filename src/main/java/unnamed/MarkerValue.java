package unnamed;

/** A live-region value (Compose's LiveRegionMode, boxed); a new one is the polite mode, 0. */
public final class MarkerValue {
    public final int mode = 0;
}

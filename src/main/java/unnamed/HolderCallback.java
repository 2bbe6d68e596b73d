package unnamed;

/** Kind 1: keeps the placed panel card's height (dp, by the holder's density) in a state. */
public final class HolderCallback implements ActionCallback {
    public final LoaderHolder density;
    public final androidx.compose.runtime.MutableState height;
    public final int kind;

    public HolderCallback(LoaderHolder density, androidx.compose.runtime.MutableState height, int kind) {
        this.density = density;
        this.height = height;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        height.setValue(new DpValue(PanelPartsKt.placedHeightDp(coordinates, density)));
        return kotlin.Unit.INSTANCE;
    }
}

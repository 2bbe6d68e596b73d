/*
 * Holds the three arguments and the changed flags of one renderStatusRow call, so Compose can run
 * that call again when its restart scope is invalidated; invoke wraps the runtime composer in the
 * project composer and calls it.
 */
package unnamed;

/** Re-runs {@link TripListRenderer#renderStatusRow} when its restart scope is invalidated; {@code kind} is the lambda's case number (4). */
public final class DialogCall implements ComposableFunction {
    public final String imageUrl;
    public final SaleType saleType;
    public final Integer count;
    public final int changed;
    public final int kind;

    public DialogCall(String imageUrl, SaleType saleType, Integer count, int changed, int kind) {
        this.imageUrl = imageUrl;
        this.saleType = saleType;
        this.count = count;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        // Setting bit 0 of the saved flags forces the repeated call to run instead of skipping.
        TripListRenderer.renderStatusRow(imageUrl, saleType, count, composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Holds the arguments for one order-block composable call and replays them on every `invoke`.
 * `invoke` takes a `Composer` and a boxed `Integer`, then forwards the stored texts, flag,
 * callback and three providers to `OrderSections.showOrderBlock` together with that composer. It
 * returns `Unit`.
 */
package unnamed;
import kotlin.Unit;

public final class ResourceLoaderAction implements ComposableFunction {
    public final String firstText;
    public final String secondText;
    public final boolean flag;
    public final String thirdText;
    public final ActionCallback callback;
    public final ug2 firstProvider;
    public final ug2 secondProvider;
    public final ug2 thirdProvider;

    // The trailing int is accepted but not stored.
    public ResourceLoaderAction(String firstText, String secondText, boolean flag, String thirdText, ActionCallback callback, ug2 firstProvider, ug2 secondProvider, ug2 thirdProvider, int ignored) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.flag = flag;
        this.thirdText = thirdText;
        this.callback = callback;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) flagsObject).intValue();
        // Flags come from the constant 1, not from the second argument, so every call passes the
        // same value.
        int changedFlags = SetFactory.updateChangedFlags(1);
        String text = this.firstText;
        OrderSections.showOrderBlock(text, this.secondText, this.flag, this.thirdText, this.callback, this.firstProvider, this.secondProvider, this.thirdProvider, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

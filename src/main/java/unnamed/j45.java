/*
 * Draws a block's title above its text through UiPanels.titledText, reading a and b from the held
 * block on each invocation and ignoring the changed argument.
 */
package unnamed;

/**
 * MessageBlock's content: the block's title over its text.
 */
public final class j45 implements ComposableFunction {
    public final t35 block;

    public j45(t35 block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        xi2 composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        UiPanels.titledText(block.a, block.b, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

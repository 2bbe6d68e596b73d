/*
 * Calls ComposeRenderer.render with the captured groupId, depth and enabled values and the
 * Composer passed in, after ORing 1 into the captured changed flags.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaAdapter implements Function2 {
    public final int groupId;
    public final int depth;
    public final boolean enabled;
    public final int changed;

    /**
     * The constructor takes changed before enabled, unlike the field order.
     */
    public ComposeLambdaAdapter(int groupId, int depth, int changed, boolean enabled) {
        this.groupId = groupId;
        this.depth = depth;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updatedFlags = RecomposeHelper.updateChangedFlags(this.changed | 1);
        ComposeRenderer.render(this.groupId, this.depth, this.enabled, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}

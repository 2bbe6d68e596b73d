package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * What {@code endRestartGroup} returns: the real restart scope, and the block that re-runs the
 * composable, which the caller stores in one of the fields below (each a caller's name for it) as a
 * {@code (composer, changed)} lambda. The real scope is given a block that reads that field when
 * real Compose restarts it and runs it with our composer. {@link ScopeUpdater} and {@link zo5}
 * are its other names; the instances are {@link zo5}s.
 */
public abstract class RestartScope implements ScopeUpdateScope {
    public Object updateBlock;
    public Object block;
    public Object updater;
    public Object updateScope;
    public Object recomposeBlock;
    public Object d;

    /** The real scope. */
    public final ScopeUpdateScope scope;

    RestartScope(ScopeUpdateScope scope) {
        this.scope = scope;
    }

    /** The block the caller stored, whichever field holds it. */
    public final Object currentBlock() {
        if (updateBlock != null) {
            return updateBlock;
        }
        if (block != null) {
            return block;
        }
        if (updater != null) {
            return updater;
        }
        if (updateScope != null) {
            return updateScope;
        }
        if (recomposeBlock != null) {
            return recomposeBlock;
        }
        return d;
    }

    /** Hands the real scope a block that runs the stored one with our composer. */
    final void register() {
        scope.updateScope((composer, changed) -> {
            Object restart = currentBlock();
            if (restart != null) {
                UiComposer.invokeContent(restart, composer, changed);
            }
            return Unit.INSTANCE;
        });
    }

    /** Sets the block directly (real Compose and Kotlin callers). */
    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        scope.updateScope(block);
    }
}

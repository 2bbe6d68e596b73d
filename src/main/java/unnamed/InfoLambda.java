/*
 * Restart lambda for MessageInfo: when its scope is run again, invoke calls MessageInfo with the
 * stored post and the given composer.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of {@link ComposeUiHelpers#MessageInfo}: runs it again with the same post. */
public final class InfoLambda implements ComposableFunction {
    public final SearchResultItems post;
    public final int changed;
    public final int kind;

    public InfoLambda(SearchResultItems post, int changed, int kind) {
        this.post = post;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Uses the flags captured at construction with their lowest bit set, not the flags passed
        // to invoke.
        ComposeUiHelpers.MessageInfo(post, (Composer) composer, SetFactory.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

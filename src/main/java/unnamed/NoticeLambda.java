package unnamed;

import kotlin.Unit;

/**
 * {@link ComposeUiHelpers#NoticeSection}'s card content, and with changed its restart block. The
 * content's body is not known from its callers, so it shows nothing below the card's title row.
 */
public final class NoticeLambda implements ComposableFunction {
    public final NoticeState state;
    public final Supplier onClick;
    public final int changed;
    public final boolean restart;

    public NoticeLambda(NoticeState state, Supplier onClick) {
        this.state = state;
        this.onClick = onClick;
        this.changed = 0;
        this.restart = false;
    }

    public NoticeLambda(NoticeState state, Supplier onClick, int changed) {
        this.state = state;
        this.onClick = onClick;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        if (restart) {
            ComposeUiHelpers.NoticeSection(state, onClick, (Composer) composerValue, SetFactory.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}

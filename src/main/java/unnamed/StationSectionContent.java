/*
 * Supplies ItemRows with one section of screenState.sections, chosen by kind and read again on
 * every rows() call, and with onAction as its click handler.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The screen's section number kind; a tap hands its entry to onAction. */
public final class StationSectionContent extends ItemRows {
    public final StationScreenState screenState;
    public final Callback onAction;
    public final int kind;

    public StationSectionContent(StationScreenState screenState, Callback onAction, int kind) {
        this.screenState = screenState;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public List rows() {
        // kind goes straight to sections.get and the result is cast to List, so an entry of any
        // other type throws ClassCastException.
        return (List) screenState.sections.get(kind);
    }

    @Override
    public Function1 onClick() {
        return onAction;
    }
}

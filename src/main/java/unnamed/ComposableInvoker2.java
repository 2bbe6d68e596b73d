/*
 * Stores the arguments of a composable call and replays it when invoked with a Composer and a
 * flags value. Branches 0, 1 and 2 each call ComposeHelpers2.showPager with the stored callback as
 * its fifth argument, while branch 3 calls CommerceUtils.QuoteListContainer with a ListState. The
 * constructor decides which object the shared target field holds, and invoke casts it back
 * according to the branch.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ComposableInvoker2 implements ComposableFunction {
    /**
     * The first constructor takes this value from its caller; the second always sets 3.
     */
    public final int branch;
    /**
     * Holds an ActionCallback from the first constructor or a ListState from the second; invoke
     * casts it by branch, so a mismatch throws ClassCastException.
     */
    public final Object target;
    public final List values;
    public final int count;
    public final int startIndex;
    public final ActionCallback options;
    public final Supplier style;
    public final LayoutMeasure callback;
    public final int flags;

    // Branch 0 or 1 or 2 constructor
    public ComposableInvoker2(List values,
                               int count,
                               int startIndex,
                               ActionCallback options,
                               ActionCallback appStartCallback,
                               Supplier style,
                               LayoutMeasure callback,
                               int flags,
                               int branch) {
        this.branch = branch;
        this.values = values;
        this.count = count;
        this.startIndex = startIndex;
        this.options = options;
        this.target = appStartCallback;
        this.style = style;
        this.callback = callback;
        this.flags = flags;
    }

    // Branch 3 constructor
    public ComposableInvoker2(ListState tracker,
                               List values,
                               int count,
                               int startIndex,
                               ActionCallback options,
                               Supplier style,
                               LayoutMeasure callback,
                               int flags) {
        this.branch = 3;
        this.target = tracker;
        this.values = values;
        this.count = count;
        this.startIndex = startIndex;
        this.options = options;
        this.style = style;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerObj;
        int flagsInt = ((Integer) flagsObj).intValue();
        // The stored flags get their lowest bit set before going through
        // SetFactory.updateChangedFlags, and the result is the last argument of whichever call
        // runs.
        int flags2 = SetFactory.updateChangedFlags(flags | 1);
        switch (branch) {
            case 0:
                ActionCallback appStart = (ActionCallback) target;
                ComposeHelpers2.showPager(values, count, startIndex, options, appStart, style, callback, composer, flags2);
                return unit;
            case 1:
                ActionCallback successAction = (ActionCallback) target;
                ComposeHelpers2.showPager(values, count, startIndex, options, successAction, style, callback, composer, flags2);
                return unit;
            case 2:
                ActionCallback errorAction = (ActionCallback) target;
                ComposeHelpers2.showPager(values, count, startIndex, options, errorAction, style, callback, composer, flags2);
                return unit;
            // Any branch other than 0, 1 or 2 lands here, so a first-constructor instance given
            // such a branch would fail the ListState cast.
            default:
                ListState tracker = (ListState) target;
                CommerceUtils.QuoteListContainer(tracker, values, count, startIndex, options, style, callback, composer, flags2);
                return unit;
        }
    }
}

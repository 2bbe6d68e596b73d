/*
 * Draws one section of a screen from a LoginScreenState, acting as a two-argument composable body
 * that takes a Composer and a change-flag Integer. switchId is fixed at construction and picks the
 * section: 0 chooses among four sections by the state's mode on every call, while 1, 2, 3 and any
 * other value always draw one fixed section. Each path reads text, the enabled flag and, where
 * needed, items and selectedIndex from the state. It wraps the one ActionCallback in handler
 * objects that are cached in composer slots, and passes them with label to ToggleSections,
 * OrderSections, AppUtils or UiHelpers. invoke returns Unit.INSTANCE unless the mode has no
 * matching branch.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * All four fields are final, so every invoke call on one instance takes the same branch and reads
 * the same state object and callback.
 */
public final class ComposeScreenLambda implements ComposableFunction {
    /**
     * Branch selector for invoke: 0 follows params.mode, 1 draws the order block, 2 draws the
     * UiHelpers toggle row on detailText, 3 draws the order header, and every other value,
     * negatives included, draws the ToggleSections row on primaryText.
     */
    public final int switchId;
    /**
     * State read on each invoke; which fields are read depends on the branch, but enabled is read
     * by all of them.
     */
    public final LoginScreenState params;
    /**
     * Handed unchanged to whichever section function the branch calls.
     */
    public final String label;
    /**
     * The only value passed to composer.changed, so every cached handler is rebuilt or kept
     * according to this reference alone.
     */
    public final ActionCallback callback;

    /**
     * Parameter order differs from field order: switchId comes last here but is declared first.
     */
    public ComposeScreenLambda(final LoginScreenState params, final String label, final ActionCallback callback, final int switchId) {
        this.switchId = switchId;
        this.params = params;
        this.label = label;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final int switchId = this.switchId;
        final Unit unit = Unit.INSTANCE;
        // Marker for a slot that holds nothing yet; slots are compared to it by reference, so a
        // fresh slot forces its handler to be built.
        final Object empty = ComposeDefaults2.EMPTY;
        final ActionCallback actionCallback = this.callback;
        final LoginScreenState loginState = this.params;
        // Always false, so the later `(intValue & 3) != 2 ? true : b` has the same value as
        // `(intValue & 3) != 2`.
        final boolean b = false;
        switch (switchId) {
            case 0: {
                final Composer composer = (Composer) p0;
                final int intValue = (Integer) p1;
                // Low bits of the flag decide whether to draw: p1 = 3 gives (1, true) and p1 = 2
                // gives (0, false); when shouldRecompose says no, the else branch skips the stored
                // group.
                if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
                    final LoginMode mode = loginState.mode;
                    final String text = loginState.primaryText;
                    final String labelText = this.label;
                    // Each branch runs in its own replaceable group keyed by the constant below
                    switch (mode.ordinal()) {
                        // Mode ordinal 0: a toggle row through ToggleSections built from
                        // primaryText.
                        case 0: {
                            composer.startGroup(899083952);
                            final boolean enabled = loginState.enabled;
                            // A handler is rebuilt and stored only when the callback reference
                            // changed or the slot is still EMPTY; otherwise the stored object is
                            // reused, so the section function gets the same handler instance
                            // across calls.
                            final boolean changed = composer.changed(actionCallback);
                            Object nextSlot = composer.nextSlot();
                            if (changed || nextSlot == empty) {
                                nextSlot = new CallbackLambda(20, actionCallback);
                                composer.updateValue(nextSlot);
                            }
                            final ActionCallback onChange = (ActionCallback) nextSlot;
                            // nextSlot takes no key, so its position in the call sequence is all
                            // that identifies a slot; these changed/nextSlot pairs must keep the
                            // same order on every pass, or a read will pick up another handler's
                            // stored value.
                            final boolean changed2 = composer.changed(actionCallback);
                            Object nextSlot2 = composer.nextSlot();
                            if (changed2 || nextSlot2 == empty) {
                                nextSlot2 = new ActionHandler(2, actionCallback);
                                composer.updateValue(nextSlot2);
                            }
                            ToggleSections.showToggleRow(text, enabled, labelText, onChange, (Supplier) nextSlot2, composer, 0);
                            // Closes the group opened at the top of this case; each startGroup
                            // here is paired with one endGroup before the break.
                            composer.endGroup(false);
                            break;
                        }
                        // Mode ordinal 1: the order block, which needs secondaryText and three
                        // suppliers besides the change handler.
                        case 1: {
                            composer.startGroup(899096525);
                            final String c = loginState.secondaryText;
                            final boolean enabled = loginState.enabled;
                            final boolean changed = composer.changed(actionCallback);
                            Object nextSlot = composer.nextSlot();
                            if (changed || nextSlot == empty) {
                                nextSlot = new CallbackLambda(21, actionCallback);
                                composer.updateValue(nextSlot);
                            }
                            final ActionCallback onChange = (ActionCallback) nextSlot;
                            final boolean changed2 = composer.changed(actionCallback);
                            Object nextSlot2 = composer.nextSlot();
                            if (changed2 || nextSlot2 == empty) {
                                nextSlot2 = new ActionHandler(3, actionCallback);
                                composer.updateValue(nextSlot2);
                            }
                            final Supplier first = (Supplier) nextSlot2;
                            final boolean changed3 = composer.changed(actionCallback);
                            Object nextSlot3 = composer.nextSlot();
                            if (changed3 || nextSlot3 == empty) {
                                nextSlot3 = new ActionHandler(4, actionCallback);
                                composer.updateValue(nextSlot3);
                            }
                            final Supplier second = (Supplier) nextSlot3;
                            final boolean changed4 = composer.changed(actionCallback);
                            Object nextSlot4 = composer.nextSlot();
                            if (changed4 || nextSlot4 == empty) {
                                nextSlot4 = new ActionHandler(5, actionCallback);
                                composer.updateValue(nextSlot4);
                            }
                            // Arguments are primary text, secondary text, enabled, label, the
                            // change handler, then the three suppliers in the order they were
                            // cached.
                            OrderSections.showOrderBlock(text, c, enabled, labelText, onChange, first, second, (Supplier) nextSlot4, composer, 0);
                            composer.endGroup(false);
                            break;
                        }
                        // Mode ordinal 2: the order header, which also receives the item list and
                        // the selected index.
                        case 2: {
                            composer.startGroup(899115761);
                            final List items = loginState.items;
                            final boolean enabled = loginState.enabled;
                            final int int1 = loginState.selectedIndex;
                            final boolean changed = composer.changed(actionCallback);
                            Object nextSlot = composer.nextSlot();
                            if (changed || nextSlot == empty) {
                                nextSlot = new CallbackLambda(18, actionCallback);
                                composer.updateValue(nextSlot);
                            }
                            final ActionCallback onChange = (ActionCallback) nextSlot;
                            final boolean changed2 = composer.changed(actionCallback);
                            Object nextSlot2 = composer.nextSlot();
                            if (changed2 || nextSlot2 == empty) {
                                nextSlot2 = new ScreenSupplier(29, actionCallback);
                                composer.updateValue(nextSlot2);
                            }
                            final Supplier first = (Supplier) nextSlot2;
                            final boolean changed3 = composer.changed(actionCallback);
                            Object nextSlot3 = composer.nextSlot();
                            if (changed3 || nextSlot3 == empty) {
                                nextSlot3 = new ActionHandler(0, actionCallback);
                                composer.updateValue(nextSlot3);
                            }
                            // The first supplier is a ScreenSupplier and the second an
                            // ActionHandler; both wrap the same callback.
                            AppUtils.OrderHeader(text, items, enabled, labelText, int1, onChange, first, (Supplier) nextSlot3, composer, 0);
                            composer.endGroup(false);
                            break;
                        }
                        // Mode ordinal 3: the UiHelpers toggle row built from detailText rather
                        // than primaryText.
                        case 3: {
                            composer.startGroup(899134228);
                            final String f = loginState.detailText;
                            final boolean enabled = loginState.enabled;
                            final boolean changed = composer.changed(actionCallback);
                            Object nextSlot = composer.nextSlot();
                            if (changed || nextSlot == empty) {
                                nextSlot = new CallbackLambda(19, actionCallback);
                                composer.updateValue(nextSlot);
                            }
                            final ActionCallback onChange = (ActionCallback) nextSlot;
                            final boolean changed2 = composer.changed(actionCallback);
                            Object nextSlot2 = composer.nextSlot();
                            if (changed2 || nextSlot2 == empty) {
                                nextSlot2 = new ActionHandler(1, actionCallback);
                                composer.updateValue(nextSlot2);
                            }
                            UiHelpers.showToggleRow(f, enabled, labelText, onChange, (Supplier) nextSlot2, composer, 0);
                            composer.endGroup(false);
                            break;
                        }
                        // Reached only for an ordinal above 3; no group is open at this point, so
                        // the thrown error is built with the outer key and nothing needs closing.
                        default:
                            throw ComposeErrors.noWhenBranch(899083274, composer, false);
                    }
                }
                else {
                    // Taken when the flags say no redraw is needed; the previous output is kept
                    // and no state field is read.
                    composer.skipToGroupEnd();
                }
                // Every non-throwing path of this case ends here with Unit.INSTANCE.
                return unit;
            }
            // Fixed order block: the same call as mode 1 but with no surrounding group and with
            // its own handler selectors (24, 9, 10, 11).
            case 1: {
                final Composer composer = (Composer) p0;
                final int intValue = (Integer) p1;
                // Same flag test as case 0, e.g. p1 = 2 skips and p1 = 1 draws.
                if (composer.shouldRecompose(1 & intValue, (intValue & 3) != 2 ? true : b)) {
                    final String text = loginState.primaryText;
                    final String c = loginState.secondaryText;
                    final boolean enabled = loginState.enabled;
                    final boolean changed = composer.changed(actionCallback);
                    Object nextSlot = composer.nextSlot();
                    if (changed || nextSlot == empty) {
                        nextSlot = new CallbackLambda(24, actionCallback);
                        composer.updateValue(nextSlot);
                    }
                    final ActionCallback onChange = (ActionCallback) nextSlot;
                    final boolean changed2 = composer.changed(actionCallback);
                    Object nextSlot2 = composer.nextSlot();
                    if (changed2 || nextSlot2 == empty) {
                        nextSlot2 = new ActionHandler(9, actionCallback);
                        composer.updateValue(nextSlot2);
                    }
                    final Supplier first = (Supplier) nextSlot2;
                    final boolean changed3 = composer.changed(actionCallback);
                    Object nextSlot3 = composer.nextSlot();
                    if (changed3 || nextSlot3 == empty) {
                        nextSlot3 = new ActionHandler(10, actionCallback);
                        composer.updateValue(nextSlot3);
                    }
                    final Supplier second = (Supplier) nextSlot3;
                    final boolean changed4 = composer.changed(actionCallback);
                    Object nextSlot4 = composer.nextSlot();
                    if (changed4 || nextSlot4 == empty) {
                        nextSlot4 = new ActionHandler(11, actionCallback);
                        composer.updateValue(nextSlot4);
                    }
                    final Supplier third = (Supplier) nextSlot4;
                    // Reads label from the field directly; the result is the same value as
                    // labelText in case 0.
                    OrderSections.showOrderBlock(text, c, enabled, this.label, onChange, first, second, third, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Fixed UiHelpers toggle row on detailText, matching mode 3 but without a group.
            case 2: {
                final Composer composer = (Composer) p0;
                final int intValue = (Integer) p1;
                if (composer.shouldRecompose(1 & intValue, (intValue & 3) != 2 ? true : b)) {
                    final String f = loginState.detailText;
                    final boolean enabled = loginState.enabled;
                    final boolean changed = composer.changed(actionCallback);
                    Object nextSlot = composer.nextSlot();
                    if (changed || nextSlot == empty) {
                        nextSlot = new CallbackLambda(23, actionCallback);
                        composer.updateValue(nextSlot);
                    }
                    final ActionCallback onChange = (ActionCallback) nextSlot;
                    final boolean changed2 = composer.changed(actionCallback);
                    Object nextSlot2 = composer.nextSlot();
                    if (changed2 || nextSlot2 == empty) {
                        nextSlot2 = new ActionHandler(8, actionCallback);
                        composer.updateValue(nextSlot2);
                    }
                    final Supplier first = (Supplier) nextSlot2;
                    // Only one supplier is needed here, compared with three for the order block.
                    UiHelpers.showToggleRow(f, enabled, this.label, onChange, first, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Fixed order header, matching mode 2 but caching ActionHandler selectors 12 and then
            // 6 for its two suppliers.
            case 3: {
                final Composer composer = (Composer) p0;
                final int intValue = (Integer) p1;
                if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2 ? true : b)) {
                    final String text = loginState.primaryText;
                    final List e = loginState.items;
                    final boolean enabled = loginState.enabled;
                    final int f3 = loginState.selectedIndex;
                    final boolean changed = composer.changed(actionCallback);
                    Object nextSlot = composer.nextSlot();
                    if (changed || nextSlot == empty) {
                        nextSlot = new CallbackLambda(25, actionCallback);
                        composer.updateValue(nextSlot);
                    }
                    final ActionCallback onChange = (ActionCallback) nextSlot;
                    final boolean changed2 = composer.changed(actionCallback);
                    Object nextSlot2 = composer.nextSlot();
                    if (changed2 || nextSlot2 == empty) {
                        nextSlot2 = new ActionHandler(12, actionCallback);
                        composer.updateValue(nextSlot2);
                    }
                    final Supplier first = (Supplier) nextSlot2;
                    final boolean changed3 = composer.changed(actionCallback);
                    Object nextSlot3 = composer.nextSlot();
                    if (changed3 || nextSlot3 == empty) {
                        nextSlot3 = new ActionHandler(6, actionCallback);
                        composer.updateValue(nextSlot3);
                    }
                    final Supplier second = (Supplier) nextSlot3;
                    // The selected index goes fifth, between label and the change handler.
                    AppUtils.OrderHeader(text, e, enabled, this.label, f3, onChange, first, second, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Catch-all for every switchId other than 0 to 3: the ToggleSections row on
            // primaryText, like mode 0.
            default: {
                final Composer composer = (Composer) p0;
                final int intValue = (Integer) p1;
                if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2 ? true : b)) {
                    final String text = loginState.primaryText;
                    final boolean enabled = loginState.enabled;
                    final boolean changed = composer.changed(actionCallback);
                    Object nextSlot = composer.nextSlot();
                    if (changed || nextSlot == empty) {
                        nextSlot = new CallbackLambda(22, actionCallback);
                        composer.updateValue(nextSlot);
                    }
                    final ActionCallback onChange = (ActionCallback) nextSlot;
                    final boolean changed2 = composer.changed(actionCallback);
                    Object nextSlot2 = composer.nextSlot();
                    if (changed2 || nextSlot2 == empty) {
                        nextSlot2 = new ActionHandler(7, actionCallback);
                        composer.updateValue(nextSlot2);
                    }
                    final Supplier first = (Supplier) nextSlot2;
                    // Same argument layout as the mode 0 call, but with handler selectors 22 and
                    // 7.
                    ToggleSections.showToggleRow(text, enabled, this.label, onChange, first, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                // Returns Unit.INSTANCE whether the row was drawn or skipped.
                return unit;
            }
        }
    }
}

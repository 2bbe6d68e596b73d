/*
 * Composable content callback in two variants that differ only in the remembered action class and
 * the inner content lambda. When the composer decides the group must run, it checks whether the
 * Session in flagState is active and fetches or creates a remembered Thunk over targetState. It
 * then passes both, with the slot, to UiHelper.showOptionalContent; otherwise it skips to the end
 * of the group. Any variant other than 0 takes the second branch.
 */
package unnamed;
import kotlin.Unit;

public final class OptionalContentLambda implements ComposableSlot2 {
    public final int variant;
    public final ContentSlot slot;
    public final MutableHolder flagState;
    public final MutableHolder targetState;

    public OptionalContentLambda(ContentSlot slot, MutableHolder flagState, MutableHolder targetState, int variant) {
        this.variant = variant;
        this.slot = slot;
        this.flagState = flagState;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit = UnitValue.INSTANCE;
        Object empty = SlotMarkers.EMPTY;
        MutableHolder target = this.targetState;
        Holder flag = this.flagState;
        switch (i) {
            case 0: {
                ContentScope scope = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // The bits of obj3 tested here decide whether the body runs or the group is
                // skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    boolean active = ((Session) flag.getValue()).isActive();
                    Object remembered = composer.rememberedValue();
                    // EMPTY marks a position with nothing remembered yet. The Thunk is made once
                    // and stored, so later runs at this position reuse the same instance.
                    if (remembered == empty) {
                        remembered = new RememberedLambda(target, 24);
                        composer.updateRememberedValue(remembered);
                    }
                    Thunk thunk = (Thunk) remembered;
                    // The flag is read on every run, so a changed Session state reaches
                    // showOptionalContent while the remembered Thunk stays the same.
                    UiHelper.showOptionalContent(active, this.slot, thunk, null, FlowStateUpdates.contentLambda, composer, 25024);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ContentScope scope = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    boolean active = ((Session) flag.getValue()).isActive();
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // Same pattern as variant 0, but with RememberedLambda2 and
                        // ComposeStatics.contentLambda in place of RememberedLambda and
                        // FlowStateUpdates.contentLambda.
                        remembered = new RememberedLambda2(target, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Thunk thunk = (Thunk) remembered;
                    ComposableSlot2 contentLambda = ComposeStatics.contentLambda;
                    UiHelper.showOptionalContent(active, this.slot, thunk, null, contentLambda, composer, 25024);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

/*
 * Turns one incoming value into an update of a shared n34 state, with selector choosing the kind
 * of update. Many cases cast the value, null-check it and store it. The string cases 8, 9 and 16
 * to 21 instead derive a new MobileNavigationState from the current one. Cases 2 and 3 send an
 * event through the EventTracker held in the state, and case 28 passes the value to the wg2 held
 * there. Every case returns p77.a.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class StateCallback implements wg2 {
    public final int selector;
    /**
     * Each call reads or replaces this state's value, and the cast applied to getValue depends on
     * the case. The selector and the state's stored type must therefore match, or a
     * ClassCastException follows.
     */
    public final n34 state;

    public StateCallback(n34 state, int selector) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object h(final Object value) {
        int i = this.selector;
        Unit unit = p77.a;
        final n34 state = this.state;
        switch (i) {
            case 0: {
                Float number = (Float) value;
                // floatValue throws on a null Float before anything is stored.
                number.floatValue();
                state.setValue(number);
                return unit;
            }
            case 1: {
                final pf item = (pf) value;
                item.getClass();
                state.setValue(item);
                return unit;
            }
            case 2: {
                final String text = (String) value;
                text.getClass();
                // The state holds an optional tracker, and nothing is sent when it is null. The
                // text goes out with ProgressEvent.StableVoiceTurnFailed and 14 as the last
                // argument; case 3 does the same with TurnMilestone.
                final EventTracker eventTracker = (EventTracker) state.getValue();
                if (eventTracker != null) {
                    EventTracker.send(eventTracker, ProgressEvent.StableVoiceTurnFailed, null, null, null, text, 14);
                }
                return unit;
            }
            case 3: {
                final String text = (String) value;
                text.getClass();
                EventTracker eventTracker2 = (EventTracker) state.getValue();
                if (eventTracker2 != null) {
                    EventTracker.send(eventTracker2, ProgressEvent.TurnMilestone, null, null, null, text, 14);
                }
                return unit;
            }
            case 4:
                // There is no null check here, so a null String is stored as is. Cases 6 and 22
                // store a wd3 the same way.
                state.setValue((String) value);
                return unit;
            case 5: {
                final CancelState item = (CancelState) value;
                item.getClass();
                state.setValue(item);
                return unit;
            }
            case 6:
                state.setValue((wd3) value);
                return unit;
            case 7: {
                final fw item = (fw) value;
                item.getClass();
                state.setValue(item);
                return unit;
            }
            case 8: {
                final String text = (String) value;
                text.getClass();
                MobileNavigationState navState = (MobileNavigationState) state.getValue();
                // Replaces the navigation state with navState.k(text). Case 17 does the same, and
                // cases 9 and 19 both use j, so each pair behaves alike.
                state.setValue(navState.k(text));
                return unit;
            }
            case 9: {
                final String text = (String) value;
                text.getClass();
                MobileNavigationState navState = (MobileNavigationState) state.getValue();
                state.setValue(navState.j(text));
                return unit;
            }
            case 10: {
                // Cases 10, 12, 13 and 14 all store the given MobileNavigationState after a null
                // check.
                final MobileNavigationState navState = (MobileNavigationState) value;
                navState.getClass();
                state.setValue(navState);
                return unit;
            }
            case 11: {
                final ax3 action = (ax3) value;
                action.getClass();
                // The current navigation state and the ax3 action go to ComposeUtils2.R, and its
                // result becomes the new state.
                state.setValue(ComposeUtils2.R((MobileNavigationState) state.getValue(), action));
                return unit;
            }
            case 12: {
                final MobileNavigationState navState = (MobileNavigationState) value;
                navState.getClass();
                state.setValue(navState);
                return unit;
            }
            case 13: {
                final MobileNavigationState navState = (MobileNavigationState) value;
                navState.getClass();
                state.setValue(navState);
                return unit;
            }
            case 14: {
                final MobileNavigationState navState = (MobileNavigationState) value;
                navState.getClass();
                state.setValue(navState);
                return unit;
            }
            case 15: {
                final Boolean flag = (Boolean) value;
                flag.booleanValue();
                state.setValue(flag);
                return unit;
            }
            case 16: {
                final String text = (String) value;
                text.getClass();
                MobileNavigationState navState = (MobileNavigationState) state.getValue();
                // Unlike the other string cases, the stored value comes from yz4.H applied to
                // navState.c() and the text.
                state.setValue(yz4.H(navState.c(), text));
                return unit;
            }
            case 17: {
                final String text = (String) value;
                text.getClass();
                MobileNavigationState navState = (MobileNavigationState) state.getValue();
                state.setValue(navState.k(text));
                return unit;
            }
            case 18: {
                final String text = (String) value;
                text.getClass();
                MobileNavigationState navState = (MobileNavigationState) state.getValue();
                state.setValue(navState.i(text));
                return unit;
            }
            case 19: {
                final String text = (String) value;
                text.getClass();
                MobileNavigationState navState = (MobileNavigationState) state.getValue();
                state.setValue(navState.j(text));
                return unit;
            }
            case 20: {
                final String text = (String) value;
                text.getClass();
                MobileNavigationState navState = (MobileNavigationState) state.getValue();
                state.setValue(navState.h(text));
                return unit;
            }
            case 21: {
                final String text = (String) value;
                text.getClass();
                MobileNavigationState navState = (MobileNavigationState) state.getValue();
                state.setValue(navState.m(text));
                return unit;
            }
            case 22:
                state.setValue((wd3) value);
                return unit;
            case 23: {
                final mw6 toggle = (mw6) value;
                // Stores b when the toggle's c is true and a otherwise. A null toggle throws when
                // c is read.
                state.setValue(toggle.c ? toggle.b : toggle.a);
                return unit;
            }
            case 24: {
                final List list = (List) value;
                // Only this case guards against a null state. A null list is stored as given.
                if (state != null) {
                    state.setValue(list);
                }
                return unit;
            }
            case 25: {
                final Boolean flag = (Boolean) value;
                flag.getClass();
                state.setValue(flag);
                return unit;
            }
            case 26: {
                final Boolean flag = (Boolean) value;
                flag.getClass();
                state.setValue(flag);
                return unit;
            }
            case 27: {
                final String text = (String) value;
                text.getClass();
                state.setValue(text);
                return unit;
            }
            case 28: {
                final Float number = (Float) value;
                // Leaves the state unchanged: the state holds a wg2, and the number is passed to
                // its h.
                number.getClass();
                ((wg2) state.getValue()).h(number);
                return unit;
            }
            // Any selector other than 0 to 28 stores the non-null string, just as case 27 does.
            default: {
                final String text = (String) value;
                text.getClass();
                state.setValue(text);
                return unit;
            }
        }
    }
}

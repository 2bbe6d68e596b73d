/*
 * Callback with two behaviours chosen by classId. With 0 it adds one item to the given ThemeHost
 * whose composable content is a CardSizeContent for the dark flag. Any other id builds a
 * SwipeState from an enter and an exit animation that share one spec.
 */
package unnamed;
import kotlin.Unit;

public final class ThemeProvider implements ActionCallback
{
    public final int classId;
    public final boolean dark;
    
    public ThemeProvider(final int classId, final boolean dark) {
        this.classId = classId;
        this.dark = dark;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int classId = this.classId;
        final boolean dark = this.dark;
        switch (classId) {
            case 0: {
                final ThemeHost themeHost = (ThemeHost)o;
                themeHost.getClass();
                final CardSizeContent cardSizeContent = new CardSizeContent(dark);
                // Only the composable block carries the dark flag; the other addItem arguments are
                // the same constants for both flag values.
                ThemeHost.addItem(themeHost, 4, null, new ComposableBlock(720089148, true, cardSizeContent), 6);
                return Unit.INSTANCE;
            }
            default: {
                ((ScopeReceiver)o).getClass();
                // dark true gives a duration of 0, so the transition has no length; otherwise both
                // animations are built from Animations.spec(220, 6, null).
                final int duration = dark ? 0 : 220;
                final EnterAnimation enter = SpringFactory.spring(Animations.spec(duration, 6, null), 2);
                final ExitAnimation exit = SpringFactory.threshold(Animations.spec(duration, 6, null), 2);
                return new SwipeState(enter, exit);
            }
        }
    }
}

/*
 * Composes ComposableScreenLambda bodies in a real ComposeView and reads back the visible text.
 * The integer passed to the constructor selects which body invoke runs. Each index is given the
 * scope type the test pairs with it: ScreenScope, ComposeScope, ComposableScope or ItemScope. All
 * bodies compose in one pass inside ComposeScreen.show, so the assertions search the combined
 * text.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first commit's ComposableScreenLambda bodies composed in a real ComposeView: $arity picks the body. */
@RunWith(RobolectricTestRunner.class)
public class ComposableScreenLambdaTest {

    @Test
    public void arityPicksTheTextBodyAndItsTableEntry() {
        ScreenScope screen = new ScreenScope() {
        };
        ComposeScope item = new ComposeScope() {
        };
        ComponentActivity activity = ComposeScreen.show((composer, changed) -> {
            // The runtime composer is wrapped and cast to the Composer type that the lambdas'
            // invoke accepts.
            Composer c = (Composer) UiComposer.wrap((androidx.compose.runtime.Composer) composer);
            new ComposableScreenLambda(0).invoke(screen, c, 0);
            new ComposableScreenLambda(1).invoke(screen, c, 0);
            new ComposableScreenLambda(12).invoke(item, c, 0);
            new ComposableScreenLambda(17).invoke(item, c, 0);
            new ComposableScreenLambda(21).invoke(screen, c, 0);
            new ComposableScreenLambda(29).invoke(screen, c, 0);
            return Unit.INSTANCE;
        });
        // Each check requires two resource labels in the combined text, and no shown text may
        // contain "string:".
        String shown = ComposeScreen.text(activity);
        assertTrue(shown, shown.contains("screen_a_primary_action") && shown.contains("screen_a_emphasized_action"));
        assertTrue(shown, shown.contains("screen_b_section_header") && shown.contains("screen_c_section_header"));
        assertTrue(shown, shown.contains("screen_d_primary_action") && shown.contains("screen_c_emphasized_action"));
        assertFalse(shown, shown.contains("string:"));
    }

    @Test
    public void placeholderBodiesCompose() {
        ComposeScope item = new ComposeScope() {
        };
        ComposableScope row = new ComposableScope() {
        };
        ComponentActivity activity = ComposeScreen.show((composer, changed) -> {
            Composer c = (Composer) UiComposer.wrap((androidx.compose.runtime.Composer) composer);
            new ComposableScreenLambda(9).invoke(item, c, 0);
            new ComposableScreenLambda(10).invoke(row, c, 0);
            // Index 14 is the only body here that is given an ItemScope, built from a packed long.
            new ComposableScreenLambda(14).invoke(new ItemScope(0xFF888888L << 32), c, 0);
            new ComposableScreenLambda(3).invoke(item, c, 0);
            return Unit.INSTANCE;
        });
        // The skeleton boxes and divider show no text; the checkout step header shows its steps.
        String shown = ComposeScreen.text(activity);
        assertFalse(shown, shown.contains("string:"));
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import java.util.Arrays;

/**
 * ScreenComponents' lowered composables inside the real Compose runtime: the step screen's label for
 * a failed delivery choice, and its option section handing the picked option and the confirm action to
 * the event handler.
 */
@RunWith(RobolectricTestRunner.class)
public class StepScreenTest {

    @Test
    public void failedChoiceShowsTryAgainAndNoSection() {
        DeliveryState profile = new DeliveryState(null, Arrays.asList(), null, null, null, null, false, null, "boom", false);
        StepSectionState state = new StepSectionState(SectionMode.None, Arrays.asList(), null, null);
        wg2 none = value -> Unit.INSTANCE;
        ug2 back = () -> Unit.INSTANCE;
        ComponentActivity activity = ComposeScreen.show((composer, changed) -> {
            ScreenComponents.StepScreen(state, profile, 1, back, none, none, c04.b,
                    UiComposer.wrap((androidx.compose.runtime.Composer) composer), 0);
            return Unit.INSTANCE;
        });
        // The header shows the step number and the error label (each string's text is its key).
        assertEquals("2\ncheckout_try_again\n", ComposeScreen.text(activity));
    }

    @Test
    public void optionSectionHandsPickAndConfirmToTheHandler() {
        List<Object> events = new ArrayList<>();
        wg2 onEvent = value -> {
            events.add(value);
            return Unit.INSTANCE;
        };
        StepSectionState state = new StepSectionState(SectionMode.Options, Arrays.asList("Post", "Courier"), "Post", null);
        ComponentActivity activity = ComposeScreen.show((composer, changed) -> {
            ScreenComponents.SectionContent(state, onEvent, UiComposer.wrap((androidx.compose.runtime.Composer) composer), 0);
            return Unit.INSTANCE;
        });
        assertTrue(ComposeScreen.text(activity).contains("Courier"));
        List<SemanticsNode> buttons = ComposeScreen.clickables(activity);
        // Two option rows (each with its radio button), back and confirm.
        ComposeScreen.click(buttons.get(2));
        assertEquals(new SectionEvent.Select("Courier"), events.get(0));
        ComposeScreen.click(buttons.get(buttons.size() - 1));
        assertEquals(SectionEvent.Confirm.INSTANCE, events.get(events.size() - 1));
    }
}

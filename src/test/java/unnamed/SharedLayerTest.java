package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import androidx.activity.ComponentActivity;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.List;

import kotlin.Unit;

import org.dradetro.project.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The shared layer inside the real Compose runtime: first-commit lowered composables composed in a
 * ComposeView of an activity, read back through the semantics tree.
 */
@RunWith(RobolectricTestRunner.class)
public class SharedLayerTest {

    @Test
    public void countsRowShowsOnlyThePositiveLabelAndItsButtonsCallTheirActions() {
        int[] likes = {0};
        int[] comments = {0};
        Supplier onLike = () -> {
            likes[0]++;
            return Unit.INSTANCE;
        };
        Supplier onComment = () -> {
            comments[0]++;
            return Unit.INSTANCE;
        };
        ComponentActivity activity = ComposeScreen.show((composer, changed) -> {
            CountsRowKt.CountsRow(R.string.app_name, 0, true, onLike, onComment, null,
                    UiComposer.wrap((androidx.compose.runtime.Composer) composer), 0);
            return Unit.INSTANCE;
        });

        // The left label is the resource's text; a zero resource id shows no right label.
        assertEquals("Dradetro\n", ComposeScreen.text(activity));

        List<SemanticsNode> buttons = ComposeScreen.clickables(activity);
        assertEquals(2, buttons.size());
        ComposeScreen.click(buttons.get(0));
        assertEquals(1, likes[0]);
        assertEquals(0, comments[0]);
        ComposeScreen.click(buttons.get(1));
        assertEquals(1, comments[0]);
    }

    @Test
    public void stringTableEntryIsReadFromTheComposeResourcesFile() {
        // Strings.countLabel comes from StringResourceFactory2 case 24 (returns_quantity at its
        // offset in strings.commonMain.cvr); the stepper labels from StepStrings.
        ComponentActivity activity = ComposeScreen.show((composer, changed) -> {
            androidx.compose.runtime.Composer c = UiComposer.wrap((androidx.compose.runtime.Composer) composer);
            TextRenderer.text(Strings.resolve((StringRes) Strings.countLabel.getValue(), c, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, c, 0, 0, 262142);
            TextRenderer.text(Strings.resolve((StringRes) StepStrings.shipping.getValue(), c, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, c, 0, 0, 262142);
            return Unit.INSTANCE;
        });
        String shown = ComposeScreen.text(activity);
        assertTrue(shown, shown.contains("returns_quantity"));
        assertTrue(shown, shown.contains("checkout_step_shipping"));
        assertFalse(shown, shown.contains("string:"));
    }
}

/*
 * Composes text from string resources in a Robolectric activity and checks what is drawn. The
 * first test joins six looked-up strings with single spaces and renders them in one text call. The
 * expected line therefore shows each lookup's output in order. The second test composes the dock's
 * empty state on its own and looks for its table text.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The string tables added for the list, detail, search, dashboard and banner pieces read their texts from
 * strings.commonMain.cvr through the real Compose resources reader, as the screens do.
 */
@RunWith(RobolectricTestRunner.class)
public class DockStringsTest {

    @Test
    public void addedTableEntriesAreReadFromTheComposeResourcesFile() {
        // ComposeScreen.show takes the composable as a two-argument lambda; the raw composer is
        // wrapped before the lookups use it.
        ComponentActivity activity = ComposeScreen.show((composer, changed) -> {
            androidx.compose.runtime.Composer c = UiComposer.wrap((androidx.compose.runtime.Composer) composer);
            // getValue gives each table entry, cast to StringRes for the lookup; the retry label
            // is read from its field instead.
            String line = ResourceStrings.get((StringRes) ListStrings.STATUS_TEXT.getValue(), c, 0) + " "
                    + ResourceStrings.get((StringRes) DetailStrings.FALLBACK_TITLE.getValue(), c, 0) + " "
                    + ResourceStrings.get((StringRes) SearchStrings.ERROR_MESSAGE.getValue(), c, 0) + " "
                    + ResourceStrings.get((StringRes) ProfileStrings.DEFAULT_ERROR.getValue(), c, 0) + " "
                    + ResourceStrings.get((StringRes) BannerStrings.BANNER_TEXT.getValue(), c, 0) + " "
                    + ResourceStrings.get(ButtonLabels.RETRY.label, c, 0);
            // Renders the joined line so ComposeScreen.text can read it back from the activity.
            TextRenderer.text(line, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
            return Unit.INSTANCE;
        });
        String shown = ComposeScreen.text(activity);
        // The expected line is the six outputs in the order they were joined.
        assertTrue(shown, shown.contains("list_status_text detail_fallback_title search_error_message dashboard_default_error banner_text retry_button"));
        assertFalse(shown, shown.contains("string:"));
    }

    @Test
    public void dockEmptyStateShowsItsTableText() {
        ComponentActivity activity = ComposeScreen.show((composer, changed) -> {
            ComposableSingletons.EMPTY_STATE.invoke(composer, 0);
            return Unit.INSTANCE;
        });
        String shown = ComposeScreen.text(activity);
        assertTrue(shown, shown.contains("list_empty_text"));
    }
}

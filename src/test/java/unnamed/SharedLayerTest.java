package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.dradetro.project.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The shared layer inside the real Compose runtime: first-commit lowered composables composed in a
 * ComposeView of an activity, read back through the semantics tree.
 */
@RunWith(RobolectricTestRunner.class)
public class SharedLayerTest {

    private static ComponentActivity show(ComposableFunction content) {
        // The host's part: Android creates the manifest's providers at process start (the resources
        // reader's context provider among them); Robolectric does it on request.
        Robolectric.setupContentProvider(org.jetbrains.compose.resources.AndroidContextProvider.class,
                "org.dradetro.project.resources.AndroidContextProvider");
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent(content);
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static List<SemanticsNode> nodes(ComponentActivity activity) {
        List<SemanticsNode> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<SemanticsNode> out) {
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    @SuppressWarnings("unchecked")
    private static String text(ComponentActivity activity) {
        StringBuilder out = new StringBuilder();
        for (SemanticsNode node : nodes(activity)) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
                for (AnnotatedString text : (List<AnnotatedString>) node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                    out.append(text.getText()).append('\n');
                }
            }
        }
        return out.toString();
    }

    @SuppressWarnings("unchecked")
    private static List<SemanticsNode> clickables(ComponentActivity activity) {
        List<SemanticsNode> out = new ArrayList<>();
        for (SemanticsNode node : nodes(activity)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                out.add(node);
            }
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static void click(SemanticsNode node) {
        AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> action =
                (AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        action.getAction().invoke();
        ShadowLooper.idleMainLooper();
    }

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
        ComponentActivity activity = show((composer, changed) -> {
            CountsRowKt.CountsRow(R.string.app_name, 0, true, onLike, onComment, null,
                    UiComposer.wrap((androidx.compose.runtime.Composer) composer), 0);
            return Unit.INSTANCE;
        });

        // The left label is the resource's text; a zero resource id shows no right label.
        assertEquals("Dradetro\n", text(activity));

        List<SemanticsNode> buttons = clickables(activity);
        assertEquals(2, buttons.size());
        click(buttons.get(0));
        assertEquals(1, likes[0]);
        assertEquals(0, comments[0]);
        click(buttons.get(1));
        assertEquals(1, comments[0]);
    }

    @Test
    public void stringTableEntryIsReadFromTheComposeResourcesFile() {
        // Strings.countLabel comes from StringResourceFactory2 case 24 (returns_quantity at its
        // offset in strings.commonMain.cvr); the stepper labels from StepStrings.
        ComponentActivity activity = show((composer, changed) -> {
            androidx.compose.runtime.Composer c = UiComposer.wrap((androidx.compose.runtime.Composer) composer);
            TextRenderer.text(Strings.resolve((StringRes) Strings.countLabel.getValue(), c, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, c, 0, 0, 262142);
            TextRenderer.text(Strings.resolve((StringRes) StepStrings.shipping.getValue(), c, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, c, 0, 0, 262142);
            return Unit.INSTANCE;
        });
        String shown = text(activity);
        assertTrue(shown, shown.contains("returns_quantity"));
        assertTrue(shown, shown.contains("checkout_step_shipping"));
        assertFalse(shown, shown.contains("string:"));
    }
}

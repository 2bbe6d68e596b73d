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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import java.util.Arrays;

/**
 * ScreenComponents' lowered composables inside the real Compose runtime: the step screen's label for
 * a failed delivery choice, and its option section handing the picked option and the confirm action to
 * the event handler.
 */
@RunWith(RobolectricTestRunner.class)
public class StepScreenTest {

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
    public void failedChoiceShowsTryAgainAndNoSection() {
        DeliveryState profile = new DeliveryState(null, Arrays.asList(), null, null, null, null, false, null, "boom", false);
        StepSectionState state = new StepSectionState(SectionMode.None, Arrays.asList(), null, null);
        wg2 none = value -> Unit.INSTANCE;
        ug2 back = () -> Unit.INSTANCE;
        ComponentActivity activity = show((composer, changed) -> {
            ScreenComponents.StepScreen(state, profile, 1, back, none, none, c04.b,
                    UiComposer.wrap((androidx.compose.runtime.Composer) composer), 0);
            return Unit.INSTANCE;
        });
        // The header shows the step number and the error label (each string's text is its key).
        assertEquals("2\ncheckout_try_again\n", text(activity));
    }

    @Test
    public void optionSectionHandsPickAndConfirmToTheHandler() {
        List<Object> events = new ArrayList<>();
        wg2 onEvent = value -> {
            events.add(value);
            return Unit.INSTANCE;
        };
        StepSectionState state = new StepSectionState(SectionMode.Options, Arrays.asList("Post", "Courier"), "Post", null);
        ComponentActivity activity = show((composer, changed) -> {
            ScreenComponents.SectionContent(state, onEvent, UiComposer.wrap((androidx.compose.runtime.Composer) composer), 0);
            return Unit.INSTANCE;
        });
        assertTrue(text(activity).contains("Courier"));
        List<SemanticsNode> buttons = clickables(activity);
        // Two option rows (each with its radio button), back and confirm.
        click(buttons.get(2));
        assertEquals(new SectionEvent.Select("Courier"), events.get(0));
        click(buttons.get(buttons.size() - 1));
        assertEquals(SectionEvent.Confirm.INSTANCE, events.get(events.size() - 1));
    }
}

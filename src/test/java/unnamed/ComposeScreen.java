/*
 * Test helper that hosts a ComposableFunction in a ComposeView, sets it as a Robolectric
 * activity's content and idles the main looper so composition and layout finish before anything is
 * read. Callers use show first, then text, clickables and click on the activity it returns.
 * clickables walks the views down to each Compose root and gathers, depth first, every unmerged
 * semantics node that carries an OnClick action; click runs that action and idles again, so its
 * effects are composed before the next assertion.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.List;
import org.dradetro.project.ScreenText;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** Composes content in a ComposeView of an activity and reads its semantics tree: texts, clickable nodes, clicks. */
final class ComposeScreen {
    private ComposeScreen() {
    }

    static ComponentActivity show(ComposableFunction content) {
        AppLaunch.reviveUiDispatcher();
        // The host's part: Android creates the manifest's providers at process start (the resources
        // reader's context provider among them); Robolectric does it on request.
        Robolectric.setupContentProvider(org.jetbrains.compose.resources.AndroidContextProvider.class,
                "org.dradetro.project.resources.AndroidContextProvider");
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent(content);
        activity.setContentView(view);
        // Idling runs the queued frame work, so the content is composed and laid out before show
        // returns.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    static String text(ComponentActivity activity) {
        return ScreenText.of(activity);
    }

    static List<SemanticsNode> clickables(ComponentActivity activity) {
        List<SemanticsNode> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<SemanticsNode> out) {
        // A Compose root has its semantics searched instead of its children; other view groups are
        // searched child by child, and plain views add nothing.
        if (view instanceof ViewRootForTest) {
            // The unmerged tree keeps each clickable node separate instead of folding children
            // into a merging parent.
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        // A node is added before its children, giving a depth-first pre-order that callers can
        // index into.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            out.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    @SuppressWarnings("unchecked")
    static void click(SemanticsNode node) {
        // The cast is unchecked: the node must carry OnClick, whose action takes no arguments and
        // returns Boolean; a node without it fails here.
        AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> action =
                (AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        action.getAction().invoke();
        ShadowLooper.idleMainLooper();
    }
}

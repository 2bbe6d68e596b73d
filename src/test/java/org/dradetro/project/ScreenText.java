package org.dradetro.project;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import org.robolectric.shadows.ShadowLooper;

/**
 * The texts that the activity's Compose content shows, in semantics order, one per line; waiting
 * for the screen to settle, and clicking what shows a text, as a user's tap.
 */
public final class ScreenText {
    private ScreenText() {
    }

    public static String of(Activity activity) {
        StringBuilder out = new StringBuilder();
        for (View root : windows(activity)) {
            collect(root, out);
        }
        return out.toString();
    }

    /** The activity's window, then the windows it opened above it (a dialog, a modal bottom sheet): those that share its token. */
    private static List<View> windows(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        List<View> roots = new java.util.ArrayList<>(List.of(decor));
        for (String name : android.view.WindowManagerGlobal.getInstance().getViewRootNames()) {
            View root = android.view.WindowManagerGlobal.getInstance().getRootView(name);
            if (root != decor && root.getLayoutParams() instanceof android.view.WindowManager.LayoutParams
                    && ((android.view.WindowManager.LayoutParams) root.getLayoutParams()).token == activity.getWindow().getAttributes().token) {
                roots.add(root);
            }
        }
        return roots;
    }

    /** Runs the main looper until the text on screen has not changed for one second and shows no Loading (at most 15 s): loads run on other threads. */
    public static String settle(Activity activity) throws InterruptedException {
        String last = null;
        int same = 0;
        for (int i = 0; i < 750 && same < 50; i++) {
            ShadowLooper.idleMainLooper();
            String now = of(activity);
            // A screen that still shows Loading waits on its first answer (the client's first call is slow).
            same = now.equals(last) && !now.contains("Loading") ? same + 1 : 0;
            last = now;
            Thread.sleep(20);
        }
        return last;
    }

    /**
     * Clicks the first clickable node whose own or merged texts include [label], then settles; as
     * {@code label=text} it types text into the first text field that shows label instead. False
     * when nothing on screen shows label.
     */
    @SuppressWarnings("unchecked")
    public static boolean click(Activity activity, String label) throws InterruptedException {
        int equals = label.indexOf('=');
        // The topmost window that shows label takes the tap.
        SemanticsNode node = null;
        for (View root : windows(activity)) {
            SemanticsNode found = find(root, equals < 0 ? label : label.substring(0, equals), equals >= 0);
            node = found != null ? found : node;
        }
        if (node == null) {
            return false;
        }
        if (equals < 0) {
            ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        } else {
            ((AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getSetText()))
                    .getAction().invoke(new AnnotatedString(label.substring(equals + 1), java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        }
        settle(activity);
        return true;
    }

    private static SemanticsNode find(View view, String label, boolean field) {
        if (view instanceof ViewRootForTest) {
            // A lazy list composes its items as it is measured: lay out first, as a frame would.
            ((ViewRootForTest) view).measureAndLayoutForTest();
            return find(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), label, field);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SemanticsNode found = find(group.getChildAt(i), label, field);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode node, String label, boolean field) {
        if (field ? node.getConfig().contains(SemanticsActions.INSTANCE.getSetText()) : node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            StringBuilder texts = new StringBuilder();
            collect(node, texts);
            if (("\n" + texts).contains("\n" + label + "\n")) {
                return node;
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, label, field);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void collect(View view, StringBuilder out) {
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private static void collect(SemanticsNode node, StringBuilder out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : (List<AnnotatedString>) node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                out.append(text.getText()).append('\n');
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }
}

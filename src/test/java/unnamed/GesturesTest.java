/*
 * Drives gesture handlers and a text-field focus listener under Robolectric, using real Compose
 * pointer input. show() hosts a full-size Box whose pointerInput modifier runs the handler under
 * test, then returns the window's decor view. drag() and the vertical-drag test send MotionEvents
 * to that view and idle the main looper, so the handler has taken each event before the assertions
 * run. The focus test builds FocusChangeListener directly with a recording session starter and a
 * SelectionManager, then calls invoke with focus states.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;
import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamilyResolver_androidKt;
import androidx.compose.ui.unit.DensityKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The pointer gestures of PointerInputHandler (a horizontal swipe) and ScrollGestureHandler (a vertical drag), run
 * through ResultFlowCoroutine on real Compose pointer input: a swipe reports its direction once it passes the minimum
 * distance; the vertical drag keeps its offset within its limits and goes back to its end value on release.
 *
 * FocusChangeListener (a core text field's focus handling): focus starts the input session once for an enabled field,
 * a repeated event with the same focus does nothing, and losing focus collapses the selection at its end.
 */
@RunWith(RobolectricTestRunner.class)
public class GesturesTest {
    /**
     * Touches go to the decor view, so they pass through normal window dispatch before reaching
     * the Box. The pointerInput key "gesture" never changes, so recomposition does not restart the
     * handler.
     */
    private static View show(PointerInputEventHandler handler) {
        ComponentActivity activity = ComposeScreen.show((composer, changed) -> {
            Modifier modifier = SuspendingPointerInputFilterKt.pointerInput(
                    SizeKt.fillMaxSize(Modifier.Companion, 1f), "gesture", handler);
            BoxKt.Box(modifier, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        return activity.getWindow().getDecorView();
    }

    /**
     * Sends the points as one gesture: the first is DOWN, the last is UP and any in between are
     * MOVE, each 10 ms after the one before. Two points give DOWN and UP with no MOVE, and a
     * single point sends only DOWN. Idling after every event lets the handler take them one at a
     * time.
     */
    private static void drag(View view, float[][] points) {
        for (int i = 0; i < points.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == points.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(0L, 10L * i, action, points[i][0], points[i][1], 0));
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void aSwipePastTheMinimumDistanceReportsItsDirection() {
        List<Integer> swipes = new ArrayList<>();
        View view = show(new PointerInputHandler(50f, swipes::add));

        // The finger travels from x 200 to 180, only 20 px, which is short of the 50f given to the
        // handler, so nothing is reported.
        drag(view, new float[][] {{200f, 100f}, {190f, 100f}, {180f, 100f}, {180f, 100f}});
        assertEquals(List.of(), swipes);
        // This drag travels 140 px left in one MOVE and adds a single -1, so a leftward swipe
        // reports -1.
        drag(view, new float[][] {{200f, 100f}, {60f, 100f}, {60f, 100f}});
        assertEquals(List.of(-1), swipes);
    }

    @Test
    public void theVerticalDragStaysWithinItsLimitsAndReturnsOnRelease() {
        GestureState state = new GestureState(0);
        // The handler gets 0f, a supplier returning 40f, the shared state and 5f. The assertions
        // below show 40f acting as the limit while dragging and 5f as the offset after release.
        View view = show(new ScrollGestureHandler(0f, () -> 40f, state, 5f));

        view.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 100f, 100f, 0));
        // The 200 px move downward would carry the offset well past 40f. The looper is idled only
        // after this event, so DOWN and MOVE are taken together.
        view.dispatchTouchEvent(MotionEvent.obtain(0L, 10L, MotionEvent.ACTION_MOVE, 100f, 300f, 0));
        ShadowLooper.idleMainLooper();
        // The offset stops at the 40f the supplier returns instead of following the finger to 200.
        assertEquals(40f, state.offset, 0f);
        view.dispatchTouchEvent(MotionEvent.obtain(0L, 20L, MotionEvent.ACTION_UP, 100f, 300f, 0));
        ShadowLooper.idleMainLooper();
        // After UP the offset becomes 5f, the last constructor argument, even though the finger
        // ended where the limit held it.
        assertEquals(5f, state.offset, 0f);
    }

    @Test
    public void focusStartsOneSessionAndBlurCollapsesTheSelection() {
        State state = new State(new TextDelegateView(TextStyle.Companion.getDefault(), DensityKt.Density(1f, 1f),
                FontFamilyResolver_androidKt.createFontFamilyResolver(RuntimeEnvironment.getApplication())));
        List<String> started = new ArrayList<>();
        // Each call records the text of the value it is given, so the list's size counts how many
        // sessions were started.
        ItemsLoader service = (value, imeOptions) -> {
            started.add(value.annotatedText.text);
            return null;
        };
        SelectionManager selection = new SelectionManager(null);
        // The selection is packed with the start in the high 32 bits and the end in the low 32
        // bits, so this is the range 1..4 over "brake".
        selection.setValue(new SelectionManager.FieldValue("brake", (1L << 32) | 4L));
        TextFieldValue value = new TextFieldValue("brake", 0L, 0);
        FocusChangeListener listener = new FocusChangeListener(state, true, service, value, ImeOptions.DEFAULT, null, selection,
                CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE), (rect, continuation) -> Unit.INSTANCE);

        listener.invoke(FocusStateImpl.Active);
        // The second Active event carries the same focus as the first, so the starter is still
        // called only once.
        listener.invoke(FocusStateImpl.Active);
        assertEquals(List.of("brake"), started);
        // Gaining focus leaves the 1..4 selection as it was.
        assertEquals((1L << 32) | 4L, selection.value().selection);

        listener.invoke(FocusStateImpl.Inactive);
        // Losing focus collapses the selection to 4..4: both halves now hold the old end.
        assertEquals((4L << 32) | 4L, selection.value().selection);
    }
}

/*
 * Focus callback for a text field. When the reported focus differs from the state's connected
 * flag, it stores the new focus, then starts or disposes the input session. On gaining focus it
 * launches a task if a connection exists. On losing focus it resets the selection. An event that
 * repeats the current focus only returns Unit.
 */
package unnamed;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class FocusChangeListener implements ActionCallback {
    public final boolean enabled;
    public final ItemsLoader itemsLoader;
    public final TextFieldValue textFieldValue;
    public final ImeOptions imeOptions;
    public final SessionScope sessionScope;
    public final SelectionManager selectionState;
    public final CoroutineScope coroutineScope;
    public final SessionHandler sessionHandler;
    public final State controller;

    public FocusChangeListener(State state, boolean z, ItemsLoader itemsLoader, TextFieldValue textFieldValue, ImeOptions imeOptions, SessionScope sessionScope, SelectionManager selectionState, CoroutineScope coroutineScope, SessionHandler sessionHandler) {
        this.controller = state;
        this.enabled = z;
        this.itemsLoader = itemsLoader;
        this.textFieldValue = textFieldValue;
        this.imeOptions = imeOptions;
        this.sessionScope = sessionScope;
        this.selectionState = selectionState;
        this.coroutineScope = coroutineScope;
        this.sessionHandler = sessionHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusState focusEvent = (FocusState) obj;
        State state = this.controller;

        // Events whose focus value already matches isConnected are ignored, so a session is not
        // started or disposed twice for the same state.
        if (state.isConnected() != focusEvent.getHasFocus()) {
            boolean hasFocus = focusEvent.getHasFocus();
            state.value.setValue(hasFocus);
            // isConnected is read again after the new focus is stored. A session starts only when
            // the state is connected and the listener is enabled. Every other case, including
            // gaining focus while disabled, disposes the session.
            if (state.isConnected() && this.enabled) {
                ReturnsUiUtils.startSession(this.itemsLoader, state, this.textFieldValue, this.imeOptions, this.sessionScope);
            } else {
                ReturnsUiUtils.disposeSession(state);
            }


            if (focusEvent.getHasFocus()) {
                LayoutResultHolder connection = state.getConnection();
                // Without a connection, gaining focus launches no task.
                if (connection != null) {
                    ContinuationTask task = new ContinuationTask(this.sessionHandler, this.textFieldValue, this.controller, connection, this.sessionScope, null, 4);
                    LangUtils.launch(this.coroutineScope, null, null, task, 3);
                }

            }

            if (!focusEvent.getHasFocus()) {
                // Losing focus clears the selection by calling reset with null.
                this.selectionState.reset(null);
            }
        }
        return Unit.INSTANCE;
    }
}

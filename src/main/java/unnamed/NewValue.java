package unnamed;

import androidx.compose.ui.focus.FocusState;

/**
 * The focus state a focus-event node receives (Compose's {@link FocusState}), as {@link ChangeListener}
 * and {@link StateHolderNode} name it: a new value is passed on only when it differs from the last.
 */
public interface NewValue extends FocusState {
}

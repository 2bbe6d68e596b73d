package unnamed;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

/**
 * Compose's text input {@link EditCommand}, applied to the buffer through a {@link SelectionContext}.
 */
public interface SelectionCommand extends EditCommand {

    void apply(SelectionContext context);

    @Override
    default void applyTo(EditingBuffer buffer) {
        apply(new SelectionContext(buffer));
    }
}

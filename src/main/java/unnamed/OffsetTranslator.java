package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/** A text offset mapping (androidx.compose.ui.text.input.OffsetMapping); {@link #transform} maps an original offset. */
public interface OffsetTranslator extends OffsetMapping {
    default int transform(int offset) {
        return originalToTransformed(offset);
    }
}

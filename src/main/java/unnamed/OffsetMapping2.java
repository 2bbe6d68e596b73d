package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/** Compose's {@link OffsetMapping} with the name the text menu uses for transformedToOriginal. */
public interface OffsetMapping2 extends OffsetMapping {
    /** The identity mapping (no visual transformation). */
    OffsetMapping2 IDENTITY = new OffsetMapping2() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };

    default int toOriginal(int offset) {
        return transformedToOriginal(offset);
    }
}

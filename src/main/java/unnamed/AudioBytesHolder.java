package unnamed;

/** The receiver of a button's content lambda (androidx.compose.foundation.layout.RowScope) under the name R8 gave it. */
public interface AudioBytesHolder extends androidx.compose.foundation.layout.RowScope {
}

package unnamed;

/** foundation's WindowInsets under the name the sheet's restart block gives it. */
public interface WindowInsetsValue extends androidx.compose.foundation.layout.WindowInsets {
}

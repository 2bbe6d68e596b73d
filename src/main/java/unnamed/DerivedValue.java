package unnamed;

import androidx.compose.runtime.DerivedState;

/** A derived state under the project's name: the real {@link DerivedState}. */
public interface DerivedValue extends DerivedState {
}

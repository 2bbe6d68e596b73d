package unnamed;

import androidx.compose.runtime.RecomposeScope;

/** A composition's recompose scope (androidx.compose.runtime.RecomposeScope) as the observation maps hold it. */
public interface ElementClassifier extends RecomposeScope {
}

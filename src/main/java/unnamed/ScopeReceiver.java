package unnamed;

/** The scope AnimatedContent hands its transition lambda (androidx.compose.animation.AnimatedContentTransitionScope). */
public interface ScopeReceiver extends androidx.compose.animation.AnimatedContentTransitionScope {
}

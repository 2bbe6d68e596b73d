package unnamed;

import android.content.ContextWrapper;

/**
 * Interface used for obtaining scaling factor for the given context.
 */
public interface ContextScaleProvider {
    /**
     * @param context the context to compute the factor for.
     */
    float getScale(ContextWrapper context);
}

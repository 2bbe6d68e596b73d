package unnamed;

import java.lang.reflect.InvocationTargetException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * kotlinx.coroutines' CoroutineExceptionHandler as the code's handlers write it: an uncaught
 * exception goes to {@link #dispatchUncaught}. The real context has no {@link CoroutineContextLike}
 * form, so none is handed on (the handlers do not read it).
 */
public interface CoroutineErrorHandler extends CoroutineExceptionHandler {
    void dispatchUncaught(CoroutineContextLike context, Throwable exception) throws IllegalAccessException, InvocationTargetException;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            dispatchUncaught(null, exception);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException(e);
        }
    }
}

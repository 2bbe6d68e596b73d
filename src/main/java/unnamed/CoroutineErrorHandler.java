package unnamed;

import java.lang.reflect.InvocationTargetException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * kotlinx.coroutines' CoroutineExceptionHandler as the code's handlers write it: an uncaught
 * exception goes to {@link #dispatchUncaught} with the context it was thrown in.
 */
public interface CoroutineErrorHandler extends CoroutineExceptionHandler {
    void dispatchUncaught(CoroutineContextLike context, Throwable exception) throws IllegalAccessException, InvocationTargetException;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            dispatchUncaught(ContextData.of(context), exception);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException(e);
        }
    }
}

/*
 * Forwards an uncaught coroutine exception, on SDK levels 26 and 27 only, to the handler returned
 * by Thread's getUncaughtExceptionPreHandler. That method is found once by reflection and cached.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class LegacyUncaughtExceptionHandler extends ContextElementBase implements CoroutineErrorHandler {
    /**
     * Holds this while no lookup has run, then the found Method or null; it is volatile so other
     * threads see the cached outcome.
     */
    private volatile Object _preHandler;

    public LegacyUncaughtExceptionHandler() {
        super(ComposableKey.exceptionHandlerKey);
        _preHandler = this;
    }

    @Override
    public final void dispatchUncaught(CoroutineContextLike context, Throwable throwable) throws IllegalAccessException, InvocationTargetException {
        int sdk = Build.VERSION.SDK_INT;
        // Other SDK levels return without doing anything.
        if (26 <= sdk && sdk < 28) {
            Method preHandler = null;
            Object obj = _preHandler;
            if (obj != this) {
                preHandler = (Method) obj;
            }
            else {
                try {
                    Method declared = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                    // The method is kept only if it is public and static, since it is invoked with
                    // a null receiver; any failure leaves it null.
                    if (Modifier.isPublic(declared.getModifiers())) {
                        int modifiers = declared.getModifiers();
                        if (Modifier.isStatic(modifiers)) {
                            preHandler = declared;
                        }
                    }
                }
                catch (Throwable unused) {
                }
                _preHandler = preHandler;
            }
            // A null result, or one that is not an UncaughtExceptionHandler, means nothing is
            // called.
            Object result = preHandler != null ? preHandler.invoke(null, null) : null;
            Thread.UncaughtExceptionHandler target = result instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) result : null;
            if (target != null) {
                target.uncaughtException(Thread.currentThread(), throwable);
            }
        }
    }
}

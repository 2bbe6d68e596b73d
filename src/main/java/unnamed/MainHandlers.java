/*
 * Creates an asynchronous Handler bound to the main looper at class load and wraps it in a ul2.
 * createHandler uses Handler.createAsync through reflection on API 28 and later. Below that it
 * calls the three-argument constructor with async set to true, and falls back to a plain Handler
 * when that constructor does not exist. A failure during static setup is captured as a by5 instead
 * of failing class initialization.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

public abstract class MainHandlers {

    public static final int reserved;

    private static volatile Choreographer choreographer;

    static {
        reserved = 0;
        Object result;
        try {
            result = new ul2(createHandler(Looper.getMainLooper()));
        } catch (Throwable e) {
            result = new by5(e);
        }
        // A failed creation yields null; the dispatcher is not stored.
        ul2 mainDispatcher = (ul2)(result instanceof by5 ? null : result);
    }

    public static Handler createHandler(Looper looper) {
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                Class[] arr = {Looper.class};
                Object obj = Handler.class.getDeclaredMethod("createAsync", arr).invoke(null, looper);
                obj.getClass();
                return (Handler)obj;
            }
            Constructor<Handler> constructor;
            try {
                constructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class);
            } catch (NoSuchMethodException noSuchMethodException) {
                return new Handler(looper);
            }
            return constructor.newInstance(looper, null, Boolean.TRUE);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}

/*
 * Returns a drawable for a resource id. It looks first in a per-Context cache of weakly held
 * constant states and otherwise falls back to Context.getDrawable. The first load checks that a
 * test resource inflates to a platform VectorDrawable, and throws if it does not. On API 29 and 30
 * a ColorStateListDrawable's state is toggled so it re-evaluates its color. The loading methods
 * synchronize on the instance.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;

import org.dradetro.project.R;

public final class DrawableResourceLoader {
    public boolean vectorChecked;
    /**
     * The keys are Contexts held weakly, and each value is a ThemedDrawableCache mapping a
     * resource key to a weak constant-state reference.
     */
    public final WeakHashMap drawableCache;
    /**
     * This TypedValue is created lazily and reused by every getCachedDrawable call. It is filled
     * before that method takes the lock.
     */
    public TypedValue tempValue;

    public DrawableResourceLoader() {
        this.drawableCache = new WeakHashMap(0);
    }

    public final Drawable getCachedDrawable(Context context, int i) {
        if (this.tempValue == null) {
            this.tempValue = new TypedValue();
        }
        TypedValue typedValue = this.tempValue;
        context.getResources().getValue(i, typedValue, true);
        // The key puts the asset cookie in the upper 32 bits and the value data in the lower bits;
        // for example, cookie 1 and data 5 give 0x100000005.
        long j = (((long) typedValue.assetCookie) << 32) | typedValue.data;
        synchronized (this) {
            Drawable.ConstantState constantState = null;
            ThemedDrawableCache orDefault = (ThemedDrawableCache) this.drawableCache.get(context);
            if (orDefault != null) {
                Reference reference = (WeakReference) orDefault.get(j);
                if (reference != null) {
                    Drawable.ConstantState constantState2 = (Drawable.ConstantState) reference.get();
                    if (constantState2 != null) {
                        constantState = constantState2;
                    } else {
                        // A reference whose constant state has been collected is removed, so the
                        // lookup falls through and returns null.
                        orDefault.remove(j);
                    }
                }
            }
            if (constantState != null) {
                // Each call builds a new drawable from the constant state, so callers receive
                // separate instances.
                return constantState.newDrawable(context.getResources());
            }
        }
        return null;
    }


    public final Drawable loadDrawableCompat(Context context, int i) {
        synchronized (this) {
            if (!this.vectorChecked) {
                // The flag is set before the test load because loadDrawable calls back into this
                // method; without it the check would recurse. It is reset on failure, so the next
                // call repeats the check.
                this.vectorChecked = true;
                Drawable loadDrawable = loadDrawable(context, R.drawable.abc_vector_test);
                if (loadDrawable == null || !"android.graphics.drawable.VectorDrawable".equals(loadDrawable.getClass().getName())) {
                    this.vectorChecked = false;
                    throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
                }
            }
            Drawable cachedDrawable = getCachedDrawable(context, i);
            if (cachedDrawable == null) {

                cachedDrawable = context.getDrawable(i);
            }
            if (cachedDrawable != null) {
                synchronized (this) {
                }
            }
            if (cachedDrawable != null) {
                int[] iArr = DrawableStates.STATE_NONE;
                String className = cachedDrawable.getClass().getName();
                int sdkInt = Build.VERSION.SDK_INT;
                // On API 29 and 30, a ColorStateListDrawable is switched to a different state and
                // then back to its own, which forces it to re-resolve its current color.
                if (sdkInt >= 29 && sdkInt < 31 && "android.graphics.drawable.ColorStateListDrawable".equals(className)) {
                    int[] state = cachedDrawable.getState();
                    if (state == null || state.length == 0) {
                        cachedDrawable.setState(DrawableStates.STATE_NONE);
                    } else {
                        cachedDrawable.setState(DrawableStates.STATE_ENABLED);
                    }
                    cachedDrawable.setState(state);
                }
            }
            return cachedDrawable;
        }
    }

    /**
     * This method only adds a lock around loadDrawableCompat. Java monitors are reentrant, so the
     * nested synchronized blocks on the same instance cannot deadlock.
     */
    public final synchronized Drawable loadDrawable(Context context, int i) {
        return loadDrawableCompat(context, i);
    }

    public static DrawableResourceLoader instance;

    static {
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        new LinkedHashMap(0, 0.75f, true);
    }
}

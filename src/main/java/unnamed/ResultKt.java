package unnamed;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/**
 * Static helpers the code calls under one name: Kotlin's Result check, the lifecycle owner of a
 * view tree, and an index check.
 */
public final class ResultKt {
    private ResultKt() {
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the failure a resumed continuation carries. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * The resume value in the form Kotlin hands it to invokeSuspend: the value itself, or the
     * failure object that {@link #throwOnFailure} rethrows.
     */
    public static Object raw(Object value, Throwable failure) {
        return failure != null ? kotlin.ResultKt.createFailure(failure) : value;
    }

    /** The LifecycleOwner set on {@code view} or its nearest ancestor, or null. */
    public static LifecycleOwner getLifecycleOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /** A string resource read in a composition (StringResources.stringResource). */
    public static String stringResource(StringRes res, androidx.compose.runtime.Composer composer, int changed) {
        return StringResources.stringResource(res, composer, changed);
    }

    /** A string resource with its placeholders filled from {@code args}. */
    public static String formatString(StringRes res, Object[] args, androidx.compose.runtime.Composer composer) {
        return StringResources.stringResourceWithArgs(res, args, composer);
    }

    public static String stringResourceFormat(StringRes res, Object[] args, androidx.compose.runtime.Composer composer) {
        return StringResources.stringResourceWithArgs(res, args, composer);
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}

/*
 * Routes each invoke call to one of three stored callbacks, with the behaviour fixed at
 * construction by classId. With classId 0 the argument is cast to a Flag: the first two callbacks
 * each receive Boolean.FALSE and the third receives the flag itself. Every other classId casts the
 * argument to a Coil AsyncImagePainter.State and forwards it to the loading, success or error
 * callback that matches its subtype, skipping any callback that is null.
 */
package unnamed;

import coil3.compose.AsyncImagePainter;
import kotlin.Unit;

public final class AsyncImageStateCallbacks implements ActionCallback
{
    /**
     * Selects the branch in invoke: 0 means the flag branch, and any other value means the
     * image-state branch.
     */
    public final int classId;
    public final ActionCallback onLoading;
    public final ActionCallback onSuccess;
    public final ActionCallback onError;
    
    public AsyncImageStateCallbacks(final ActionCallback onLoading, final ActionCallback onSuccess, final ActionCallback onError, final int classId) {
        this.classId = classId;
        this.onLoading = onLoading;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int classId = this.classId;
        final Unit instance = Unit.INSTANCE;
        final ActionCallback onError = this.onError;
        final ActionCallback onSuccess = this.onSuccess;
        final ActionCallback onLoading = this.onLoading;
        switch (classId) {
            case 0: {
                // Unlike the image-state branch, this branch calls all three callbacks without
                // null checks, so all three must be non-null when classId is 0.
                final Flag flag = (Flag)o;
                flag.getClass();
                final Boolean falseValue = Boolean.FALSE;
                onLoading.invoke(falseValue);
                onSuccess.invoke(falseValue);
                onError.invoke(flag);
                return instance;
            }
            default: {
                final AsyncImagePainter.State imageState = (AsyncImagePainter.State)o;
                if (imageState instanceof AsyncImagePainter.State.Loading) {
                    if (onLoading != null) {
                        onLoading.invoke(imageState);
                    }
                    return instance;
                }
                if (imageState instanceof AsyncImagePainter.State.Success) {
                    if (onSuccess != null) {
                        onSuccess.invoke(imageState);
                    }
                    return instance;
                }
                if (imageState instanceof AsyncImagePainter.State.Error) {
                    if (onError != null) {
                        onError.invoke(imageState);
                    }
                    return instance;
                }
                // Empty needs no callback but still returns Unit. A state of none of the four
                // subtypes reaches CardShape.warn() and returns null instead of Unit.
                if (imageState instanceof AsyncImagePainter.State.Empty) {
                    return instance;
                }
                CardShape.warn();
                return null;
            }
        }
    }
}

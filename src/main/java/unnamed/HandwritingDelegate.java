/*
 * Input connection wrapper that forwards stylus handwriting gestures to the EditorConnection held
 * in delegate, reading that field once into a local per call. With no delegate,
 * performHandwritingGesture does nothing and never calls the IntConsumer, and
 * previewHandwritingGesture returns false.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingDelegate extends DelegatingInputConnection {
    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
       EditorConnection connection = this.delegate;
        if (connection != null) {
            connection.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        EditorConnection connection = this.delegate;
        return connection != null && connection.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
    }

    public HandwritingDelegate(EditorConnection connection, InputHost view) {
        super(connection, view);
    }
}

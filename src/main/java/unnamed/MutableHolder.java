package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/**
 * A snapshot-backed mutable value (androidx.compose.runtime.MutableState) that callers also create and
 * remember themselves. It carries the states its holders read: the pending picker request
 * ({@code pickerState}), the image shown for preview ({@code preview}) and the active drag ({@code active}).
 */
public class MutableHolder implements Holder, MutableState<Object> {
    private final MutableState<Object> state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> pickerState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> preview = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> active = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }

    /** The picker's result: shows the picked image (a {@link PreviewImage}, or null when nothing was picked) and ends the request. */
    public void imagePicked(Object image) {
        pickerState.setValue(null);
        preview.setValue(image);
    }

    /** Dismisses the preview. */
    public void closePreview() {
        preview.setValue(null);
    }
}

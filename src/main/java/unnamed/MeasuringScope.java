package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.MeasureScope;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The real MeasureScope of a measure pass as Java measure policies take it ({@link LayoutScope}): {@link #layout}
 * calls the real layout, handing the placement block the real placement scope as a {@link Sink2}.
 */
public final class MeasuringScope extends Modifier2.Wrapped implements LayoutScope {
    public final MeasureScope scope;

    public MeasuringScope(MeasureScope scope) {
        super(androidx.compose.ui.Modifier.Companion);
        this.scope = scope;
    }

    @Override
    @SuppressWarnings("unchecked")
    public LayoutResult layout(int width, int height, Map alignmentLines, Function1 placement) {
        return new LayoutResult(scope.layout(width, height, (Map<AlignmentLine, Integer>) alignmentLines, placementScope -> {
            placement.invoke(new Sink2(placementScope));
            return Unit.INSTANCE;
        }));
    }
}

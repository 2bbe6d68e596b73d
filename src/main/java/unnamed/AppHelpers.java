package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.internal.ChannelFlowKt;

/**
 * Static helpers the app reaches under one merged name. getInstance() is CameraX's direct
 * executor.
 */
public final class AppHelpers {
    private AppHelpers() {
    }

    public static DirectExecutor getInstance() {
        return DirectExecutor.INSTANCE;
    }

    /** The helper screen (HelperDestination), shown by its title until its own pieces are in the build. */
    public static void p(Object tokenManager, Supplier onFirst, Supplier onSecond, LayoutMeasure modifier, Composer composer, int changed) {
        ScreenTitle.show("Help", modifier, composer);
    }

    /** The product header screen (ProductHeaderDestination), shown by its title until its own pieces are in the build. */
    public static void ProductHeader(Object tokenManager, LayoutMeasure modifier, Composer composer, int changed) {
        ScreenTitle.show("Product", modifier, composer);
    }

    /** Runs block(value) in context without dispatching (kotlinx's withContextUndispatched). */
    public static Object runWithContext(CoroutineContext context, Object value, Object countOrElement, Function2 block, Continuation continuation) {
        return ChannelFlowKt.withContextUndispatched(context, value, countOrElement, block, continuation);
    }

    /** foundation's FlowRow ({@link FlowLayouts#flowRow}) under the name the active filters' container uses. */
    public static void RatingBarDefault(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Vertical itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        FlowLayouts.flowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content, composer,
                changed, defaults);
    }
}

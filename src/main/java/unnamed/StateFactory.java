package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * Makes snapshot state: {@link #mutableStateOf} (a {@link MutableState} over the real snapshot
 * state, so writes recompose its readers), derived state and remembered updated state (the real
 * {@code SnapshotStateKt} functions). {@code create} is a caller's name for mutableStateOf. Three
 * conversions callers reach through the same name follow (real Compose functions whose JVM names
 * Java cannot spell, so they are called by name).
 */
public final class StateFactory {
    private StateFactory() {
    }

    /** A mutable state holding {@code value}, compared by equality (real structural policy). */
    public static MutableState mutableStateOf(Object value) {
        return new SnapshotState(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static MutableState create(Object value) {
        return mutableStateOf(value);
    }

    /** A state whose value is {@code calculation}, recomputed when the states it reads change. */
    public static <T> State<T> derived(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** A remembered state that always holds the latest {@code value} (real rememberUpdatedState). */
    public static UpdatedState rememberUpdatedState(Object value, androidx.compose.runtime.Composer composer) {
        return AnimatedState.of(rememberUpdated(value, composer));
    }

    public static <T> State<T> rememberUpdated(T value, androidx.compose.runtime.Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /**
     * The 21-value composable {@link ComposableContent} restarts: its slot {@code content} in a column with {@code modifier}
     * ({@link RestartTargetsKt#SlotColumn}). Its body is not in the first commit; the other values are taken as its restart
     * block passes them.
     */
    public static void render(ScrollConnection connection, ActionCallback header, ActionCallback footer, ActionCallback leading,
            ActionCallback trailing, java.util.List items, Integer itemCount, Supplier itemKey, Supplier itemContentType,
            Supplier itemContent, Supplier emptyContent, Supplier errorContent, ActionCallback colors, ActionCallback shape,
            ActionCallback elevation, ActionCallback border, Supplier background, ActionCallback contentPadding,
            ComposableFunction content, JsonBuilder interactionSource, LayoutMeasure modifier, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int changed2) {
        RestartTargetsKt.SlotColumn(modifier, content, composer, 0);
    }

    /**
     * The composable {@link LayoutLambda} restarts: its {@code label} and a button for each of {@code start} and
     * {@code end}, which get {@code id} ({@link RestartTargetsKt#TextsAndButtons}). Its body is not in the first commit.
     */
    public static void render(RecordId id, String label, LayoutMeasure modifier, ActionCallback start, ActionCallback end, ShapeSpec shape,
            ScaleSpec scale, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        RestartTargetsKt.TextsAndButtons(java.util.Collections.singletonList(label), java.util.List.<kotlin.jvm.functions.Function0<Object>>of(
                () -> start.invoke(id), () -> end.invoke(id)), composer, 0);
    }

    /** The state {@link #mutableStateOf} makes: the real snapshot state behind our interface. */
    static final class SnapshotState implements MutableStateValue {
        private final androidx.compose.runtime.MutableState<Object> state;

        SnapshotState(androidx.compose.runtime.MutableState<Object> state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        @SuppressWarnings("unchecked")
        public androidx.compose.runtime.SnapshotMutationPolicy<Object> getPolicy() {
            return ((androidx.compose.runtime.snapshots.SnapshotMutableState<Object>) state).getPolicy();
        }

        @Override
        public String toString() {
            return "MutableState(value=" + state.getValue() + ")";
        }
    }

    /** The platform blend mode of a Compose blend mode (real {@code toAndroidBlendMode}). */
    public static android.graphics.BlendMode toBlendMode(int blendMode) {
        return (android.graphics.BlendMode) callInt("androidx.compose.ui.graphics.AndroidBlendMode_androidKt", "toAndroidBlendMode-s9anfk8", blendMode);
    }

    /** The porter-duff mode of a Compose blend mode (real {@code toPorterDuffMode}). */
    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int blendMode) {
        return (android.graphics.PorterDuff.Mode) callInt("androidx.compose.ui.graphics.AndroidBlendMode_androidKt", "toPorterDuffMode-s9anfk8", blendMode);
    }

    /** The packed float size of a packed int size (real {@code IntSize.toSize}). */
    public static long toSize(long intSize) {
        try {
            return (Long) Class.forName("androidx.compose.ui.unit.IntSizeKt").getMethod("toSize-ozmzZPI", long.class).invoke(null, intSize);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object callInt(String owner, String name, int argument) {
        try {
            return Class.forName(owner).getMethod(name, int.class).invoke(null, argument);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** foundation's Canvas(modifier, onDraw) (R8 name); onDraw is a (DrawScope) lambda. */
    @SuppressWarnings("unchecked")
    public static void c(int changed, ActionCallback onDraw, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        // The draw block gets the DrawScope as a PaintScope, the type the project's draw blocks cast it to.
        androidx.compose.foundation.CanvasKt.Canvas(Modifier2.unwrap(modifier),
                (kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.drawscope.DrawScope, kotlin.Unit>) scope -> {
                    onDraw.invoke(PaintScope.of(scope));
                    return kotlin.Unit.INSTANCE;
                }, composer, changed & 0x70);
    }

    /** Another name of {@link #c} (foundation's Canvas). */
    public static void canvas(int changed, ActionCallback onDraw, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        c(changed, onDraw, composer, modifier);
    }

    /** The token manager of the app container (EventBus). */
    public static Object t(EventBus eventBus) {
        return eventBus.tokenManager;
    }

    /** The home screen (StartDestination), shown by its title until its own pieces are in the build. */
    public static void e(Object tokenManager, ActionCallback onOpen, Supplier onFirst, Supplier onSecond, Supplier onThird,
            Supplier onFourth, Supplier onFifth, ActionCallback onSixth, ActionCallback onSeventh, ActionCallback onEighth, ActionCallback onNinth,
            Supplier onTenth, ActionCallback onEleventh, ComposableFunction onTwelfth, LayoutMeasure modifier, Composer composer, int changed,
            int defaults) {
        ScreenTitle.show("Home", modifier, composer);
    }

    /** A blog post of the blog screens. */
    public static BlogPost toBlogPost(BlogPostDto dto) {
        return HomeMappers.toBlogPost(dto);
    }

    /** A blog list page: its posts and its position. */
    public static kotlin.Pair<java.util.List<BlogPost>, PaginationDto> toItemPage(BlogPostsDto dto) {
        return ContentMappers.toItemPage(dto);
    }

    /** The slot icons' close (X) glyph ({@link IconCatalog#close}). */
    public static androidx.compose.ui.graphics.vector.ImageVector defaultIcon() {
        return IconCatalog.close();
    }

    /** Modifier.graphicsLayer(block), the block getting the layer scope as a {@link TransformTarget}. */
    public static Modifier2 chain(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return Modifier2.of(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, scope -> {
            block.invoke(TransformTarget.of(scope));
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** The coordinates of the layout that holds the node (requireLayoutCoordinates). */
    public static NodeCoordinates requireCoordinates(androidx.compose.ui.node.DelegatableNode node) {
        return new NodeCoordinates(LayoutNodeHelpers.requireLayoutCoordinates(node));
    }
}

package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Compose calls R8 merged into one class: the composable-lambda wrapper (ComposableLambdaKt.rememberComposableLambda),
 * Modifier.clip and material3 IconButton, under the names the lowered composables call.
 */
public final class ModifierBuilder {
    private ModifierBuilder() {
    }

    /**
     * rememberComposableLambda(key, tracked = true, block): the content lambda real Compose calls. The project's
     * lambda receives our composer ({@link UiComposer#wrap}) whatever composer real Compose hands in.
     */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, new ComposerArgs(block), composer, 0);
    }

    /** Another name of {@link #composableLambda}. */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** {@link #composableLambda} (R8 name). */
    public static ComposableLambda H(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** The software keyboard's hide, as a click callback ({@link KeyboardHide}), read in a composition (R8 name). */
    public static KeyboardHide G(Composer composer) {
        return new KeyboardHide((androidx.compose.ui.platform.SoftwareKeyboardController) composer.consume(
                androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController()));
    }

    /** Modifier.clip(shape). */
    public static Modifier2 clip(androidx.compose.ui.Modifier modifier, Shape shape) {
        return Modifier2.of(ClipKt.clip(Modifier2.unwrap(modifier), shape));
    }

    /** Modifier.clip(shape) (R8 name). */
    public static Modifier2 n(androidx.compose.ui.Modifier modifier, Shape shape) {
        return clip(modifier, shape);
    }

    /**
     * material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content) (R8 name); the defaults
     * mask is that of the full function, whose shape parameter (before content) R8 dropped.
     */
    public static void c(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(castAction(onClick), modifier == null ? null : Modifier2.unwrap(modifier), enabled,
                (androidx.compose.material3.IconButtonColors) colors,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, null,
                UiComposer.content(content), composer, changed, defaults);
    }

    /** Another name of {@link #c} (material3 IconButton). */
    public static void Button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        c(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** kotlin lazy(mode, initializer); the mode is a LazyThreadSafetyMode by name (NONE, PUBLICATION, SYNCHRONIZED). */
    public static kotlin.Lazy<Object> lazy(Object mode, Object initializer) {
        @SuppressWarnings("unchecked")
        Function0<Object> init = (Function0<Object>) initializer;
        return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(String.valueOf(mode)), init);
    }

    /** Another name of {@link #lazy} (a lazily created child serializer). */
    public static kotlin.Lazy<Object> createSerializer(Object mode, Object initializer) {
        return lazy(mode, initializer);
    }

    /** The name of a BlendMode value (its toString). */
    public static String blendModeName(int blendMode) {
        return ComposeAdapters.blendModeName(blendMode);
    }

    /** Main-thread executor of a context (ContextCompat.getMainExecutor). */
    public static java.util.concurrent.Executor getMainExecutor(android.content.Context context) {
        return androidx.core.content.ContextCompat.getMainExecutor(context);
    }

    @SuppressWarnings("unchecked")
    private static Function0<kotlin.Unit> castAction(Object action) {
        return (Function0<kotlin.Unit>) action;
    }

    /** A project content lambda seen by real Compose: any real composer argument becomes ours. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class ComposerArgs implements Function2, Function3, Function4, Function5, kotlin.jvm.internal.FunctionBase {
        final Object block;

        ComposerArgs(Object block) {
            this.block = block;
        }

        /**
         * The block's own arity, which Kotlin's casts check (the real ComposableLambda casts its block to
         * the arity it is invoked with): a (scope, composer, changed) block is a Function3 only.
         */
        @Override
        public int getArity() {
            if (block instanceof kotlin.jvm.internal.FunctionBase) {
                return ((kotlin.jvm.internal.FunctionBase) block).getArity();
            }
            return block instanceof Function2 ? 2 : block instanceof Function3 ? 3 : block instanceof Function4 ? 4 : 5;
        }

        private static Object ours(Object arg) {
            return arg instanceof Composer ? UiComposer.wrap((Composer) arg) : arg;
        }

        @Override
        public Object invoke(Object a, Object b) {
            return ((Function2) block).invoke(ours(a), ours(b));
        }

        @Override
        public Object invoke(Object a, Object b, Object c) {
            return ((Function3) block).invoke(ours(a), ours(b), ours(c));
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d) {
            return ((Function4) block).invoke(ours(a), ours(b), ours(c), ours(d));
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d, Object e) {
            return ((Function5) block).invoke(ours(a), ours(b), ours(c), ours(d), ours(e));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ComposerArgs && ((ComposerArgs) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    /** The default pointer icon (android.view.PointerIcon.TYPE_ARROW), shown when a hover node has none. */
    public static final PointerIconType defaultPointerIcon = new PointerIconType(1000);

    /** The voice input panel's search: the query with the suggestions it is looked up in; null while nothing is searched. */
    public static SearchResult search(String query, java.util.List list) {
        return query == null ? null : new SearchResult(query, list);
    }
}

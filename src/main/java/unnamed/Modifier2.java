package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.ui.Modifier as the lowered composables see it. It extends every other name the code gives a
 * modifier ({@link f04}, {@link Modifier}, {@link UiModifier}, {@link LayoutMeasure}), so one value fits each.
 * Adapters wrap the real modifier they build with {@link #of}; real Compose reads a wrapper through
 * {@code all}/{@code foldIn} like any modifier, and {@link #unwrap} gives back the real one.
 */
public interface Modifier2 extends f04, Modifier, UiModifier, LayoutMeasure, MaterializedModifier, ModifierChain {

    @Override
    default Modifier2 then(androidx.compose.ui.Modifier other) {
        return of(unwrap(this).then(unwrap(other)));
    }

    @Override
    default Modifier2 d(androidx.compose.ui.Modifier other) {
        return then(other);
    }

    /** The real modifier as a Modifier2. */
    static Modifier2 of(androidx.compose.ui.Modifier modifier) {
        if (modifier instanceof Modifier2) {
            return (Modifier2) modifier;
        }
        return modifier == androidx.compose.ui.Modifier.Companion ? ModifierCompanion.INSTANCE : new Wrapped(modifier);
    }

    /** The real modifier behind a wrapper (the argument itself otherwise). */
    static androidx.compose.ui.Modifier unwrap(androidx.compose.ui.Modifier modifier) {
        if (modifier == null) {
            return androidx.compose.ui.Modifier.Companion;
        }
        return modifier instanceof Wrapped ? ((Wrapped) modifier).modifier : modifier;
    }

    /** A real modifier under all of the app's modifier names (also the companion's, for {@code Modifier.Companion}). */
    class Wrapped implements ModifierCompanion, LayoutScope, BaseModifier {
        public final androidx.compose.ui.Modifier modifier;

        public Wrapped(androidx.compose.ui.Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
            return modifier.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
            return modifier.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
            return modifier.any(predicate);
        }

        @Override
        public boolean all(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
            return modifier.all(predicate);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapped ? modifier.equals(((Wrapped) other).modifier) : modifier.equals(other);
        }

        @Override
        public int hashCode() {
            return modifier.hashCode();
        }

        @Override
        public String toString() {
            return modifier.toString();
        }
    }
}

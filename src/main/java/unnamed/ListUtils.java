package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

/**
 * hashCode steps of data classes ({@code (hash + field.hashCode()) * multiplier}), list helpers, the
 * `when`-without-match step of lowered composables, and modifier materialization.
 */
public final class ListUtils {

    private ListUtils() {
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int hashBoolean(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, boolean value, int multiplier) {
        return hashBoolean(hash, value, multiplier);
    }

    public static int hashWithBoolean(int hash, boolean value, int multiplier) {
        return hashBoolean(hash, value, multiplier);
    }

    public static int combine(int hash, boolean value, int multiplier) {
        return hashBoolean(hash, value, multiplier);
    }

    public static int combineBoolean(int hash, boolean value, int multiplier) {
        return hashBoolean(hash, value, multiplier);
    }

    public static int addBooleanHash(int hash, boolean value, int multiplier) {
        return hashBoolean(hash, value, multiplier);
    }

    public static int hashCombine(int hash, boolean value, int multiplier) {
        return hashBoolean(hash, value, multiplier);
    }

    /** (hash + hashCode(value)) * multiplier. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashList(Object value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** The two collections' elements in one new list. */
    public static ArrayList plus(Collection first, Collection second) {
        ArrayList result = new ArrayList(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }

    /** Composer.materializeModifier of the real modifier behind the given one. */
    public static Modifier2 materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return Modifier2.of(ComposedModifierKt.materializeModifier(composer, Modifier2.unwrap(modifier)));
    }

    /**
     * A `when` in a composable matched no branch: the empty replace group the compiler emits for it,
     * then the exception to throw. isNode is false for these groups.
     */
    public static NoWhenBranchMatchedException noBranchMatched(int key, Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException unexpectedBranch(int key, Composer composer, boolean isNode) {
        return noBranchMatched(key, composer, isNode);
    }

    public static NoWhenBranchMatchedException unmatchedBranch(int key, Composer composer, boolean isNode) {
        return noBranchMatched(key, composer, isNode);
    }
}

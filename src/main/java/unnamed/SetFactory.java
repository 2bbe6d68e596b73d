package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

/**
 * Two small helpers the code reaches through one name: the changed flags a restart block hands on
 * (the real {@code updateChangedFlags}; the int methods are callers' names for it) and read-only
 * sets (Kotlin's {@code setOf}).
 */
public final class SetFactory {
    private SetFactory() {
    }

    /**
     * Ktor's decodeParameters: the built parameters of an encoded builder, names and values
     * URL-decoded (a '+' in a value is a space).
     */
    public static ValuesMap build(ValuesBuilder encoded) {
        io.ktor.http.ParametersBuilder decoded = io.ktor.http.ParametersKt.ParametersBuilder(0);
        for (Object name : encoded.names()) {
            java.util.List values = encoded.getAll((String) name);
            java.util.ArrayList decodedValues = new java.util.ArrayList();
            if (values != null) {
                for (Object value : values) {
                    decodedValues.add(UrlCodec.decode((String) value, 0, 0, 11));
                }
            }
            decoded.appendAll(UrlCodec.decode((String) name, 0, 0, 15), decodedValues);
        }
        return new ValuesMap(decoded.build());
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedKey(int flags) {
        return updateChangedFlags(flags);
    }

    public static int createSized(int flags) {
        return updateChangedFlags(flags);
    }

    public static int keyOf(int flags) {
        return updateChangedFlags(flags);
    }

    public static int intToNumber(int flags) {
        return updateChangedFlags(flags);
    }

    public static int create(int flags) {
        return updateChangedFlags(flags);
    }

    /** A read-only set of the elements, in order. */
    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return ArraysKt.toSet(elements);
    }

    @SafeVarargs
    public static <T> Set<T> of(T... elements) {
        return setOf(elements);
    }

    @SafeVarargs
    public static <T> Set<T> setOfVararg(T... elements) {
        return setOf(elements);
    }

    public static <T> Set<T> singleton(T element) {
        return SetsKt.setOf(element);
    }
}

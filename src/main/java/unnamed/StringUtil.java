/*
 * Static helpers for Java callers: string concatenation and builder finishing, one URL path
 * segment encoded with Ktor's encodeURLPathPart, a data-class style hash step, and the node update
 * a Layout runs in a composition. setupLayout writes the composite key hash to the node only when
 * it is new, then always runs the reconcile block. applyKeyHash and updateKeyHash make the same
 * call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import io.ktor.http.CodecsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * String, hash and Layout-node steps the code calls under this name: text concatenation, URL path
 * encoding (Ktor's encodeURLPathPart), and the compound-key-hash step of a lowered Layout's node update.
 */
public final class StringUtil {

    private StringUtil() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat3(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatStringLong(String prefix, long value) {
        return prefix + value;
    }

    /** prefix + value. */
    public static String prefixed(Object value, String prefix) {
        // The value comes first among the arguments but last in the text: prefixed(7, "id=") gives
        // "id=7".
        return prefix + value;
    }

    /** Encodes one URL path segment. */
    public static String encode(String segment) {
        return CodecsKt.encodeURLPathPart(segment);
    }

    public static int hashInt(int value, int hash, int multiplier) {
        // Integer.hashCode of an int is the int itself, so hashInt(3, 10, 31) gives (10 + 3) * 31
        // = 403. Int overflow wraps without an error.
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String label, Object second, String end) {
        builder.append(value);
        builder.append(label);
        builder.append(second);
        builder.append(end);
        return builder.toString();
    }

    public static String appendIntAndString(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendTwoStrings(StringBuilder builder, Object value, String end) {
        // Gives the same result as appendIntAndString: appends value, then end, and returns the
        // whole builder text, leaving the builder changed.
        return appendIntAndString(builder, value, end);
    }

    public static String finish(StringBuilder builder, Object value, String end) {
        return appendIntAndString(builder, value, end);
    }

    /**
     * Updater.set(compositeKeyHash, setCompositeKeyHash) followed by Updater.reconcile(block), as a
     * lowered Layout's node update does them.
     */
    public static void setupLayout(int compositeKeyHash, Composer composer, Function2 setCompositeKeyHash,
                                   Composer updater, Function1 reconcile) {
        // Boxing lets areEqual compare by value with the Integer kept in the slot table.
        Integer hash = Integer.valueOf(compositeKeyHash);
        // While inserting, the hash is stored with no comparison. After that, setCompositeKeyHash
        // runs only when the hash changed: with 42 remembered and 42 passed, it is skipped.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            composer.updateRememberedValue(hash);
            composer.apply(hash, setCompositeKeyHash);
        }
        // Runs on every call, whether or not the hash changed, so reconcile acts on the current
        // node each time.
        updater.apply(Unit.INSTANCE, (node, unit) -> {
            reconcile.invoke(node);
            return Unit.INSTANCE;
        });
    }

    public static void applyKeyHash(int compositeKeyHash, Composer composer, Function2 setCompositeKeyHash,
                                    Composer updater, Function1 reconcile) {
        setupLayout(compositeKeyHash, composer, setCompositeKeyHash, updater, reconcile);
    }

    public static void updateKeyHash(int compositeKeyHash, Composer composer, Function2 setCompositeKeyHash,
                                     Composer updater, Function1 reconcile) {
        setupLayout(compositeKeyHash, composer, setCompositeKeyHash, updater, reconcile);
    }

}

package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * Minified name of {@link CoroutineBuilders}: {@code O} is Kotlin's {@code ==}, {@code j0} is
 * launch and {@code f0} is a scope's isActive; {@code a}, {@code c} and {@code d} are the
 * foundation-layout arrangements Start, Top and Center, and {@code f} SpaceBetween.
 */
public final class y43 {
    public static final Arrangement.Horizontal a = CoroutineBuilders.defaultArrangement;
    public static final Arrangement.Vertical c = CoroutineBuilders.startAlignment;
    public static final Arrangement.HorizontalOrVertical d = CoroutineBuilders.centerAlignment;
    public static final Arrangement.HorizontalOrVertical f = Arrangement.INSTANCE.getSpaceBetween();

    private y43() {
    }

    public static boolean O(Object first, Object second) {
        return CoroutineBuilders.areEqual(first, second);
    }

    public static Job j0(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineBuilders.launch(scope, context, start, block, defaults);
    }

    /** kotlinx {@code scope.async(context, block)}, as {@link CoroutineBuilders#async}. */
    public static Deferred Q(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CoroutineBuilders.async(scope, context, block, defaults);
    }

    public static boolean f0(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** The shop API result of an answer with status {@code code} and the decoded envelope. */
    public static AuthResult k0(int code, ApiEnvelopeDto envelope) {
        return ApiEnvelopes.toResult(code, envelope);
    }

    /** Kotlin's Map.toMap: a copy keeping the entry order. */
    public static java.util.Map z0(java.util.Map map) {
        return new java.util.LinkedHashMap(map);
    }
}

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

    /**
     * Ktor's {@code channel.writeAvailable(1, block)}: hands {@code block} the channel's write buffer
     * (the bytes it adds are written on the next flush) and answers how many it added.
     */
    public static int C0(io.ktor.utils.io.ByteWriteChannel channel, kotlin.jvm.functions.Function1 block) {
        return io.ktor.utils.io.ByteWriteChannelOperations_jvmKt.writeAvailable(channel, 1, block);
    }

    /** The shop API result of an answer with status {@code code} and the decoded envelope. */
    public static AuthResult k0(int code, ApiEnvelopeDto envelope) {
        return ApiEnvelopes.toResult(code, envelope);
    }

    /** Kotlin's Map.toMap: a copy keeping the entry order. */
    public static java.util.Map z0(java.util.Map map) {
        return new java.util.LinkedHashMap(map);
    }

    /** Tink's MonitoringUtil.DO_NOTHING_LOGGER. */
    public static final ie2 o = new ie2(com.google.crypto.tink.internal.MonitoringUtil.DO_NOTHING_LOGGER);

    /**
     * Tink's MonitoringUtil.getMonitoringKeysetInfo: the set's annotations, each entry's status, id,
     * key type (its URL without Tink's prefix) and prefix type, and the primary's id.
     */
    public static com.google.crypto.tink.monitoring.MonitoringKeysetInfo c0(KeysetPrimitives set) {
        com.google.crypto.tink.monitoring.MonitoringKeysetInfo.Builder builder =
                com.google.crypto.tink.monitoring.MonitoringKeysetInfo.newBuilder().setAnnotations(set.P.annotations);
        for (java.util.List<e55> entries : set.entries.values()) {
            for (e55 entry : entries) {
                com.google.crypto.tink.KeyStatus status;
                switch (entry.d) {
                    case ENABLED: status = com.google.crypto.tink.KeyStatus.ENABLED; break;
                    case DISABLED: status = com.google.crypto.tink.KeyStatus.DISABLED; break;
                    case DESTROYED: status = com.google.crypto.tink.KeyStatus.DESTROYED; break;
                    default: throw new IllegalStateException("Unknown key status");
                }
                String prefix = "type.googleapis.com/google.crypto.";
                String keyType = entry.g.startsWith(prefix) ? entry.g.substring(prefix.length()) : entry.g;
                builder.addEntry(status, entry.f, keyType, entry.e.name());
            }
        }
        if (set.O != null) {
            builder.setPrimaryKeyId(set.O.f);
        }
        try {
            return builder.build();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The root content's bar scaffold ({@link ComposeContentLambda}): the screen's {@code content} under the
     * app's title and the bar ({@link AppRootKt#RootScaffold}) with its sections, counts and back step; its
     * Home and Profile sections step the root's navigation state, which the root's callbacks hold.
     */
    public static void J(ScreenConfig bar, ug2 dismiss, ug2 backDetail, ug2 openOrders, wg2 selectCategory, ug2 openCategories,
            boolean categoryDrawerOpen, ug2 dismissCategoryDrawer, int quantityTotal, boolean authenticated, int unreadCount,
            ug2 openCartSheet, fx0 cartSheet, to5 cartSource, wg2 cartSheetDismiss, wg2 voiceClick, wg2 loginPrompt,
            boolean initialAnimation, MutableSharedData refreshSignal, boolean showsOverlay, Object extra, w81 content, xi2 composer,
            int changed, int changed1, int defaults) {
        AppRootKt.RootScaffold(bar, (n34) ((x5) backDetail).target, showsOverlay, backDetail, openCategories, openCartSheet, voiceClick,
                quantityTotal, unreadCount, content, composer, 0);
    }
}

package unnamed;

/**
 * Statics R8 merged under one name: {@code m} is Compose resources' {@code stringResource(StringResource)}
 * ({@link ResourceStrings}), {@code o} Kotlin's {@code Result.throwOnFailure}.
 */
public final class sj5 {
    private sj5() {
    }

    public static String m(StringRes res, androidx.compose.runtime.Composer composer, int changed) {
        return ResourceStrings.stringResource(res, composer, changed);
    }

    public static void o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlinx.coroutines' {@code startUndispatchedOrReturn}: runs {@code block} on {@code receiver} in the scope coroutine {@code scope}. */
    @SuppressWarnings("unchecked")
    public static Object l(Object scope, boolean undispatched, Object receiver, Object block) {
        return kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(
                (kotlinx.coroutines.internal.ScopeCoroutine<Object>) scope, receiver,
                (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object>) block);
    }
}

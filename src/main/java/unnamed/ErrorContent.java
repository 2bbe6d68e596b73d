package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The search list's error item (scope, composer, changed): the error text, which retries through [onRetry]. [kind] is the R8 case id. */
public final class ErrorContent implements Function3<Object, Object, Object, Object> {
    public final Supplier onRetry;
    public final int kind;

    public ErrorContent(Supplier onRetry, int kind) {
        this.onRetry = onRetry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SearchListRows.error(onRetry, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

/*
 * Takes a picked product and starts a request for it through VoiceSessionHelper.launchRequest,
 * using a ToolCall built from that product. After the request, a follow-up runs that depends on
 * kind. Each of the two constructors fixes kind and fills only the field its follow-up needs: kind
 * 0 gets retryCount, kind 1 gets onClose, and the other field stays null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The voice input panel's handler for a product picked from its results: the product goes to the
 * panel's (id, tool call) action as a tool call of its slug ({@link VoiceSessionHelper#launchRequest}).
 * Kind 0 (retry) counts the pick in the retry count; kind 1 (copy) then runs the panel's close callback.
 */
public final class BackButtonHandler extends CallableBase implements Function1<Object, Object> {
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState retryCount;
    public final Supplier onClose;
    public final Function2 onSelectedModel;
    public final ComposableSlot2 action;
    public final List products;
    public final ChatViewModel viewModel;
    public final MutableState chatState;
    public final MutableState job;

    public BackButtonHandler(CoroutineScope scope, MutableState retryCount, List products, ChatViewModel viewModel, MutableState chatState, MutableState job, Function2 onSelectedModel, ComposableSlot2 action) {
        // The base class records arity 1 and names VoiceSessionHelper.launchRequest by its JVM
        // signature: a scope, a three-argument function, a string and a ToolCall.
        super(1, VoiceSessionHelper.class, "launchRequest", "launchRequest(Lkotlinx/coroutines/CoroutineScope;Lkotlin/jvm/functions/Function3;Ljava/lang/String;Lunnamed/ToolCall;)V", 0);
        this.kind = 0;
        this.scope = scope;
        this.retryCount = retryCount;
        this.onClose = null;
        this.onSelectedModel = onSelectedModel;
        this.action = action;
        this.products = products;
        this.viewModel = viewModel;
        this.chatState = chatState;
        this.job = job;
    }

    public BackButtonHandler(CoroutineScope scope, Supplier onClose, Function2 onSelectedModel, ComposableSlot2 action, List products, ChatViewModel viewModel, MutableState chatState, MutableState job) {
        super(1, VoiceSessionHelper.class, "launchRequest", "launchRequest(Lkotlinx/coroutines/CoroutineScope;Lkotlin/jvm/functions/Function3;Ljava/lang/String;Lunnamed/ToolCall;)V", 0);
        this.kind = 1;
        this.scope = scope;
        this.retryCount = null;
        this.onClose = onClose;
        this.onSelectedModel = onSelectedModel;
        this.action = action;
        this.products = products;
        this.viewModel = viewModel;
        this.chatState = chatState;
        this.job = job;
    }

    @Override
    public Object invoke(Object value) {
        // A value that is not a ProductDetail throws ClassCastException here.
        ProductDetail product = (ProductDetail) value;
        // The slug serves both as the request's string argument and as the tool call's first
        // field.
        VoiceSessionHelper.launchRequest(scope, action, product.getSlug(), new ToolCall(product.getSlug(), product.getTitle(), product));
        if (kind == 0) {
            // Example: a stored count of 2 becomes 3. The stored value must be a Number.
            retryCount.setValue(((Number) retryCount.getValue()).intValue() + 1);
        } else {
            // Only the kind-1 constructor sets onClose, so this call depends on kind matching the
            // constructor used.
            onClose.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionBase;
import kotlin.reflect.KCallable;

/**
 * Kotlin's function reference (a reference such as {@code ::advanceItem}, kotlin.jvm.internal.FunctionReferenceImpl)
 * under the name the code extends. It is built on {@link CallableReference} and {@code FunctionBase<Object>} rather
 * than on FunctionReferenceImpl, whose raw {@code Function} Java won't combine with the project's typed lambda
 * interfaces ({@code ActionCallback} is a {@code Function1<Object, Object>}).
 */
public abstract class FunctionRef extends CallableReference implements FunctionBase<Object> {
    private final int arity;

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(CallableReference.NO_RECEIVER, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
    }

    /** A bound reference ({@code receiver::name}): {@code getBoundReceiver()} gives the receiver. */
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    protected KCallable computeReflected() {
        return this;
    }
}

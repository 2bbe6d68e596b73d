package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;

/**
 * A bound Kotlin function reference (Kotlin's {@link CallableReference} of a function, with its flags
 * second); it reflects as Kotlin's {@link FunctionReferenceImpl} of the same function. It extends
 * CallableReference, not FunctionReference, because that one implements kotlin.Function raw and the
 * project's lambda types implement it typed.
 */
public abstract class FunctionReferenceBase extends CallableReference {
    private final int arity;
    private final int flags;
    private final Class owner;

    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
    }

    @Override
    protected KCallable computeReflected() {
        return Reflection.function(new FunctionReferenceImpl(arity, receiver, owner, getName(), getSignature(), flags));
    }
}

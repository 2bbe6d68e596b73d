package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A Kotlin function reference (the real {@link FunctionReferenceImpl}): the type the voice panel
 * casts its remembered callbacks to before using them as functions.
 */
public abstract class CallableBase extends FunctionReferenceImpl {
    protected CallableBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

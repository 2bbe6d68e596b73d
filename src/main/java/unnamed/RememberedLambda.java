package unnamed;

/** Closes what {@code target} opens: sets it to false. {@code kind} is the caller's case number. */
public class RememberedLambda implements Thunk {
    public final MutableHolder target;
    public final int kind;

    public RememberedLambda(MutableHolder target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        target.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}

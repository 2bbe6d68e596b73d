/*
 * Callback that returns a new ChildInstance for the same owner, tagged 0, 1 or 2 by variant. Its
 * argument must be a non-null Token.
 */
package unnamed;

public final class ChildInstanceFactory implements ActionCallback {
    public final int variant;
    public final Owner owner;

    public ChildInstanceFactory(Owner owner, int i) {
        this.variant = i;
        this.owner = owner;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Token token = (Token) obj;
                // A non-Token argument throws ClassCastException, and null throws
                // NullPointerException.
                token.getClass();
                return new ChildInstance(this.owner, 0);
            case 1:
                Token token2 = (Token) obj;
                token2.getClass();
                return new ChildInstance(this.owner, 1);
            // Every variant other than 0 or 1 produces tag 2.
            default:
                Token token3 = (Token) obj;
                token3.getClass();
                return new ChildInstance(this.owner, 2);
        }
    }
}

/*
 * Concrete failure that is created either without a cause or with a given FailureCause.
 */
package unnamed;

public final class DefaultFailure extends BaseFailure {
    public DefaultFailure() {
        super();
    }

    public DefaultFailure(FailureCause cause) {
        super(cause);
    }
}

/*
 * Immutable assistant state with two flags, compared, hashed and printed by value.
 */
package unnamed;

public final class ReadyState implements AssistantState {
    public final boolean answers;
    public final boolean serverOwnsTurns;

    public ReadyState(boolean answers, boolean serverOwnsTurns) {
        this.answers = answers;
        this.serverOwnsTurns = serverOwnsTurns;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        ReadyState readyState = (ReadyState) obj;
        if (this.answers != readyState.answers) {
            return false;
        }
        if (this.serverOwnsTurns != readyState.serverOwnsTurns) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // answers is weighted by 31 before serverOwnsTurns is added. For example, answers true and
        // serverOwnsTurns false give 1231 * 31 + 1237 = 39398.
        return Boolean.hashCode(this.serverOwnsTurns) + (Boolean.hashCode(this.answers) * 31);
    }

    @Override
    public final String toString() {
        return "Ready(answers=" + this.answers + ", serverOwnsTurns=" + this.serverOwnsTurns + ")";
    }
}

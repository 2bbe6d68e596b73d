/*
 * Pairs a transcript string with an EventLog, with equality and hashing over both.
 */
package unnamed;

public final class RelayedAnswer implements Answer {
    public final String transcript;
    public final EventLog events;

    public RelayedAnswer(String str, EventLog events) {
        this.transcript = str;
        this.events = events;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RelayedAnswer) {
            RelayedAnswer that = (RelayedAnswer) other;
            // The transcript is compared by value but events by reference, so two answers holding
            // equal but distinct logs are not equal.
            return CoroutineBuilders.areEqual(this.transcript, that.transcript) && this.events == that.events;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.events.hashCode() + (this.transcript.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RelayedAnswer(transcript=" + this.transcript + ", events=" + this.events + ")";
    }
}

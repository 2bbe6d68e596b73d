package unnamed;

/** An event's data, which DispatchLambda2's default arm posts on the push token manager's bus under its topic. */
public final class TopicPayload {
    public final Object data;

    public TopicPayload(Object data) {
        this.data = data;
    }
}

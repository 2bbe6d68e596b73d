package unnamed;

/** The assistant's answer is complete ({@code response.done}): relaying it ends the voice turn's relay. */
public final class ResponseDone extends AssistantEvent {
    public ResponseDone(Object action) {
        super(action);
    }
}

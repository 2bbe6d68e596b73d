package unnamed;

/** A screen's state holder as its event callbacks read it: the state it holds now, with that state's content. */
public interface ViewStateHolder {
    Current currentState();

    /** A held state: its content. */
    final class Current {
        public final Object content;

        public Current(Object content) {
            this.content = content;
        }
    }
}

package unnamed;

/** A remembered state kept at the latest value (rememberUpdatedState); every {@link AnimatedState} wrapper is one. */
public interface UpdatedState extends AnimatedState {

    /** A real state under the app's state names. */
    final class Of implements UpdatedState {
        public final androidx.compose.runtime.State<Object> state;

        public Of(androidx.compose.runtime.State<Object> state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of && ((Of) other).state == state;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state);
        }
    }
}

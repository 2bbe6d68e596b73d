package unnamed;

import java.util.concurrent.CancellationException;

/** A cancellation carrying only a message (as Compose's anchored-drag finished signal is). */
public class tt4 extends CancellationException {
    public tt4(String message) {
        super(message);
    }
}

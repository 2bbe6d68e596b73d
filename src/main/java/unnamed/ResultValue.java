package unnamed;

/** The value a {@link ResultCallback} hands its callback. */
public class ResultValue {
}

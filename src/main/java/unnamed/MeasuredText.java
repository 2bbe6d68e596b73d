package unnamed;

/** A text whose size was measured. */
public class MeasuredText {
}

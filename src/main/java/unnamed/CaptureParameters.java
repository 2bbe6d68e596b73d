package unnamed;

/** The repeating-request builder a session-config builder carries (see {@link OptionsBuilder}). */
public class CaptureParameters extends OptionsBuilder {
}

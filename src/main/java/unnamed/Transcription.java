package unnamed;

/**
 * The text a voice recording was transcribed to.
 */
public final class Transcription {
    public final String text;

    public Transcription(String text) {
        this.text = text;
    }
}

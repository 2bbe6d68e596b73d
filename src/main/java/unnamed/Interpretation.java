/*
 * Adds no behaviour: its constructor passes kind, query, target and note straight to
 * TranscriptInterpretation.
 */
package unnamed;

/**
 * Another name of {@link TranscriptInterpretation}.
 */
public final class Interpretation extends TranscriptInterpretation {
    public Interpretation(String kind, String query, String target, String note) {
        super(kind, query, target, note);
    }
}

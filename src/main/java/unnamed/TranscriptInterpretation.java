/*
 * An immutable value of four strings, compared field by field, so two interpretations built from
 * the same texts are interchangeable as map keys.
 */
package unnamed;

/**
 * What the assistant understood a voice transcript to ask for: its kind, query, target and note.
 */
public class TranscriptInterpretation {
    public final String kind;
    public final String query;
    public final String target;
    public final String note;

    public TranscriptInterpretation(String kind, String query, String target, String note) {
        this.kind = kind;
        this.query = query;
        this.target = target;
        this.note = note;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TranscriptInterpretation)) {
            return false;
        }
        TranscriptInterpretation o = (TranscriptInterpretation) other;
        // Objects.equals lets any field be null: two interpretations whose notes are both null and
        // whose other fields match are equal.
        return java.util.Objects.equals(kind, o.kind) && java.util.Objects.equals(query, o.query)
                && java.util.Objects.equals(target, o.target) && java.util.Objects.equals(note, o.note);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields equals compares, so equal instances hash alike, nulls
        // included.
        return java.util.Objects.hash(kind, query, target, note);
    }

    @Override
    public String toString() {
        // The text begins with Interpretation, not the class name.
        return "Interpretation(kind=" + kind + ", query=" + query + ", target=" + target + ", note=" + note + ")";
    }
}

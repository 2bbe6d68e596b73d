/*
 * Wraps one final piece of transcribed text as an immutable event and stores the same string in
 * two fields. Equality and the hash use only `text`, and `toString` renders it as
 * `TranscriptFinal(text=...)`.
 */
package unnamed;

public final class FinalTranscript implements TranscriptEvent, ho5Event {
    public final String text;
    /** The text under the name the realtime voice session completes its pending turn with. */
    public final String transcript;

    public FinalTranscript(String str) {
        this.text = str;
        this.transcript = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinalTranscript)) {
            return false;
        }
        // Comparing `text` alone is enough because the constructor puts the same string in
        // `transcript`. A null `text` throws here and in `hashCode`.
        return this.text.equals(((FinalTranscript) obj).text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return Util.concat3("TranscriptFinal(text=", this.text, ")");
    }
}

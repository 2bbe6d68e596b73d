package unnamed;

public final class FinalTranscript implements TranscriptEvent {
    public final String text;

    public FinalTranscript(String str) {
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinalTranscript)) {
            return false;
        }
        // The text must be non-null: both equals and hashCode dereference it directly.
        return this.text.equals(((FinalTranscript) obj).text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return Util.concat3("TranscriptFinal(text=", this.text, ")");
    }
}

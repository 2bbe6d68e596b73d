/*
 * Immutable value for one voice transcript: the raw and normalized text, an interpretation, the
 * text and confidence sources, a confidence score, a confirmation flag and a latency in
 * milliseconds. The constructor rejects null for the four string fields. equals, hashCode and
 * toString each cover all eight fields, so a new field must be added to all three.
 */
package unnamed;

import java.util.Objects;

public final class AiVoiceTranscript {
    public final String text;
    public final String normalizedText;
    public final TranscriptInterpretation interpretation;
    public final String source;
    public final double confidence;
    public final String confidenceSource;
    public final boolean requiresConfirmation;
    public final int latencyMs;

    /**
     * Fields are assigned before the null checks, but a null text, normalizedText, source or
     * confidenceSource still throws NullPointerException before the object is returned.
     * interpretation is not checked.
     */
    public AiVoiceTranscript(String text, String normalizedText, TranscriptInterpretation interpretation,
                             String source, double confidence, String confidenceSource, boolean requiresConfirmation,
                             int latencyMs) {
        this.text = text;
        this.normalizedText = normalizedText;
        this.interpretation = interpretation;
        this.source = source;
        this.confidence = confidence;
        this.confidenceSource = confidenceSource;
        this.requiresConfirmation = requiresConfirmation;
        this.latencyMs = latencyMs;
        Objects.requireNonNull(text);
        Objects.requireNonNull(normalizedText);
        Objects.requireNonNull(source);
        Objects.requireNonNull(confidenceSource);
    }

    public final String getText() {
        return this.text;
    }

    /**
     * Identity returns true at once, and any object that is not an AiVoiceTranscript, including
     * null, returns false. Otherwise fields are compared in declaration order and the method stops
     * at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AiVoiceTranscript) {
                AiVoiceTranscript equal = (AiVoiceTranscript) obj;
                if (LangUtils.areEqual(this.text, equal.text)) {
                    String equalText = equal.normalizedText;
                    String thisText = this.normalizedText;
                    if (LangUtils.areEqual(thisText, equalText)) {
                        TranscriptInterpretation it = this.interpretation;
                        TranscriptInterpretation res = equal.interpretation;
                        if (it.equals(res)) {
                            String otherSource = equal.source;
                            thisText = this.source;

                            if (LangUtils.areEqual(thisText, otherSource)) {
                                // Double.compare rather than == treats two NaN confidences as
                                // equal and keeps 0.0 and -0.0 apart, which matches
                                // Double.hashCode in hashCode.
                                double equalD = Double.compare(this.confidence, equal.confidence);
                                if (equalD == 0) {
                                    String src = equal.confidenceSource;
                                    thisText = this.confidenceSource;
                                    // The last three fields must all match as well, so two
                                    // transcripts that differ only in latencyMs are unequal.
                                    if (LangUtils.areEqual(thisText, src) && this.requiresConfirmation == equal.requiresConfirmation && this.latencyMs == equal.latencyMs) {
                                        return true;
                                    }
                                }
                            }

                        }

                    }

                }

                return false;
            }

            return false;
        }

        return true;
    }

    /**
     * Builds a running value in the same field order equals uses. The text hash times 31 is fed,
     * with the multiplier 31, into a helper for each following field, and latencyMs is added last
     * without another multiplication.
     */
    @Override
    public final int hashCode() {
        String charSequence = this.text;
        int v = charSequence.hashCode() * 31;
        int res = StringBuilderUtils.hashString(this.normalizedText, v, 31);
        int res3 = (this.interpretation.hashCode() + res) * 31;
        int res2 = StringBuilderUtils.hashString(this.source, res3, 31);
        // Double.hashCode agrees with the Double.compare test in equals, so equal confidences give
        // equal hashes.
        int conf_hash = (Double.hashCode(this.confidence) + res2) * 31;
        res3 = ListUtils.combine(StringBuilderUtils.hashString(this.confidenceSource, conf_hash, 31), this.requiresConfirmation, 31);
        return Integer.hashCode(this.latencyMs) + res3;
    }

    /**
     * Prints every field as name=value in declaration order inside AiVoiceTranscript(...), with
     * the helper writing the first two pairs.
     */
    @Override
    public final String toString() {
        StringBuilder builder = ToStringUtils.startBuilder("AiVoiceTranscript(text=", this.text, ", normalizedText=", this.normalizedText, ", interpretation=");
        builder.append(this.interpretation);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", confidence=");
        builder.append(this.confidence);
        builder.append(", confidenceSource=");
        builder.append(this.confidenceSource);
        builder.append(", requiresConfirmation=");
        builder.append(this.requiresConfirmation);
        builder.append(", latencyMs=");
        builder.append(this.latencyMs);
        builder.append(")");
        return builder.toString();
    }
}

package unnamed;

/**
 * The parent data of a text child laid out over a range of the text (foundation's TextRangeLayoutModifier): it
 * measures its child and gives the measured child with the supplier of its offset (a {@link PackedOffset}).
 */
public interface InlineContentData {

    ValuePair measureRange(MeasurableItem child);
}

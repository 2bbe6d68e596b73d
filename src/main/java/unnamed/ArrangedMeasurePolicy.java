package unnamed;

/** A row or column measure policy under another name the lowered layouts give it ({@link MeasurePolicy} is one). */
public interface ArrangedMeasurePolicy {
}

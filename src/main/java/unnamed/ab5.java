package unnamed;

/** The four tabs of {@link ComposeUiHelpersKt#TabRow}, in the order its labels are read. */
public enum ab5 {
    Overview,
    Description,
    Reviews,
    Questions
}

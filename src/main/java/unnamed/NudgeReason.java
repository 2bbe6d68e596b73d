package unnamed;

/** Why the assistant nudges the user (the reducer's second result in {@code CommonUtilsKt.reduceSearchState}). */
public enum NudgeReason {
    NoVehicleSelected,
    RepeatedProductViews,
    NoSearchResults,
    BrowsingStalled,
    Introduction
}

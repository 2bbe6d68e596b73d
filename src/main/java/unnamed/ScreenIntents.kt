package unnamed

// Intents that text fields and switches of the catalog, chat and product screens hand to their
// screen's callback (see ValueMapper).

/** Text typed into an input. */
data class TextInputIntent(val text: String)

/** An input's text changed. */
data class TextChangedIntent(val text: String)

/** An input's text was submitted. */
data class TextEnteredIntent(val text: String)

/** The search query changed. */
data class QueryChangedIntent(val query: String)

/** A filter's text changed. */
data class FilterChangedIntent(val value: String)

/** The in-stock filter changed. */
data class StockFilterIntent(val inStockOnly: Boolean)

/** A text filter changed. */
data class StringFilterIntent(val value: String)

/** A product code field changed. */
data class ProductCodeIntent(val value: String)

/** A product name field changed. */
data class ProductNameIntent(val value: String)

/** A product slug field changed. */
data class ProductSlugIntent(val value: String)

/** A product title field changed. */
data class ProductTitleIntent(val value: String)

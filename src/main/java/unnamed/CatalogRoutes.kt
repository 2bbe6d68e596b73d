package unnamed

// STAGED by api1: waits with CatalogRepository.kt on ScreenComponents.kt (left out until that
// compiles). The content routes CatalogRepository asks ScreenComponents for, beside its pageRoute.

/** The shop's contact details. */
fun ScreenComponents.Companion.getContactInfoRoute(): ApiRequest = ApiRequest("/api/v1/contact-info")

/** The site footer. */
fun ScreenComponents.Companion.getFooterRoute(): ApiRequest = ApiRequest("/api/v1/footer")

/** The frequently asked questions. */
fun ScreenComponents.Companion.getFaqRoute(): ApiRequest = ApiRequest("/api/v1/faq")

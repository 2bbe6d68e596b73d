package unnamed

/** The strings of the catalog lists. Each field makes its string resource once, pointing into strings.commonMain.cvr. */
object CatalogStrings {
    private const val PATH = "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"

    @JvmField val emptyText: Lazy<NamedSet> = lazy { NamedSet("string:catalog_empty_text", Util.createSet(98834L, 50L, PATH)) }
    @JvmField val entryCount: Lazy<NamedSet> = lazy { NamedSet("string:catalog_entry_count", Util.createSet(98885L, 55L, PATH)) }
    @JvmField val errorText: Lazy<NamedSet> = lazy { NamedSet("string:catalog_error_text", Util.createSet(98941L, 50L, PATH)) }
}

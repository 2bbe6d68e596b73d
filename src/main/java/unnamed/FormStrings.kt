/*
 * Holds the form strings as lazily built named resource sets. On first access, each field pairs
 * its "string:form_*" key with the set that Util.createSet builds from two numbers and the shared
 * file path.
 */
package unnamed

/** The strings of the forms. Each field makes its string resource once, pointing into strings.commonMain.cvr. */
object FormStrings {
    /**
     * Every field below reads from this one file, so moving it means changing only this constant.
     */
    private const val PATH = "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"

    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads still build one NamedSet
     * per field.
     */
    @JvmField val hint: Lazy<NamedSet> = lazy { NamedSet("string:form_hint", Util.createSet(99116L, 29L, PATH)) }
    @JvmField val label: Lazy<NamedSet> = lazy { NamedSet("string:form_label", Util.createSet(100841L, 34L, PATH)) }
    @JvmField val placeholder: Lazy<NamedSet> = lazy { NamedSet("string:form_placeholder", Util.createSet(100876L, 48L, PATH)) }
    @JvmField val cancel: Lazy<NamedSet> = lazy { NamedSet("string:form_cancel", Util.createSet(100925L, 35L, PATH)) }
    @JvmField val retry: Lazy<NamedSet> = lazy { NamedSet("string:form_retry", Util.createSet(100961L, 34L, PATH)) }
    @JvmField val pay: Lazy<NamedSet> = lazy { NamedSet("string:form_pay", Util.createSet(100996L, 28L, PATH)) }
}

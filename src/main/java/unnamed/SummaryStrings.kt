/*
 * Holds the summary row strings as lazily built NamedSets. Each pairs its resource key with a
 * Util.createSet over one shared strings file.
 */
package unnamed

/** The strings of the order summary rows. Each field makes its string resource once, pointing into strings.commonMain.cvr. */
object SummaryStrings {
    /**
     * Shared by all six fields, so a moved file needs only this path changed.
     */
    private const val PATH = "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"

    @JvmField val rowTitle: Lazy<NamedSet> = lazy { NamedSet("string:summary_row_title", Util.createSet(97414L, 49L, PATH)) }
    @JvmField val activeLabel: Lazy<NamedSet> = lazy { NamedSet("string:summary_active_label", Util.createSet(97464L, 56L, PATH)) }
    @JvmField val inactiveLabel: Lazy<NamedSet> = lazy { NamedSet("string:summary_inactive_label", Util.createSet(97521L, 62L, PATH)) }
    @JvmField val countPrefix: Lazy<NamedSet> = lazy { NamedSet("string:summary_count_prefix", Util.createSet(97584L, 56L, PATH)) }
    @JvmField val countValue: Lazy<NamedSet> = lazy { NamedSet("string:summary_count_value", Util.createSet(97641L, 55L, PATH)) }
    @JvmField val countSuffix: Lazy<NamedSet> = lazy { NamedSet("string:summary_count_suffix", Util.createSet(97697L, 56L, PATH)) }
}

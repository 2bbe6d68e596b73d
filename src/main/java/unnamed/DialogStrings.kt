package unnamed

/** The strings of the message dialog. Each field makes its string resource once, pointing into strings.commonMain.cvr. */
object DialogStrings {
    private const val PATH = "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"

    @JvmField val message: Lazy<NamedSet> = lazy { NamedSet("string:dialog_message", Util.createSet(99073L, 42L, PATH)) }
}

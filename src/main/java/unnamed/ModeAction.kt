package unnamed

/** Picks a crop mode: hands [onMode] the mode of [kind] (24 Square, 25 Portrait, 26 Original). */
class ModeAction(private val kind: Int, private val onMode: (Any?) -> Unit) : () -> Unit {
    override fun invoke() {
        onMode(
            when (kind) {
                24 -> CropAspectMode.Square
                25 -> CropAspectMode.Portrait
                else -> CropAspectMode.Original
            }
        )
    }
}

package unnamed

/** Writes what it receives into [state] (kind 2: the measured size, kind 3: the crop mode). */
class StateSetter(private val state: MutableState, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}

package unnamed

/** A lambda that gives back its captured [value] (kind 5: a packed colour). */
class ValueLambda(private val kind: Int, private val value: Long) : () -> Any? {
    override fun invoke(): Any? = value
}

package unnamed

import java.util.UUID

/** Makes a random UUID (a popup's identity). */
class UuidFactory(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = UUID.randomUUID()
}

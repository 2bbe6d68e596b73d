package unnamed

import java.lang.reflect.Method

/** Throwable.addSuppressed looked up by reflection (null where it is missing). */
object SuppressReflect {
    @JvmField
    val addSuppressed: Method? = try {
        Throwable::class.java.getMethod("addSuppressed", Throwable::class.java)
    } catch (e: NoSuchMethodException) {
        null
    }
}

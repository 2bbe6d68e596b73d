package unnamed

/**
 * androidx.window's WindowMetricsCalculatorCompat under its R8 name: the companion's [b] is the shared
 * calculator, whose own [b] is the density helper the bounds helpers ([zq1]) are handed (none needed here).
 */
class qj7 private constructor() {
    @JvmField
    val b: Any? = null

    companion object {
        @JvmField
        val b: qj7 = qj7()
    }
}

package unnamed

/*
 * The status kinds and detail items the ComposeHelpers2 labels map to strings (statusLabel, stateLabel,
 * detailTitle, detailValue ...). The labels follow the constants' order, so the constants are named by position.
 */

/** A status's kind (statusLabel maps its nine kinds). */
enum class StatusKind {
    FIRST, SECOND, THIRD, FOURTH, FIFTH, SIXTH, SEVENTH, EIGHTH, NINTH,
}

/** Why a status of the third kind was reached. */
enum class ReasonKind {
    FIRST, SECOND, THIRD,
}

/** The detail of a status of the fourth to sixth kind. */
enum class DetailKind {
    FIRST, SECOND, THIRD,
}

/** A category (categoryLabel maps its seven values). */
enum class CategoryKind {
    FIRST, SECOND, THIRD, FOURTH, FIFTH, SIXTH, SEVENTH,
}

/** A state (stateLabel maps its ten values). */
enum class StateKind {
    FIRST, SECOND, THIRD, FOURTH, FIFTH, SIXTH, SEVENTH, EIGHTH, NINTH, TENTH,
}

/** A status: its [kind] with the optional [reason] and [detail] that refine its label. */
class StatusInfo(@JvmField val kind: StatusKind, @JvmField val reason: ReasonKind?, @JvmField val detail: DetailKind?)

/** One row of a detail list: four fixed kinds with a value, or a custom row with its own label and text. */
abstract class DetailItem {
    /** The value the fixed kinds format (none for the others). */
    open val value: Any? get() = null
}

/** The first fixed detail: an amount. */
class PrimaryDetail(@JvmField val amount: Any?) : DetailItem()

/** The second fixed detail. */
class SecondaryDetail(override val value: Any?) : DetailItem()

/** The third fixed detail. */
class TertiaryDetail(override val value: Any?) : DetailItem()

/** The fourth fixed detail. */
class QuaternaryDetail(override val value: Any?) : DetailItem()

/** A detail row with its own [label] and [text]. */
class CustomDetail(@JvmField val label: String, @JvmField val text: String) : DetailItem()

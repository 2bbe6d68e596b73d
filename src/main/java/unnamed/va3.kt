package unnamed

/** Tink's KeyStatusType; the ordinals follow Tink's numbering. */
enum class va3 {
    UNKNOWN_STATUS, ENABLED, DISABLED, DESTROYED
}

package unnamed

/** Tink's OutputPrefixType (key prefix kind); the ordinals follow Tink's numbering. */
enum class hk4 {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY
}

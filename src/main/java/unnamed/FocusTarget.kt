package unnamed

/**
 * Where a focus move goes (FocusRequester as the focus properties hold it): [Unspecified] lets the search
 * decide (FocusRequester.Default), [Active] cancels the move (Cancel), [Captured] means the callback moved
 * focus itself (Redirect).
 */
class FocusTarget private constructor(private val name: String) {
    override fun toString(): String = name

    companion object {
        @JvmField val Unspecified = FocusTarget("Default")
        @JvmField val Active = FocusTarget("Cancel")
        @JvmField val Captured = FocusTarget("Redirect")
    }
}

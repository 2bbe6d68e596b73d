/*
 * The first two functions store the index plus or minus one under the mode key. offsetPage passes
 * the state's current tab, a step of 100 and the direction to hn4.m.
 */
package unnamed

suspend fun offsetNext(manager: PushTokenManager, mode: String, index: Int) {
    // Plain Int arithmetic: an index of Int.MAX_VALUE wraps to Int.MIN_VALUE here.
    manager.store().putInt(mode, index + 1)
}

suspend fun offsetPrevious(manager: PushTokenManager, mode: String, index: Int) {
    manager.store().putInt(mode, index - 1)
}

suspend fun offsetPage(list: l66, state: ri3, direction: Int) {
    val tab = state.f.value.i
    hn4.m(mi3(list, state, 0), direction, 100, tab)
}

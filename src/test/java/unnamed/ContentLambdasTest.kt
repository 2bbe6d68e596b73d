/*
 * Checks where the sign-in screen sends the user once sign-in completes. afterSignIn builds a
 * navigation state sitting on the auth destination with a given return destination. It invokes
 * DrawCommandThunk over that state and captures whatever state the thunk passes to the navigate
 * callback.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ContentLambdasTest {
    private fun afterSignIn(returnTo: Destination?): MobileNavigationState {
        var next: MobileNavigationState? = null
        val onNavigate = object : ActionCallback {
            override fun invoke(p1: Any?): Any? {
                // The cast fails the test if the thunk passes anything but a navigation state.
                next = p1 as MobileNavigationState
                return Unit
            }
        }
        val atSignIn = MobileNavigationState.create(AuthDestination.INSTANCE, emptyList<Any>(), null, null, false, false,
            HomeDestination.INSTANCE, returnTo, emptyList<Any>())
        DrawCommandThunk(onNavigate, atSignIn, 0).invoke()
        // The !! fails the test if the thunk never calls back.
        return next!!
    }

    /** A finished sign-in goes back to the screen that asked for it and forgets it; with none it goes home. */
    @Test
    fun signInReturnsToTheScreenThatAskedForIt() {
        val back = afterSignIn(CartDestination.INSTANCE)
        assertEquals(CartDestination.INSTANCE, back.destination)
        assertNull(back.loginReturnDestination)
        assertEquals(HomeDestination.INSTANCE, afterSignIn(null).destination)
    }
}

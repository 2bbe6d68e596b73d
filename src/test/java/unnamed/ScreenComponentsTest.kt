/*
 * Calls ScreenComponents' functions directly, with no Android runtime. Each test checks either a
 * returned value or the exact IllegalArgumentException message, so a change in wording, trimming
 * or encoding breaks them.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test

/**
 * Rules of ScreenComponents' plain functions: parsing an auth step, building the session from an auth
 * answer, a page's route, and reading a slot of a sparse array.
 */
class ScreenComponentsTest {
    @Test
    fun authStepIsParsedTrimmedAndCaseBlind() {
        val step = ScreenComponents.parseAuthStep(AuthStepInput(flow = " LOGIN", step = "Otp ", enabled = true))
        // Both fields are trimmed and compared case-insensitively, so " LOGIN" and "Otp " become
        // Login and Otp.
        assertEquals(AuthStep(AuthStepKind.Otp, FlowMode.Login, true), step)
    }

    @Test
    fun unsupportedAuthStepIsRejectedBeforeTheFlow() {
        try {
            // Flow and step are both unsupported here, yet the message names the step, so the step
            // is checked first.
            ScreenComponents.parseAuthStep(AuthStepInput(flow = "other", step = "sms", enabled = false))
            fail()
        } catch (e: IllegalArgumentException) {
            assertEquals("Unsupported auth step: sms", e.message)
        }
    }

    @Test
    fun blankTokenIsReportedFirst() {
        try {
            // Token and user id are both blank, and the message is the token's.
            ScreenComponents.buildAuthCredentials(AuthInput("  ", AuthUser(" ")))
            fail()
        } catch (e: IllegalArgumentException) {
            assertEquals("Auth token must not be blank.", e.message)
        }
        // Surrounding spaces are trimmed from both the token and the user id.
        val session = ScreenComponents.buildAuthCredentials(AuthInput(" t0k ", AuthUser(" u-1 ")))!!
        assertEquals("t0k", session.token)
        assertEquals("u-1", session.remoteUserId)
    }

    @Test
    fun pageRouteEncodesTheSlug() {
        // The space in the slug becomes %20 in the path.
        assertEquals("/api/v1/pages/a%20b", ScreenComponents.pageRoute("a b").path)
    }

    @Test
    fun deletedSlotReadsAsMissing() {
        // Keys 2, 5 and 9 hold three values, the middle one being the deleted marker. Key 7 has no
        // entry, and both 5 and 7 read as null.
        val slots = mj6(intArrayOf(2, 5, 9), arrayOf("two", ScreenComponents.deletedMarker, "nine"), 3)
        assertSame("two", ScreenComponents.getSlotValue(slots, 2))
        assertNull(ScreenComponents.getSlotValue(slots, 5))
        assertNull(ScreenComponents.getSlotValue(slots, 7))
        assertSame("nine", ScreenComponents.getSlotValue(slots, 9))
    }
}

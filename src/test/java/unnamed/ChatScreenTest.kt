/*
 * The assistant screen is opened as u-200, and each message is sent by filling the draft and
 * tapping Send. Answers are read from the screen text. Some tests point ApiConfig.baseUrlOverride
 * after launch at a closed port or at a local socket that never answers, so only the assistant's
 * requests fail. The Start hooks for the speaker, the microphone input and the animations are set
 * before launch.
 */
package unnamed

import org.dradetro.project.ScreenText
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAudioRecord

/** The AI assistant from the app start (/assistant): a typed message, a spoken one, an answer read aloud, the cart actions it asks for, and their error paths. */
@RunWith(RobolectricTestRunner::class)
class ChatScreenTest : ScreenTestBase() {

    /** Types [message] into the draft and sends it. */
    private fun send(activity: android.app.Activity, message: String) {
        assertTrue(ScreenText.click(activity, "Message=$message"))
        assertTrue(ScreenText.click(activity, "Send"))
    }

    @Test
    fun typedMessageIsAnsweredWithTheMatchingProducts() {
        // The answer lists both matching brake parts, in the order the assistant gave them.
        val activity = AppLaunch.open(server, "u-200", "https://shop.example/assistant")
        send(activity, "brake")
        val text = shows(activity, "Found")
        assertTrue(text, text.contains("Assistant\nbrake\nFound 2 products.\nProduct Front brake pads\nProduct Brake disc"))
    }

    @Test
    fun cartActionTheAssistantSendsRunsAtOnce() {
        val activity = AppLaunch.open(server, "u-200", "https://shop.example/assistant")
        // An Add the assistant sends in Execute form is applied without asking. The cart count
        // shows 2, and the disc is written to the stored cart.
        send(activity, "add 2 brake disc")
        val text = shows(activity, "Executed")
        assertTrue(text, text.contains("In cart: 2 "))
        assertTrue(text, text.contains("add 2 brake disc\nFound 1 products.\nProduct Brake disc\nCart Add Brake disc x 2: Executed\n"))
        assertTrue(LocalStorage(activity).preferences.getString("cart.items.v1")!!.contains("\"brake-disc\""))
    }

    @Test
    fun cancelledProposalLeavesTheCart() {
        val activity = AppLaunch.open(server, "u-200", "https://shop.example/assistant")
        send(activity, "add 2 brake disc")
        shows(activity, "Executed")
        send(activity, "remove brake disc")
        // The remove comes back as a proposal with Do it and Cancel. Cancelling marks it
        // Cancelled, and the cart still holds 2.
        assertTrue(shows(activity, "Do it"), ScreenText.click(activity, "Cancel"))
        // The cancel's message goes out as the user's, and is answered.
        val text = shows(activity, "No matching products")
        assertTrue(text, text.contains("Cart Remove Brake disc x 1: Cancelled\n"))
        assertFalse(text, text.contains("Do it"))
        assertTrue(text, text.contains("In cart: 2 "))
    }

    @Test
    fun answerIsSpokenUntilStopped() {
        org.dradetro.project.Start.speaker()
        val activity = AppLaunch.open(server, "u-200", "https://shop.example/assistant")
        send(activity, "brake")
        shows(activity, "Found")
        // The speak control's label holds the answer's raw text, including its ** marks around the
        // count.
        assertTrue(ScreenText.click(activity, "Speak: Found **2** products"))
        val text = shows(activity, "Speaking")
        assertTrue(text, text.contains("Stop speaking"))
        assertTrue(ScreenText.click(activity, "Stop speaking"))
        assertFalse(ScreenText.of(activity).contains("Speaking"))
    }

    @Test
    fun oneLetterMessageIsRejectedAndNotSent() {
        val activity = AppLaunch.open(server, "u-200", "https://shop.example/assistant")
        // " a " is one letter once trimmed. It is refused before sending, so the chat still shows
        // only its title and the hint.
        send(activity, " a ")
        val text = ScreenText.of(activity)
        assertTrue(text, text.contains("Message too short"))
        assertTrue(text, text.contains("Assistant\nAsk about a part"))
    }

    @Test
    fun unreachableAssistantMarksTheAnswerFailed() {
        val activity = AppLaunch.open(server, "u-200", "https://shop.example/assistant")
        // The override is set after the screen has opened, so only the assistant's own request
        // meets the closed port.
        ApiConfig.baseUrlOverride = "http://127.0.0.1:9"
        send(activity, "brake")
        val text = shows(activity, "Network error")
        assertTrue(text, text.contains("Assistant\nbrake\nAnswer failed\nNetwork error"))
    }

    @Test
    fun stopEndsAnAnswerThatDoesNotCome() {
        // An assistant that takes the message and never answers.
        java.net.ServerSocket(0).use { silent ->
            val held = mutableListOf<java.net.Socket>()
            // The daemon thread accepts every connection and keeps the socket open, so the request
            // gets neither an answer nor a close. The held sockets are closed at the end of the
            // test.
            val acceptor = Thread { runCatching { while (true) held += silent.accept() } }.apply { isDaemon = true; start() }
            val activity = AppLaunch.open(server, "u-200", "https://shop.example/assistant")
            ApiConfig.baseUrlOverride = "http://127.0.0.1:${silent.localPort}"
            send(activity, "brake")
            val answering = ScreenText.of(activity)
            // While the answer is pending, the screen shows the generating state, the Answering
            // marker and a Stop control.
            assertTrue(answering, answering.contains("Assistant\nbrake\nai_stream_generating\nMessage\nAnswering\nStop"))
            assertTrue(ScreenText.click(activity, "Stop"))
            val text = ScreenText.settle(activity)
            // Stop ends the pending answer without reporting a network error.
            assertFalse(text, text.contains("Answering"))
            assertFalse(text, text.contains("Network error"))
            held.forEach { it.close() }
            acceptor.interrupt()
        }
    }

    @Test
    fun recordedSpeechIsTranscribedAndAnswered() {
        // The microphone hears "oil" once, then nothing more.
        org.dradetro.project.Start.hear("oil".toByteArray())
        try {
            org.dradetro.project.Start.animationsOff()
            val activity = AppLaunch.open(server, "u-200", "https://shop.example/assistant")
            // The voice input panel: its record action, then its stop (the recording is transcribed and answered).
            assertTrue(ScreenText.click(activity, "Voice"))
            // The panel's record action is followed by its stop. The recorded "oil" is then
            // transcribed and answered like a typed message.
            assertTrue(ScreenText.click(activity, "ai_voice_correction_edit"))
            assertTrue(ScreenText.click(activity, "ai_stop_recording_action"))
            val text = shows(activity, "Found")
            assertTrue(text, text.contains("oil\nFound 2 products."))
        } finally {
            ShadowAudioRecord.clearSource()
        }
    }

    @Test
    fun silentRecordingIsReportedAsNothingHeard() {
        // The voice input panel uploads the recording; silence has no transcript.
        org.dradetro.project.Start.animationsOff()
        val activity = AppLaunch.open(server, "u-200", "https://shop.example/assistant")
        assertTrue(ScreenText.click(activity, "Voice"))
        assertTrue(ScreenText.click(activity, "ai_voice_correction_edit"))
        assertTrue(ScreenText.click(activity, "ai_stop_recording_action"))
        // A recording with nothing heard ends in the empty-transcription error, and no answer is
        // requested.
        val text = shows(activity, "ai_voice_error_transcription_empty")
        assertTrue(text, text.contains("ai_voice_error_transcription_empty"))
        assertFalse(text, text.contains("Found"))
    }
}

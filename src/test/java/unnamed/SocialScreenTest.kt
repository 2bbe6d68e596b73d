/*
 * Launches the app at /feed through AppLaunch with the local server and an optional signed-in
 * user, then taps and reads the screen through ScreenText as a user would. The screen text is
 * joined with newlines, so many assertions match several lines in their exact order. Several tests
 * also check the server's collections to see that a tap reached the server. The upload test clears
 * WorkManager's delegate before and after and runs under the DeviceNetwork shadow. The camera test
 * registers a back camera with Robolectric's camera shadows before opening the composer's camera.
 * PickedFiles and pick() supply picked files.
 */
package unnamed

import android.app.Activity
import org.dradetro.project.ScreenText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

/**
 * The social screen from the app start (/feed): the feed of the followed experts' posts, a post with
 * its comments (like, comment, edit one's caption) and more from its expert, an expert's profile and
 * posts, the blog, FAQ, pages and contact information.
 */
@RunWith(RobolectricTestRunner::class)
class SocialScreenTest : ScreenTestBase() {

    /** Opens /feed as [user] and waits until the first load has answered (its first request is slow). */
    private fun feed(user: String?): Activity {
        // The user is signed in as user, or signed out when it is null, and the screen is opened
        // on the /feed link.
        val activity = AppLaunch.open(server, user, "https://shop.example/feed")
        // Settles the screen up to 20 times and stops as soon as no Loading text is left; after 20
        // tries it returns whatever is shown, and the caller's assertion reports it.
        for (i in 0 until 20) if (!ScreenText.settle(activity).contains("Loading")) break
        return activity
    }

    @Test
    fun feedShowsTheFollowedExpertsPosts() {
        val text = ScreenText.of(feed("u-200"))
        // The lines must appear in this order: the post caption, its counts, then the section of
        // followed experts.
        assertTrue(text, text.contains("Worn pads vs new\n1 likes, 1 comments\nExperts you follow\nSara the mechanic"))
    }

    @Test
    fun signedOutFeedShowsTheSuggestedExpertsAndSignIn() {
        val text = ScreenText.of(feed(null))
        // Signed out, the experts section is titled Suggested experts instead of Experts you
        // follow.
        assertTrue(text, text.contains("Suggested experts\nSara the mechanic"))
        assertTrue(text, text.contains("Sign in"))
    }

    @Test
    fun postShowsItsCommentsAndTakesANewOne() {
        val activity = feed("u-200")
        ScreenText.click(activity, "Worn pads vs new")
        assertTrue(ScreenText.of(activity).contains("Reza: Useful, thanks"))
        // The text after "=" is entered in the Comment field before Send is tapped.
        ScreenText.click(activity, "Comment=Which pads?")
        ScreenText.click(activity, "Send")
        // The new comment shows first, with a Delete action, above the older comment.
        assertTrue(ScreenText.of(activity).contains("Reza: Which pads?\nDelete\nReza: Useful, thanks"))
        assertTrue(server.collection("comments").any { it["body"] == "Which pads?" })
    }

    @Test
    fun blankCommentSendsNothingAndSignedOutCommentShowsTheError() {
        val activity = feed(null)
        ScreenText.click(activity, "Worn pads vs new")
        // Send with an empty field posts nothing; the server still has one comment.
        ScreenText.click(activity, "Send")
        assertEquals(1, server.collection("comments").size)
        ScreenText.click(activity, "Comment=Hello")
        ScreenText.click(activity, "Send")
        // Signed out, a filled comment shows an Error line and still posts nothing.
        assertTrue(ScreenText.of(activity).contains("Error: "))
        assertEquals(1, server.collection("comments").size)
    }

    @Test
    fun authorLikesAndEditsTheCaption() {
        val activity = feed("u-100")
        ScreenText.click(activity, "Worn pads vs new")
        ScreenText.click(activity, "Like")
        // As its author, liking post 1 takes it from 1 to 2 likes and turns the button into
        // Unlike.
        assertTrue(ScreenText.of(activity).contains("2 likes, 1 comments\nUnlike"))
        ScreenText.click(activity, "Caption=Worn vs new pads")
        ScreenText.click(activity, "Save caption")
        assertTrue(ScreenText.of(activity).contains("Sara\nWorn vs new pads\n"))
        // The new caption is stored on post 1 on the server, not only shown on screen.
        assertEquals("Worn vs new pads", server.collection("posts").first { it["id"] == 1L }["caption"])
    }

    @Test
    fun postAuthorOpensTheirProfile() {
        val activity = feed("u-200")
        ScreenText.click(activity, "Worn pads vs new")
        // click's result is asserted, so the author's name must be on screen to be tapped.
        assertTrue(ScreenText.click(activity, "Sara"))
        assertTrue(ScreenText.of(activity), shows(activity, "Sara the mechanic").contains("Sara the mechanic\nMechanic\n"))
    }

    @Test
    fun expertPageShowsProfileAndPostsAndTheExpertSavesTheirBio() {
        val activity = feed("u-100")
        ScreenText.click(activity, "Sara the mechanic")
        val text = shows(activity, "Worn pads vs new")
        // The expert has two seeded posts; post 2 is listed before post 1, and Save bio shows
        // because the signed-in user is that expert.
        assertTrue(text, text.contains("Sara the mechanic\nMechanic\nBrakes and suspension.\n2 posts"))
        assertTrue(text, text.contains("Save bio\nSara\nPads after 30000 km\n0 likes, 0 comments\nSara\nWorn pads vs new"))
        ScreenText.click(activity, "Bio=Brakes and tyres.")
        ScreenText.click(activity, "Save bio")
        // After saving, the bio line changes in place, the count stays at 2 posts, and the user's
        // expert_profile on the server holds the new bio.
        assertTrue(shows(activity, "Brakes and tyres.\n2"), ScreenText.of(activity).contains("Mechanic\nBrakes and tyres.\n2 posts"))
        val sara = server.collection("users").first { it["id"] == "u-100" }
        assertEquals("Brakes and tyres.", (sara["expert_profile"] as Map<*, *>)["bio"])
    }

    @Test
    fun openPostShowsMoreFromItsExpertPageByPage() {
        // 20 more of Sara's posts: the expert's posts then take two pages of 20.
        repeat(20) { server.collection("posts").add(mutableMapOf("id" to 10L + it, "user_id" to "u-100", "caption" to "Tip $it")) }
        // With the added posts, the expert has 22: ids 1, 2 and 10 to 29.
        val activity = feed("u-200")
        ScreenText.click(activity, "Worn pads vs new")
        var text = shows(activity, "More posts")
        // Page one holds 20 of the 22 posts, and open post 1 is left out, so 19 show: Post 2, then
        // Post 10 to Post 27, then More posts. Entries are labelled by id, not caption: id 10,
        // captioned Tip 0, reads Post 10.
        assertTrue(text, text.contains("More from this expert\nPost 2\nPost 10\n") && text.contains("Post 27\nMore posts"))
        ScreenText.click(activity, "More posts")
        text = ScreenText.of(activity)
        // Page two adds the last two posts, 28 and 29, and the text ends there, so no More posts
        // is left.
        assertTrue(text, text.endsWith("Post 27\nPost 28\nPost 29\n"))
        ScreenText.click(activity, "Post 2")
        // Opening post 2 rebuilds the list without post 2 and with post 1 first.
        assertTrue(shows(activity, "Pads after 30000 km").contains("More from this expert\nPost 1\nPost 10\n"))
    }

    @Test
    fun blogFiltersSearchesLoadsMoreAndOpensAPost() {
        val activity = feed(null)
        ScreenText.click(activity, "Blog")
        var text = shows(activity, "More")
        // The first page shows the category chips with All selected and stops before the bleeding
        // post.
        assertTrue(text, text.contains("[All]\nEngine oil\nBrakes\n") && text.contains("Checking your brake pads") && !text.contains("Bleeding"))
        ScreenText.click(activity, "More")
        // More appends the next page after the first page's posts.
        assertTrue(ScreenText.of(activity).contains("Checking your brake pads\nLook through the wheel.\nBleeding the brakes"))
        ScreenText.click(activity, "Brakes")
        text = ScreenText.of(activity)
        // The Brakes filter drops the oil post and keeps the brake posts.
        assertTrue(text, text.contains("[Brakes]") && !text.contains("When to change your oil") && text.contains("Bleeding the brakes"))
        ScreenText.click(activity, "Search=bleed")
        ScreenText.click(activity, "Search blog")
        text = ScreenText.of(activity)
        // The search narrows the list to the bleeding post.
        assertTrue(text, !text.contains("Checking your brake pads") && text.contains("Bleeding the brakes"))
        ScreenText.click(activity, "Bleeding the brakes")
        // The post view shows Back, the title, the time as the server sent it, and then the body.
        assertTrue(ScreenText.of(activity).contains("Back\nBleeding the brakes\n2026-01-16T08:00:00Z\nEvery two years, or when the pedal feels soft."))
    }

    @Test
    fun contactShowsTheShopsContactInformation() {
        val activity = feed(null)
        ScreenText.click(activity, "Contact")
        val text = shows(activity, "Working hours")
        assertTrue(text, text.contains("Contact\nPhone: +98 21 0000 0000\nEmail: support@shop.example\nAddress: Tehran\nWorking hours: 9-17"))
    }

    @Test
    fun faqAndFooterPages() {
        val activity = feed(null)
        ScreenText.click(activity, "FAQ")
        // The FAQ lists each question with its answer on the following line.
        assertTrue(ScreenText.of(activity).contains("How long does delivery take?\nTwo to four days."))
        ScreenText.click(activity, "Pages")
        ScreenText.click(activity, "Terms")
        // Pages lists the footer pages, and Terms opens with a Back action above its title and
        // text.
        assertTrue(ScreenText.of(activity).contains("Back\nTerms\nTerms of sale."))
    }

    /** Gives picked files (content://picked/<name>) their MIME type, as the system picker's provider does. */
    class PickedFiles : android.content.ContentProvider() {
        override fun onCreate() = true
        /**
         * Only the ending of the last path segment matters: .mp4 gives video/mp4, and anything
         * else gives image/jpeg. A Uri with no path segment throws on !!.
         */
        override fun getType(uri: android.net.Uri) = if (uri.lastPathSegment!!.endsWith(".mp4")) "video/mp4" else "image/jpeg"
        /**
         * Queries and writes are not served: they return null or 0 rows.
         */
        override fun query(u: android.net.Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
        override fun insert(u: android.net.Uri, v: android.content.ContentValues?) = null
        override fun delete(u: android.net.Uri, s: String?, a: Array<String>?) = 0
        override fun update(u: android.net.Uri, v: android.content.ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /** Answers the picker the last tap opened with files of these [names], as the start program does. */
    private fun pick(activity: Activity, vararg names: String) {
        // Each call uses a new temporary folder, so files from an earlier pick are not
        // overwritten.
        val dir = java.nio.file.Files.createTempDirectory("picked")
        // Each named file is written with three bytes in that folder, and the array of their paths
        // goes to Start.pick.
        org.dradetro.project.Start.pick(activity, names.map { dir.resolve(it).toFile().apply { writeBytes(byteArrayOf(1, 2, 3)) }.path }.toTypedArray())
    }

    @Test
    @org.robolectric.annotation.Config(shadows = [org.dradetro.project.Start.DeviceNetwork::class])
    fun newPostWithMediaIsUploadedOnceOnlineAndShowsInTheFeed() {
        // WorkManager's instance outlives a test: the screen starts this test's own, and it is let go at the end.
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
        org.dradetro.project.Start.network()
        try {
            publishNewPost()
        } finally {
            androidx.work.impl.WorkManagerImpl.setDelegate(null)
        }
    }

    private fun publishNewPost() {
        val activity = feed("u-100")
        ScreenText.click(activity, "New post")
        // Without media, Publish writes and schedules nothing.
        ScreenText.click(activity, "Publish")
        var text = ScreenText.of(activity)
        // Publishing without media only shows the hint; no Pending post line appears.
        assertTrue(text, text.contains("No media yet") && text.contains("Add media to publish") && !text.contains("Pending post"))
        ScreenText.click(activity, "Title=Pads")
        ScreenText.click(activity, "Caption=New pads")
        ScreenText.click(activity, "Add media")
        // Both files are picked at once: a.jpg as an image and b.mp4 as a video.
        pick(activity, "a.jpg", "b.mp4")
        // The cover button names the video by its new name, media-1.mp4, and the next pick
        // supplies its cover.
        ScreenText.click(activity, "Cover for media-1.mp4")
        pick(activity, "c.jpg")
        text = ScreenText.of(activity)
        // Picked names are replaced by position and type: a.jpg became media-0.jpeg, b.mp4 became
        // media-1.mp4, and the cover c.jpg became cover.jpeg.
        assertTrue(text, text.contains("media-0.jpeg (image/jpeg)\nmedia-1.mp4 (video/mp4), cover cover.jpeg"))
        ScreenText.click(activity, "Publish")
        // The device is online: WorkManager runs the upload of the post the screen wrote, the video with its cover.
        text = shows(activity, "Upload: SUCCEEDED")
        assertTrue(text, text.contains("Pending post: post-") && text.contains("Upload: SUCCEEDED"))
        // The newest post on the server is this one; its second media item, the video, carries a
        // cover_url.
        val post = server.collection("posts").last()
        assertTrue(post.toString(), ((post["media"] as List<*>)[1] as Map<*, *>)["cover_url"] != null)
        ScreenText.click(activity, "Feed")
        // Back on the feed, the new post shows under its author with no likes or comments yet.
        text = shows(activity, "New pads")
        assertTrue(text, text.contains("Sara\nNew pads\n0 likes, 0 comments"))
    }

    @Test
    fun composerCameraBindsItsPreviewToTheDevicesBackCamera() {
        // The device's back camera, as Robolectric's camera shadows hold it.
        val characteristics = org.robolectric.shadows.ShadowCameraCharacteristics.newCameraCharacteristics()
        val camera = Shadows.shadowOf(characteristics)
        // The lens faces back, matching the back camera that the test name expects the preview to
        // use.
        camera.set(android.hardware.camera2.CameraCharacteristics.LENS_FACING, android.hardware.camera2.CameraCharacteristics.LENS_FACING_BACK)
        camera.set(android.hardware.camera2.CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, android.hardware.camera2.CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL)
        camera.set(android.hardware.camera2.CameraCharacteristics.SENSOR_ORIENTATION, 90)
        // The active array is 1920x1080, the largest output size offered below.
        camera.set(android.hardware.camera2.CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, android.graphics.Rect(0, 0, 1920, 1080))
        val map = org.robolectric.shadows.StreamConfigurationMapBuilder.newBuilder()
        // Internal formats: 34 private (preview), 35 YUV, 33 JPEG.
        for (format in intArrayOf(34, 35, 33)) for (size in listOf(1920 to 1080, 1280 to 720, 640 to 480, 320 to 240)) {
            map.addOutputSize(format, android.util.Size(size.first, size.second))
        }
        camera.set(android.hardware.camera2.CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, map.build())
        val manager = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.hardware.camera2.CameraManager::class.java)
        // The camera is registered as id 0 with the system CameraManager before the screen opens.
        Shadows.shadowOf(manager).addCamera("0", characteristics)

        val activity = feed("u-100")
        ScreenText.click(activity, "New post")
        ScreenText.click(activity, "Camera")
        // Opening the camera asks for the camera and the microphone in one request.
        val asked = Shadows.shadowOf(activity).lastRequestedPermission.requestedPermissions
        // Both permissions are in one request, camera first and microphone second.
        assertEquals(listOf(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO), asked.toList())
        val text = shows(activity, "Camera ready")
        assertTrue(text, text.contains("Camera ready\nPhoto\nRecord\nClose camera"))
        ScreenText.click(activity, "Close camera")
        val closed = ScreenText.settle(activity)
        // Closing removes the camera controls but leaves the composer's Camera button.
        assertTrue(closed, !closed.contains("Close camera") && closed.contains("Camera"))
    }
}

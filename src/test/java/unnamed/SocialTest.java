/*
 * Covers two parts of the social area. The story tests drive AdvanceStoryFunction over two groups,
 * one of three pages and one of one page. They keep the current group and page in two
 * IntStateHolders and count completions in completed, and advance() rebuilds the function for the
 * current group before each step. The upload test writes a pending post folder by hand, with media
 * files and a manifest.json, runs PostUploadWorker on it against the local server and checks what
 * the server stored. A last test round-trips a PostManifest through PendingPostStorage's JSON.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.dradetro.project.core.upload.PostUploadWorker;
import org.dradetro.project.core.upload.PostUploadWorkerTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import shopapi.ShopStandInServer;

/** The social area's jobs: a post's upload with an image and a video with its cover, and the story player's moves. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SocialTest {

    // ---- story player: AdvanceStoryFunction (forward/back through pages, then groups)

    private final int[] completed = {0};
    /**
     * Group 0 has pages a0 to a2 and group 1 has the single page b0; the raw List is cast back to
     * StoryGroup in advance().
     */
    private final List groups = Arrays.asList(new StoryGroup(Arrays.asList("a0", "a1", "a2")), new StoryGroup(Arrays.asList("b0")));
    private final IntStateHolder page = new IntStateHolder(0);
    private final IntStateHolder group = new IntStateHolder(0);
    /**
     * onComplete yields the callback the player runs when it moves past the last group; each run
     * adds one to completed[0].
     */
    private final ValueSource onComplete = () -> (Function0<Unit>) () -> {
        completed[0]++;
        return Unit.INSTANCE;
    };

    /** Advances (true) or goes back (false) as the player does: through the function built for the shown group. */
    private void advance(boolean forward) {
        // The shown group is looked up from group's current value, so each step uses a function
        // built for the group in effect at that moment.
        StoryGroup shown = (StoryGroup) groups.get(group.getIntValue());
        // forward is passed boxed as the single argument of invoke.
        new AdvanceStoryFunction(shown, page, group, groups, onComplete).invoke((Object) forward);
    }

    @Test
    public void forwardGoesThroughPagesThenToTheNextGroupsFirstPage() {
        advance(true);
        advance(true);
        assertEquals(0, group.getIntValue());
        assertEquals(2, page.getIntValue());
        // From page 2, the last of group 0's three pages, forward moves to group 1 at page 0
        // without completing.
        advance(true);
        assertEquals(1, group.getIntValue());
        assertEquals(0, page.getIntValue());
        assertEquals(0, completed[0]);
    }

    @Test
    public void forwardPastTheLastGroupCompletes() {
        // Group 1 is the last group and has one page, so forward from its page 0 runs onComplete
        // once and leaves group and page where they were.
        group.setIntValue(1);
        advance(true);
        assertEquals(1, completed[0]);
        assertEquals(1, group.getIntValue());
        assertEquals(0, page.getIntValue());
    }

    @Test
    public void backStepsPagesThenMovesToThePreviousGroupAndStopsAtTheFirst() {
        page.setIntValue(2);
        advance(false);
        assertEquals(1, page.getIntValue());

        // Back from page 0 of group 1 lands on page 0 of group 0, its first page, not its last
        // page a2.
        group.setIntValue(1);
        page.setIntValue(0);
        advance(false);
        assertEquals(0, group.getIntValue());
        assertEquals(0, page.getIntValue());

        // Back from the first page of the first group stays there and does not complete.
        advance(false);
        assertEquals(0, group.getIntValue());
        assertEquals(0, page.getIntValue());
        assertEquals(0, completed[0]);
    }

    // ---- upload: a pending post with an image and a video with a cover, uploaded by PostUploadWorker

    /** Runs the worker as WorkManager does once the post's work may start. */
    private static ListenableWorker.Result runWorker(Context context, String id) throws Exception {
        return PostUploadWorkerTest.run(context, new Data.Builder().putString("pending_post_id", id).build(), 0);
    }

    /** Writes a pending post folder as the composer does: media/0 (image), media/1 (video), media/1_cover, manifest.json. */
    private static File writeImageAndVideoPost(Context context, String id) throws Exception {
        // The worker finds the pending post by its id, and this is the folder for that id.
        File dir = PendingPostStorage.postDir(context, id);
        File media = new File(dir, "media");
        media.mkdirs();
        // Files are named by index, matching the local names the manifest refers to: 0, 1 and
        // 1_cover.
        Files.write(new File(media, "0").toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 1});
        Files.write(new File(media, "1").toPath(), new byte[] {0, 0, 0, 0x18, 'f', 't', 'y', 'p'});
        Files.write(new File(media, "1_cover").toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 2});
        // The image item has no cover; the video item names 1_cover as its cover, with the cover's
        // own file name and type, and its last argument sets isVideo.
        PostManifest manifest = new PostManifest("Brake job", "Before and after", Arrays.asList(
                new PostManifestMediaItem("0", "before.jpg", "image/jpeg", false),
                new PostManifestMediaItem("1", "after.mp4", "video/mp4", "1_cover", "after.jpg", "image/jpeg", true)));
        // The manifest is encoded with PendingPostStorage's JSON instance, the same one the
        // round-trip test decodes with.
        String json = PendingPostStorage.json.c((x93) PostManifest.Companion.serializer(), manifest);
        Files.write(new File(dir, "manifest.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
        return dir;
    }

    @Test
    public void imageAndVideoWithCoverAreUploadedInOrderWithTheCoverOnTheVideo() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ShopStandInServer server = ShopStandInServer.start(0, ShopStandInServer.defaultDataDir());
        ApiConfig.baseUrlOverride = server.baseUrl();
        AppGraphs.reset();
        try {
            AppGraphs.obtain(new ContextProvider(context, 0)).signIn(new CachedEntry("tok-sara", "u-100"));
            File dir = writeImageAndVideoPost(context, "post-social-1");

            // No WorkManager is involved here: the worker runs directly with the id written above.
            assertEquals(ListenableWorker.Result.success(), runWorker(context, "post-social-1"));

            // A successful upload removes the pending folder.
            assertFalse(dir.exists());
            Map<String, Object> stored = null;
            for (Map<String, Object> post : server.collection("posts")) {
                if ("Before and after".equals(post.get("caption"))) stored = post;
            }
            assertNotNull(stored);
            assertEquals("Before and after", stored.get("caption"));
            List<?> media = (List<?>) stored.get("media");
            assertEquals(2, media.size());
            // The media keep the manifest's order: index 0 is the image and index 1 is the video.
            Map<?, ?> image = (Map<?, ?>) media.get(0);
            Map<?, ?> video = (Map<?, ?>) media.get(1);
            assertEquals("image/jpeg", image.get("mime_type"));
            assertNull(image.get("cover_url"));
            assertEquals(Boolean.TRUE, video.get("is_video"));
            // The cover was stored as server media, so the video's cover_url is a path under
            // /api/v1/media/.
            assertTrue(String.valueOf(video.get("cover_url")).startsWith("/api/v1/media/"));
        } finally {
            server.stop();
            ApiConfig.baseUrlOverride = null;
            AppGraphs.reset();
        }
    }

    @Test
    public void manifestKeepsItemsAndCoversThroughItsJson() {
        PostManifest manifest = new PostManifest(null, "caption", Arrays.asList(
                new PostManifestMediaItem("0", "a.mp4", "video/mp4", "0_cover", "c.jpg", "image/jpeg", true)));
        String json = PendingPostStorage.json.c((x93) PostManifest.Companion.serializer(), manifest);
        PostManifest back = PendingPostStorage.json.decodeFromString(PostManifest.Companion.serializer(), json);
        // A null title comes back as null, not as an empty string.
        assertNull(back.title);
        assertEquals("caption", back.body);
        PostManifestMediaItem item = back.media.get(0);
        // The cover's local name and file name survive together with the item.
        assertEquals("0_cover", item.getCoverLocalName());
        assertEquals("c.jpg", item.getCoverFileName());
        assertTrue(item.isVideo);
        // The JSON uses the property name as its key, so localName appears as written.
        assertTrue(json.contains("\"localName\":\"0\""));
    }
}

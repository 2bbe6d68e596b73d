/*
 * Exercises PostUploadManager from publish() to the server. publish writes the pending post under
 * PendingPostStorage and enqueues unique work named by the pending post id. The test then runs
 * PostUploadWorker itself with that id, in place of WorkManager starting it once the network is
 * up. The first test needs a running local server, a signed-in graph and an initialized
 * WorkManager, and puts the global base URL override and the graphs back in its finally block. The
 * second needs none of these, because publish with no media leaves the state as it was.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.ListenableWorker;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Map;


import org.dradetro.project.core.upload.PostUploadWorker;
import org.dradetro.project.core.upload.PostUploadWorkerTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import shopapi.ShopStandInServer;

/** The post composer's job: PostUploadManager writes the pending post, enqueues PostUploadWorker, and the worker uploads it. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SocialComposerTest {

    /** Runs the worker as WorkManager does once the post's work may start. */
    private static ListenableWorker.Result runWorker(Context context, String id) throws Exception {
        // The input data holds only the pending post id, under the key pending_post_id, the same
        // id the work is enqueued under.
        return PostUploadWorkerTest.run(context, new Data.Builder().putString("pending_post_id", id).build(), 0);
    }


    @Test
    public void publishEnqueuesThePostAndTheWorkerUploadsImageAndVideoWithCover() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ShopStandInServer server = ShopStandInServer.start(0, ShopStandInServer.defaultDataDir());
        ApiConfig.baseUrlOverride = server.baseUrl();
        AppGraphs.reset();
        try {
            // publish enqueues through WorkManager, so it is initialized here with a default
            // configuration before anything is published.
            WorkManager.initialize(context, new Configuration.Builder().build());
            AppGraphs.obtain(new ContextProvider(context, 0)).signIn(new CachedEntry("tok-sara", "u-100"));
            byte[] bytes = {1, 2, 3};
            PostUploadManager manager = new PostUploadManager(new MediaStore(new ContextProvider(context, 0)), "Chain swap");
            // Two items: an image with no cover, and a video with its own cover file. The caption
            // has surrounding spaces that the stored post no longer has.
            manager.state = new PostComposerState(PostComposerStep.SelectMedia, Arrays.asList(
                    new PostComposerItem(new ImageMedia(new ImageFile("old.jpg", "image/jpeg", bytes)), null),
                    new PostComposerItem(new VideoMedia(new VideoFile("new.mp4", "video/mp4", bytes)),
                            new ContentItem("new-cover.jpg", "image/jpeg", bytes))),
                    null, null, "  Old and new  ", null, UploadIdle.INSTANCE, false);

            manager.publish();

            String id = manager.state.pendingPostId;
            assertTrue(id.startsWith("post-"));
            assertTrue(manager.state.upload instanceof UploadProgress);
            assertTrue(manager.state.isPublishing);
            // A second publish while publishing writes and schedules nothing.
            manager.publish();
            // The id is unchanged, so the second call wrote no second pending post.
            assertEquals(id, manager.state.pendingPostId);

            // The work is enqueued under the pending post's id, waiting for a connected network.
            List<WorkInfo> infos = WorkManager.getInstance(context).getWorkInfosForUniqueWork(id).get();
            // Exactly one work item exists under that unique name, still ENQUEUED because nothing
            // has run it yet, and it requires a CONNECTED network.
            assertEquals(1, infos.size());
            assertEquals(WorkInfo.State.ENQUEUED, infos.get(0).getState());
            assertEquals(NetworkType.CONNECTED, infos.get(0).getConstraints().getRequiredNetworkType());
            // The manifest is already on disk before the worker runs, and the worker is given only
            // the id to find it.
            assertTrue(new File(PendingPostStorage.postDir(context, id), "manifest.json").exists());

            // Once online, WorkManager runs the worker with the pending post's id.
            assertEquals(ListenableWorker.Result.success(), runWorker(context, id));
            // After a successful upload the worker deletes the pending post's folder.
            assertFalse(PendingPostStorage.postDir(context, id).exists());
            Map<String, Object> stored = null;
            // The post is found by caption because the server also holds seeded posts; the stored
            // caption is the trimmed "Old and new".
            for (Map<String, Object> post : server.collection("posts")) {
                if ("Old and new".equals(post.get("caption"))) stored = post;
            }
            assertNotNull(stored);
            assertEquals("Old and new", stored.get("caption"));
            List<?> media = (List<?>) stored.get("media");
            assertEquals(2, media.size());
            // The media keep the composer's order: index 0 is the image with no cover_url, and
            // index 1 is the video with one.
            assertNull(((Map<?, ?>) media.get(0)).get("cover_url"));
            assertEquals(Boolean.TRUE, ((Map<?, ?>) media.get(1)).get("is_video"));
            assertNotNull(((Map<?, ?>) media.get(1)).get("cover_url"));
        } finally {
            // These run even when an assertion fails, so later tests do not reach this server or
            // reuse this signed-in graph.
            server.stop();
            ApiConfig.baseUrlOverride = null;
            AppGraphs.reset();
        }
    }

    @Test
    public void publishWithoutMediaDoesNothing() {
        Context context = RuntimeEnvironment.getApplication();
        PostUploadManager manager = new PostUploadManager(new MediaStore(new ContextProvider(context, 0)), "Empty");
        // With an empty composer, publish must leave the state equal and create no pending id.
        PostComposerState before = manager.state;
        manager.publish();
        assertEquals(before, manager.state);
        assertNull(manager.state.pendingPostId);
    }
}

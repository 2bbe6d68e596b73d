/*
 * Drives PostUploadWorker as WorkManager would, against the server field inherited from
 * ScreenTestBase. A pending post folder is written on disk, and the worker runs with its id as the
 * pending_post_id input. Each test then checks the result, the folder and what the server stored.
 * Every test starts from a freshly built process graph, and any session is signed in through that
 * graph before the worker runs.
 */
package org.dradetro.project.core.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.Dispatchers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.ConscryptMode;

import unnamed.AppGraphs;
import unnamed.CachedEntry;
import unnamed.ContextProvider;
import unnamed.PendingPostStorage;
import unnamed.ScreenTestBase;
import unnamed.UploadFailed;
import unnamed.UploadStatusTracker;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PostUploadWorkerTest extends ScreenTestBase {

    /** The process graph is built anew for this test (as the worker obtains it, on this test's context). */
    @Before
    public void resetGraph() {
        AppGraphs.reset();
    }

    /** Runs the worker as WorkManager does: its parameters, then startWork on a background executor. */
    private static ListenableWorker.Result run(Context context, Data input) throws Exception {
        return run(context, input, 0);
    }

    /**
     * runAttemptCount is the attempt number the worker sees; the refused-upload test passes 0 to 2
     * and gets retry, then passes 3 and gets failure.
     */
    public static ListenableWorker.Result run(Context context, Data input, int runAttemptCount) throws Exception {
        // One single-thread executor serves as both the background executor and the task executor,
        // and it is shut down in finally even when startWork fails or times out.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // No custom factory: WorkManager's default fallback builds the worker by its class name.
        WorkerFactory factory = new WorkerFactory() {
            @Override
            public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
                return null;
            }
        };
        try {
            // Each run gets a random work id, no tags and default runtime extras.
            WorkerParameters params = new WorkerParameters(UUID.randomUUID(), input, Collections.<String>emptyList(),
                    new WorkerParameters.RuntimeExtras(), runAttemptCount, 0, executor, Dispatchers.getDefault(),
                    new WorkManagerTaskExecutor(executor), factory, null, null);
            ListenableWorker worker = factory.createWorkerWithDefaultFallback(context, PostUploadWorker.class.getName(), params);
            // The 30-second bound makes a worker that never completes fail the test with a timeout
            // instead of hanging it.
            return worker.startWork().get(30, TimeUnit.SECONDS);
        } finally {
            executor.shutdownNow();
        }
    }

    /** A pending post folder as PostUploadManager leaves it: media/0 (an image) and manifest.json. */
    private static File writePendingPost(Context context, String id) throws Exception {
        File dir = PendingPostStorage.postDirectory(context, id);
        File media = new File(dir, "media");
        media.mkdirs();
        Files.write(new File(media, "0").toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        // The manifest's only media entry names localName 0, the file just written, and its body
        // New chain is what the success test later finds as the stored post's caption.
        Files.write(new File(dir, "manifest.json").toPath(), ("{\"title\":\"My bike\",\"body\":\"New chain\",\"media\":"
                + "[{\"localName\":\"0\",\"fileName\":\"photo.jpg\",\"mimeType\":\"image/jpeg\",\"isVideo\":false}]}")
                .getBytes(StandardCharsets.UTF_8));
        return dir;
    }

    @Test
    public void pendingPostIsPublishedAndItsFolderRemoved() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppGraphs.obtain(new ContextProvider(context, 0)).signIn(new CachedEntry("tok-sara", "u-100"));
        File dir = writePendingPost(context, "post-1");

        ListenableWorker.Result result = run(context, new Data.Builder().putString("pending_post_id", "post-1").build());

        assertEquals(ListenableWorker.Result.success(), result);
        // A published post's folder is deleted.
        assertFalse(dir.exists());
        Map<String, Object> stored = null;
        // The post is matched by caption, so the manifest's body, not its title, is what the
        // server stores as caption.
        for (Map<String, Object> post : server.collection("posts")) {
            if ("New chain".equals(post.get("caption"))) stored = post;
        }
        assertNotNull(stored);
        assertEquals("u-100", stored.get("user_id"));
        assertEquals(1, ((List<?>) stored.get("media")).size());
    }

    @Test
    public void missingManifestFailsWithoutRetry() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // No folder exists for post-none, so the missing manifest yields failure rather than
        // retry.
        ListenableWorker.Result result = run(context, new Data.Builder().putString("pending_post_id", "post-none").build());
        assertEquals(ListenableWorker.Result.failure(), result);
    }

    @Test
    public void refusedUploadRetriesThreeTimesThenFails() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File dir = writePendingPost(context, "post-2");
        Data input = new Data.Builder().putString("pending_post_id", "post-2").build();
        // Attempts 0, 1 and 2 each sign in the unknown token again before running, and each must
        // return retry while keeping the folder.
        for (int attempt = 0; attempt < 3; attempt++) {
            // The server refuses the unknown token (401).
            AppGraphs.obtain(new ContextProvider(context, 0)).signIn(new CachedEntry("tok-unknown", "u-100"));
            assertEquals(ListenableWorker.Result.retry(), run(context, input, attempt));
            assertTrue(dir.exists());
        }
        AppGraphs.obtain(new ContextProvider(context, 0)).signIn(new CachedEntry("tok-unknown", "u-100"));
        // Attempt 3 fails for good: the status becomes UploadFailed, the folder stays on disk, and
        // exactly one notification is showing after all four runs.
        assertEquals(ListenableWorker.Result.failure(), run(context, input, 3));
        assertTrue(UploadStatusTracker.status("post-2").getValue() instanceof UploadFailed);
        assertTrue(dir.exists());
        assertEquals(1, Shadows.shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).size());
    }
}

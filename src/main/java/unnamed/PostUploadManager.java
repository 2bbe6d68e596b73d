/*
 * Holds the state of a post being composed. On publish, it writes the selected media, the optional
 * per-item covers and the caption into a pending-post folder with a JSON manifest, then enqueues a
 * background upload job for PostUploadWorker keyed by the pending id. The state starts at media
 * selection with an empty item list. publish acts only when the state allows publishing and no
 * publish is running, and ends by recording the pending id and zeroed progress. Without a context,
 * no files or job are created and the pending id is empty.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.dradetro.project.core.upload.PostUploadWorker;

public final class PostUploadManager {
    public int attempt;
    public final MediaStore mediaStore;
    public final String postUuid;
    public PostComposerState state;

    public PostUploadManager(MediaStore mediaStore, String postUuid) {
        this.mediaStore = mediaStore;
        this.postUuid = postUuid;
        // The initial state starts at media selection, with no items, an empty caption and an idle
        // upload status.
        this.state = new PostComposerState(PostComposerStep.SelectMedia, oz1.M, null, null, "", null, UploadIdle.INSTANCE, false);
    }

    public final void publish() {
        if (!this.state.canPublish || this.state.isPublishing) {
            return;
        }
        // Covers are keyed by item position so that the later media loop can look each one up by
        // the same index, and items without a cover leave no entry.
        ks3 coverMap = new ks3();
        Iterator it = this.state.items.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            // A negative index can only come from overflow of the int counter, and that path ends
            // in a throw.
            if (index < 0) {
                am1.F0();
                throw null;
            }
            ContentItem cover = ((PostComposerItem) next).cover;
            if (cover != null) {
                coverMap.put(index, cover);
            }
            index = nextIndex;
        }
        ks3 covers = coverMap.b();
        String caption = gq6.p0(this.state.caption).toString();
        if (gq6.S(caption)) {
            caption = null;
        }
        Iterable iterable = this.state.items;
        // The media list keeps item order, so position N here matches cover key N.
        ArrayList media = new ArrayList(w51.Q0(iterable, 10));
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            media.add(((PostComposerItem) it2.next()).media);
        }
        MediaStore store = this.mediaStore;
        String postUuid = this.postUuid;
        Context context = store.contextProvider.context;
        String pendingId;
        // With no context, the file writing and job scheduling are skipped, and the empty pending
        // id still goes into the state.
        if (context == null) {
            pendingId = "";
        } else {
            j83 json = PendingPostStorage.json;
            long now = System.currentTimeMillis();
            // random suffix in [0, Integer.MAX_VALUE] keeps ids of the same millisecond apart
            x33 range = new x33(0, Integer.MAX_VALUE, 1);
            r0 random = bl5.M;
            int suffix;
            try {
                r0 defaultRandom = bl5.M;
                // Here last equals Integer.MAX_VALUE, so last + 1 would overflow. The second form
                // is used instead: it draws from (first - 1, last), that is (-1, MAX_VALUE), and
                // adds 1 back.
                if (!range.isEmpty()) {
                    int last = range.N;
                    int first = range.M;
                    suffix = last < Integer.MAX_VALUE ? bl5.M.c(first, last + 1)
                            : first > Integer.MIN_VALUE ? bl5.M.c(first - 1, last) + 1 : bl5.M.b();
                } else {
                    ArgumentErrors.emptyRange(range, "Cannot get random in empty range: ");
                    suffix = 0;
                }
            } catch (IllegalArgumentException e) {
                ThrowHelpers.noSuchElement(e.getMessage());
                return;
            }
            // The id has the form "post-<millis>-<suffix>" and serves as the folder name, the
            // worker input and the work name.
            pendingId = "post-" + now + "-" + suffix;
            File postDir = PendingPostStorage.postDir(context, pendingId);
            File mediaDir = new File(postDir, "media");
            mediaDir.mkdirs();
            ArrayList manifestItems = new ArrayList(w51.Q0(media, 10));
            int position = 0;
            for (Object entry : media) {
                int nextPosition = position + 1;
                if (position < 0) {
                    am1.F0();
                    throw null;
                }
                ContentState contentState = (ContentState) entry;
                // Media files are named by position ("0", "1", …), and a cover for position 0 is
                // stored as "0_cover" in the same media folder.
                String fileName = String.valueOf(position);
                PostManifestMediaItem item;
                // ImageContent items are written with isVideo false, and ImageErrorContent items
                // carry a VideoContentItem and are written with isVideo true. Any other kind goes
                // to Asserts.noWhenBranch and returns, leaving the files already written and the
                // state unchanged.
                if (contentState instanceof ImageContent) {
                    File target = new File(mediaDir, fileName);
                    ContentItem image = ((ImageContent) contentState).content;
                    bt3.a0(target, image.data);
                    item = new PostManifestMediaItem(fileName, image.name, image.type, false);
                } else {
                    if (!(contentState instanceof ImageErrorContent)) {
                        Asserts.noWhenBranch();
                        return;
                    }
                    File target = new File(mediaDir, fileName);
                    VideoContentItem video = ((ImageErrorContent) contentState).content;
                    bt3.a0(target, video.data);
                    item = new PostManifestMediaItem(fileName, video.name, video.type, true);
                }
                ContentItem cover = (ContentItem) covers.get(position);
                if (cover != null) {
                    String coverFile = position + "_cover";
                    bt3.a0(new File(mediaDir, coverFile), cover.data);
                    String coverName = position + "_cover";
                    // The item is rebuilt with the cover's file, name and type added, keeping its
                    // own file, name, type and isVideo flag.
                    item = new PostManifestMediaItem(item.file, item.name, item.type, coverName, cover.name, cover.type, item.isVideo);
                }
                manifestItems.add(item);
                position = nextPosition;
            }
            PostManifest postManifest = new PostManifest(postUuid, caption, manifestItems);
            // The manifest records the post uuid, the caption and one entry per media item in
            // order, and is saved as manifest.json next to the media folder.
            String manifestJson = PendingPostStorage.json.c((x93) PostManifest.Companion.serializer(), postManifest);
            File manifestDir = PendingPostStorage.postDir(context, pendingId);
            bt3.b0(new File(manifestDir, "manifest.json"), manifestJson);
            vp5 requestBuilder = new vp5(PostUploadWorker.class);
            // The pending id is the job's only input, under the key "pending_post_id", and is how
            // the worker locates the folder written above.
            em4[] pairs = {new em4("pending_post_id", pendingId)};
            lk1 dataBuilder = new lk1(0);
            em4 pair = pairs[0];
            String key = (String) pair.M;
            dataBuilder.g(pair.N, key);
            mk1 inputData = dataBuilder.d();
            ((fl7) requestBuilder.O).e = inputData;
            Object defaultNetwork = x54.b;
            LinkedHashSet triggers = new LinkedHashSet<>();
            x54 networkRequest = new x54(null);
            Set triggerSet = v51.C1(triggers);
            nd1 constraints = new nd1(networkRequest, 2, false, false, false, false, -1L, -1L, triggerSet);
            ((fl7) requestBuilder.O).j = constraints;
            ld4 workRequest = requestBuilder.B();
            tk7 workManager = tk7.a(context);
            List requests = am1.r0(workRequest);
            // The pending id is also given as the name alongside the single-request list, and a()
            // submits it.
            new mk7(workManager, pendingId, requests).a();
        }
        this.state = PostComposerState.copy(this.state, null, null, null, null, null, pendingId, new UploadProgress(0L, 0L), false, 159);
    }
}

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.collectAsState
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * The social screen that [DestinationScreen] draws for [FeedDestination]: the feed (the posts of the experts
 * the user follows, or of the suggested experts when signed out, [SocialApiRepository]); a post
 * with its comments ([CommentManager]: like, comment, delete, edit one's own caption); an expert's
 * profile and posts (editing one's own bio); a new post with media ([PostUploadManager], the media
 * read through [UriAttachmentLoader]); and the blog, FAQ, pages and contact information ([CatalogRepository]).
 */
@Composable
fun SocialScreen(navigation: MobileNavigationState, navigate: (MobileNavigationState) -> Unit) {
    val graph = AppGraphs.obtain(ContextProvider(LocalContext.current, 0))
    val social = remember(graph) { graph.repositories.social }
    val catalog = remember(graph) { CatalogRepository(graph.api, 0) }
    var section by remember { mutableStateOf("Feed") }
    var openPost by remember { mutableStateOf<Long?>(null) }
    var openExpert by remember { mutableStateOf<String?>(null) }

    Column(Modifier.verticalScroll(rememberScrollState())) {
        FlowRow {
            for (name in listOf("Feed", "New post", "Blog", "FAQ", "Pages", "Contact")) {
                TextButton(onClick = { section = name; openPost = null; openExpert = null }) { Text(name) }
            }
        }
        val post = openPost
        val expert = openExpert
        when {
            post != null -> PostPanel(graph, social, post, { openPost = null; openExpert = it }, { openPost = it }) { openPost = null }
            expert != null -> ExpertPanel(graph, social, expert, { openPost = it }) { openExpert = null }
            section == "Feed" -> FeedPanel(graph, social, { openPost = it }, { openExpert = it }) {
                navigate(navigation.navigateTo(AuthDestination.INSTANCE))
            }
            section == "New post" -> ComposerPanel()
            section == "Blog" -> BlogPanel(catalog)
            section == "FAQ" -> FaqPanel(catalog)
            section == "Contact" -> ContactPanel(catalog)
            else -> PagesPanel(catalog)
        }
    }
}

/** One post of a list: author, caption and counts; tapping it opens the post. */
@Composable
private fun PostRow(post: Post, open: (Long) -> Unit) {
    Column(Modifier.clickable { open(post.id) }) {
        Text(post.authorName ?: "-")
        Text(post.text ?: "")
        Text("${post.likeCount} likes, ${post.commentCount} comments")
    }
}

/** The feed: the followed experts (suggested ones when signed out) and their posts. */
@Composable
private fun FeedPanel(graph: AppGraph, social: SocialApiRepository, openPost: (Long) -> Unit, openExpert: (String) -> Unit, signIn: () -> Unit) {
    var experts by remember { mutableStateOf<AuthResult<List<ExpertSummary>>?>(null) }
    var followed by remember { mutableStateOf(false) }
    var posts by remember { mutableStateOf<List<Post>>(emptyList()) }
    LaunchedEffect(graph) {
        graph.awaitReady()
        val mine = social.getFollowedExperts()
        followed = mine is AuthSuccess
        val list = if (mine is AuthSuccess) mine else social.getSuggestions()
        experts = list
        if (list is AuthSuccess) {
            posts = list.value.flatMap { e -> (social.getExpertPosts(e.id, 1) as? AuthSuccess)?.value?.items.orEmpty() }
        }
    }
    Text("Feed")
    when (val result = experts) {
        null -> Text("Loading")
        is AuthFailure -> Text("Error: ${result.message}")
        is AuthSuccess -> {
            if (posts.isEmpty()) Text("No posts yet")
            posts.forEach { PostRow(it, openPost) }
            Text(if (followed) "Experts you follow" else "Suggested experts")
            if (result.value.isEmpty()) Text("No experts")
            result.value.forEach { e ->
                Column(Modifier.clickable { openExpert(e.id) }) {
                    Text(e.displayName)
                    e.profession?.let { Text(it) }
                }
            }
            if (!followed) Button(onClick = signIn) { Text("Sign in") }
        }
    }
}

/**
 * A post and its comments through [CommentManager], drawn by the post page ([pk1.i]): like, comment,
 * delete a comment, more comments, retry a failed load, the author's name opens their profile, and
 * the post's author edits the caption. Below it, more from this expert: [PeerListUpdater] pages
 * through the author's posts (without this one and repeats), each opening that post.
 */
@Composable
private fun PostPanel(graph: AppGraph, social: SocialApiRepository, postId: Long, openAuthor: (String) -> Unit, openPost: (Long) -> Unit, back: () -> Unit) {
    val manager = remember(postId) { CommentManager(social, postId) }
    val loaded = remember(postId) { mutableStateOf(manager.state) }
    var state by loaded
    var caption by remember(postId) { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    fun run(action: suspend () -> Unit) = scope.launch { action(); state = manager.state }
    LaunchedEffect(postId) {
        manager.refreshComments()
        state = manager.state
        caption = state.selectedComment?.text.orEmpty()
    }
    val post = state.selectedComment
    // The author edits the caption (under the author's user path).
    val isAuthor = post?.kind != null && post.kind == graph.sessions.currentSession()?.remoteUserId
    pk1.i(
        HostRef(state, if (isAuthor) caption else null),
        ug2 { back() },
        wg2 {
            manager.state = manager.state.copy(draftText = it as String)
            state = manager.state
        },
        wg2 { caption = it as String; Unit },
        wg2 { id -> run { manager.deleteComment(id as Long) } },
        wg2 { openAuthor(it as String) },
        state.comments,
        post?.commentCount,
        ug2.of(ActionDispatcher(scope, manager, loaded, 0)),
        ug2.of(ActionDispatcher(scope, manager, loaded, 1)),
        ug2 { run { manager.editComment(caption) } },
        ug2.of(ActionDispatcher(scope, manager, loaded, 2)),
        ug2.of(ActionDispatcher(scope, manager, loaded, 3)),
        null, null, null, null, null, null, null, null,
        Modifier2.of(Modifier),
        UiComposer.wrap(currentComposer), 0, 0, 0,
    )
    val author = post?.kind ?: return
    val peers = remember(postId) { PeerListUpdater(social) }
    var more by remember(postId) { mutableStateOf(peers.peerState) }
    suspend fun nextPage() { peers.updatePeers(postId, author); more = peers.peerState }
    LaunchedEffect(postId, author) { nextPage() }
    Text("More from this expert")
    more.ids.forEach { id -> TextButton(onClick = { openPost(id) }) { Text("Post $id") } }
    if (more.canLoad) Button(onClick = { scope.launch { nextPage() } }) { Text("More posts") }
}

/**
 * An expert's profile and first page of posts, loaded together by [StateLoader] (again on Retry and
 * after the expert saves their own bio).
 */
@Composable
private fun ExpertPanel(graph: AppGraph, social: SocialApiRepository, userId: String, openPost: (Long) -> Unit, back: () -> Unit) {
    val loader = remember(userId) { StateLoader(social, userId) }
    var loaded by remember(userId) { mutableStateOf(loader.state) }
    var bio by remember(userId) { mutableStateOf("") }
    var saveError by remember(userId) { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    suspend fun load(event: LoginEvent) {
        loader.loadIfAllowed(event)
        loaded = loader.state
        bio = loaded.code?.bio.orEmpty()
    }
    LaunchedEffect(userId) { load(LoadEvent) }
    Button(onClick = back) { Text("Back") }
    val p = loaded.code
    if (p != null) {
        Text(p.displayName ?: userId)
        p.profession?.let { Text(it) }
        p.bio?.let { Text(it) }
        Text("${p.postsCount} posts")
        if (userId == graph.sessions.currentSession()?.remoteUserId) {
            OutlinedTextField(bio, { bio = it }, label = { Text("Bio") })
            Button(onClick = {
                scope.launch {
                    when (val r = social.updateExpertProfile(userId, ExpertProfileUpdate(bio = bio))) {
                        is AuthSuccess -> { saveError = null; load(ReloadEvent) }
                        is AuthFailure -> saveError = r.message
                    }
                }
            }) { Text("Save bio") }
            saveError?.let { Text("Error: $it") }
        }
    }
    loaded.error?.let {
        Text("Error: $it")
        Button(onClick = { scope.launch { load(ReloadEvent) } }) { Text("Retry") }
    }
    if (p == null && loaded.error == null) Text("Loading")
    loaded.response.forEach { PostRow(it as Post, openPost) }
}

/**
 * The blog: [ViewStateStore] lists the categories and a page of posts of the chosen category and
 * search text, and More loads the next page; a tapped post opens through [SearchStateHolder].
 */
@Composable
private fun BlogPanel(catalog: CatalogRepository) {
    val store = remember(catalog) { ViewStateStore(catalog) }
    val reader = remember(catalog) { SearchStateHolder(catalog) }
    var list by remember { mutableStateOf<ViewState?>(null) }
    var open by remember { mutableStateOf<BlogDetailState?>(null) }
    var opening by remember { mutableStateOf(false) }
    var query by remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    fun send(vararg intents: ViewIntent) = scope.launch { intents.forEach { store.handleIntent(it) }; list = store.state }
    LaunchedEffect(store) { store.handleIntent(ViewIntentRefresh); list = store.state }
    Text("Blog")
    val shown = open
    if (shown != null) {
        Button(onClick = { open = null }) { Text("Back") }
        val b = shown.post
        when {
            opening -> Text("Loading")
            b != null -> {
                Text(b.title)
                b.publishedAt?.let { Text(it) }
                Text(UiHelper.stripHtml(b.body ?: b.subtitle.orEmpty()))
            }
            shown.error != null -> Text("Error: ${shown.error}")
            else -> Text("Loading")
        }
        return
    }
    val state = list
    if (state == null) {
        Text("Loading")
        return
    }
    FlowRow {
        TextButton(onClick = { send(ViewIntentSetPage(null)) }) { Text(if (state.page == null) "[All]" else "All") }
        state.items.forEach {
            val c = it as Category
            val id = c.id.toString()
            TextButton(onClick = { send(ViewIntentSetPage(id)) }) { Text(if (state.page == id) "[${c.name}]" else c.name) }
        }
    }
    OutlinedTextField(query, { query = it }, label = { Text("Search") })
    Button(onClick = { send(ViewIntentSetQuery(query), ViewIntentLoad) }) { Text("Search blog") }
    state.error?.let {
        Text("Error: $it")
        Button(onClick = { send(ViewIntentReload) }) { Text("Retry") }
    }
    if (state.isEmpty) Text("No posts yet")
    state.configs.forEach {
        val b = it as BlogPost
        Column(Modifier.clickable { scope.launch { opening = true; open = reader.state; try { reader.handleIntent(LoadBySlug(b.slug)) } finally { opening = false }; open = reader.state } }) {
            Text(b.title)
            b.excerpt?.let { e -> Text(e) }
        }
    }
    state.loadMoreError?.let { Text("Error: $it") }
    if (state.canLoadMore) Button(onClick = { send(ViewIntentRetry) }) { Text("More") }
}

/** The shop's contact information: [StateHolder] loads it, [ModeSwitchAction] runs the first load and Retry. */
@Composable
private fun ContactPanel(catalog: CatalogRepository) {
    val holder = remember(catalog) { StateHolder(catalog) }
    val page = remember(holder) { mutableStateOf<Any?>(holder.state) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(holder) { ModeSwitchAction(holder, page, 0).invoke(this) }
    Text("Contact")
    val state = page.value as PageState
    val info = state.data
    when {
        info != null -> {
            info.phone?.let { Text("Phone: $it") }
            info.email?.let { Text("Email: $it") }
            info.address?.let { Text("Address: $it") }
            info.workingHours?.let { Text("Working hours: $it") }
        }
        state.error != null -> {
            Text("Error: ${state.error}")
            Button(onClick = { scope.launch { ModeSwitchAction(holder, page, 1).invoke(this) } }) { Text("Retry") }
        }
        else -> Text("Loading")
    }
}

/** The FAQ ([CatalogRepository.fetchTags]). */
@Composable
private fun FaqPanel(catalog: CatalogRepository) {
    var faq by remember { mutableStateOf<AuthResult<*>?>(null) }
    LaunchedEffect(Unit) { faq = catalog.fetchTags() }
    Text("FAQ")
    when (val r = faq) {
        null -> Text("Loading")
        is AuthFailure -> Text("Error: ${r.message}")
        is AuthSuccess -> {
            val items = r.value as List<*>
            if (items.isEmpty()) Text("No questions")
            items.forEach { val q = it as FaqItem; Text(q.question); Text(q.answer) }
        }
    }
}

/** The footer's page links ([CatalogRepository.fetchStats]); tapping one opens the page ([CatalogRepository.fetchProfile]). */
@Composable
private fun PagesPanel(catalog: CatalogRepository) {
    var footer by remember { mutableStateOf<AuthResult<*>?>(null) }
    var slug by remember { mutableStateOf<String?>(null) }
    var page by remember { mutableStateOf<AuthResult<*>?>(null) }
    LaunchedEffect(Unit) { footer = catalog.fetchStats() }
    LaunchedEffect(slug) { page = slug?.let { catalog.fetchProfile(it) } }
    if (slug != null) {
        Button(onClick = { slug = null; page = null }) { Text("Back") }
        when (val r = page) {
            null -> Text("Loading")
            is AuthFailure -> Text("Error: ${r.message}")
            is AuthSuccess -> { val p = r.value as ContentPage; Text(p.title); Text(p.text) }
        }
        return
    }
    when (val r = footer) {
        null -> Text("Loading")
        is AuthFailure -> Text("Error: ${r.message}")
        is AuthSuccess -> {
            val f = r.value as Footer
            f.about?.let { Text(it) }
            f.links.forEach { l -> Button(onClick = { slug = l.url.substringAfterLast('/') }) { Text(l.title) } }
        }
    }
}

/**
 * A new post: picked media files ([UriAttachmentLoader], an image or a video each), a cover image for a video
 * (the cover picker's answer, or else a frame of the video, goes through [DispatchFunction] case 6 to [PostUploadManager]),
 * a title and a caption, and the camera's preview ([ComposeUiUtils.playbackControls]), which asks for the camera and
 * the microphone ([CameraAndMicrophonePermissions]);
 * Publish hands them to [PostUploadManager], which writes the pending post and enqueues
 * [org.dradetro.project.core.upload.PostUploadWorker] through WorkManager; the work's state shows below.
 * Publish does nothing without media ([PostComposerState.canPublish]).
 */
@Composable
private fun ComposerPanel() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val store = remember { MediaStore(ContextProvider(context.applicationContext, 0)) }
    val composer = remember { PostUploadManager(store, "") }
    val composerState = remember { StateFactory.mutableStateOf(composer.state) }
    // The video item waiting for its cover, and whether the cover picker is open.
    val coverFor = remember { StateFactory.mutableStateOf(null) }
    val coverPicking = remember { StateFactory.mutableStateOf(null) }
    var title by remember { mutableStateOf("") }
    var caption by remember { mutableStateOf("") }
    val state = composerState.value as PostComposerState
    val onCover = remember {
        val dispatch = DispatchFunction(coverFor, scope, composer, composerState, coverPicking, 6)
        StateFactory.mutableStateOf(wg2 { dispatch.invoke(it) })
    }
    val onMedia = remember { StateFactory.mutableStateOf(wg2 { picked ->
        val added = (picked as List<*>).map { PostComposerItem(it as ContentState) }
        composer.state = PostComposerState.copy(composer.state, null, composer.state.items + added, null, null, null, null, null, false, 253)
        composerState.value = composer.state
        // A video added with no cover picked gets a frame of itself (MultiActionSuspendLambda case 8) as its cover,
        // which goes the way a picked one goes.
        for (video in added.map { it.media }.filterIsInstance<ImageErrorContent>()) scope.launch {
            val cover = withContext(Dispatchers.IO, MultiActionSuspendLambda(context, VideoSource(video.content.bytes), null, 8) as suspend CoroutineScope.() -> Any?)
            if (cover != null && coverFor.value == null) {
                coverFor.value = video.content.name
                (onCover.value as wg2).h(cover)
            }
        }
        Unit
    }) }
    val pickMedia = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) {
        UriAttachmentLoader(onMedia, context, 1).h(it)
    }
    val pickCover = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) {
        UriAttachmentLoader(context, onCover).h(it)
    }
    Text("New post")
    OutlinedTextField(title, { title = it }, label = { Text("Title") })
    OutlinedTextField(caption, { caption = it }, label = { Text("Caption") })
    if (state.items.isEmpty()) Text("No media yet")
    state.items.forEach {
        val item = it as PostComposerItem
        val file = when (val media = item.media) {
            is ImageContent -> media.content
            is ImageErrorContent -> media.content
        }
        Text("${file.name} (${file.type})" + (item.cover?.let { c -> ", cover ${c.name}" } ?: ""))
        if (item.media is ImageErrorContent) {
            Button(onClick = {
                coverFor.value = file.name
                coverPicking.value = true
                pickCover.launch("image/*")
            }) { Text("Cover for ${file.name}") }
        }
    }
    Button(onClick = { pickMedia.launch("*/*") }) { Text("Add media") }
    // The camera: its live preview ([CameraPreviewController]) and controls; no capture is joined to them yet.
    var camera by remember { mutableStateOf(false) }
    val lifecycleOwner = LocalLifecycleOwner.current
    if (camera) {
        CameraAndMicrophonePermissions()
        val controller = remember { CameraPreviewController(context, CameraController(lifecycleOwner)) }
        ComposeUiUtils.playbackControls(Modifier2.of(Modifier), controller, false, true, false, wg2 { Unit }, wg2 { Unit }, wg2 { camera = false })
    } else {
        Button(onClick = { camera = true }) { Text("Camera") }
    }
    Button(onClick = {
        val manager = PostUploadManager(store, title)
        manager.state = PostComposerState.copy(composer.state, null, null, null, null, caption, null, null, false, 239)
        // WorkManager starts on first use, as the app's startup initializer does.
        try {
            WorkManager.getInstance(context)
        } catch (e: IllegalStateException) {
            WorkManager.initialize(context.applicationContext, Configuration.Builder().build())
        }
        manager.publish()
        composer.state = manager.state
        composerState.value = manager.state
    }) { Text("Publish") }
    if (!state.canPublish && !state.isPublishing) Text("Add media to publish")
    val pending = state.pendingPostId
    if (pending != null) {
        val infos by remember(pending) { WorkManager.getInstance(context).getWorkInfosForUniqueWorkFlow(pending) }
            .collectAsState(emptyList())
        Text("Pending post: $pending")
        Text("Upload: " + (infos.firstOrNull()?.state?.name ?: "scheduled"))
    }
}

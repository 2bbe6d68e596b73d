package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

/*
 * Compose composables the ComposeHelpers2 kits hand on to (Java calls them with the composer and changed
 * flags the Compose compiler appends; colours come as packed longs so their JVM names stay plain).
 */
object MediaComposables {
    private fun color(value: Long): Color = Color(value.toULong())

    /** material3 LinearProgressIndicator(progress, modifier, color, trackColor). */
    @Composable
    @JvmStatic
    fun linearProgress(progress: Any, modifier: Modifier, color: Long, trackColor: Long) {
        @Suppress("UNCHECKED_CAST")
        val value = progress as Function0<Any?>
        LinearProgressIndicator(progress = { (value() as Number).toFloat() }, modifier = modifier, color = color(color), trackColor = color(trackColor))
    }

    /** material3 HorizontalDivider(modifier, thickness, color). */
    @Composable
    @JvmStatic
    fun divider(modifier: Modifier, thickness: Float, color: Long) {
        HorizontalDivider(modifier, thickness.dp, color(color))
    }

    /** foundation HorizontalPager(state, modifier) with a project page lambda (PagerScope, page, composer, changed). */
    @Composable
    @JvmStatic
    fun horizontalPager(state: androidx.compose.foundation.pager.PagerState, modifier: Modifier, content: Any) {
        @Suppress("UNCHECKED_CAST")
        val page = content as Function4<PagerScope, Int, androidx.compose.runtime.Composer, Int, Any?>
        HorizontalPager(state, modifier) { index -> page(this, index, currentComposer, 0) }
    }

    /** A text selection handle: a small circle at the offset [offset] gives (x bits high, y bits low). */
    @Composable
    @JvmStatic
    fun selectionHandle(offset: OffsetProvider, modifier: Modifier) {
        Box(
            modifier
                .offset {
                    val packed = offset.provide()
                    IntOffset(Float.fromBits((packed shr 32).toInt()).toInt(), Float.fromBits((packed and 0xffffffffL).toInt()).toInt())
                }
                .size(22.dp)
                .background(Color(0xFF2962FF), CircleShape),
        )
    }

    /**
     * The video player's surface. No video library is served here, so it shows a black frame and reports
     * [player] ready (with no duration) once [url] is set.
     */
    @Composable
    @JvmStatic
    fun videoPlayer(url: String?, modifier: Modifier, player: VideoPlayerState) {
        LaunchedEffect(url) {
            if (url != null) {
                player.prepare()
            }
        }
        Box(modifier.background(Color.Black))
    }

    /** The media gallery: a spinner while loading, the error with a retry button, else the items in a grid. */
    @Composable
    @JvmStatic
    fun galleryContent(state: GalleryState, onRetry: Action0, onOpen: Action1, modifier: Modifier) {
        when {
            state.loading -> Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            state.error != null -> Column(modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(state.error)
                TextButton(onClick = { onRetry.run() }) { Text("Retry") }
            }
            else -> LazyVerticalGrid(GridCells.Fixed(3), modifier) {
                items(state.items.size) { index ->
                    val item = state.items[index]
                    TextButton(onClick = { onOpen.accept(item) }) { Text(item.toString()) }
                }
            }
        }
    }
}

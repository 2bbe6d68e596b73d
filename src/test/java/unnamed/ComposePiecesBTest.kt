package unnamed

import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.annotation.GraphicsMode

/**
 * First-commit Compose pieces run inside real Compose: the vector draw block, the shader brush, the bottom sheet
 * content's predictive-back layer block and the parent semantics node.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ComposePiecesBTest {
    @Test
    fun vectorDrawBlockDrawsTheRootScaledAndRestoresTheContext() {
        var invalidated = 0
        val vector = db7({ scope -> scope.drawRect(Color.Red, size = Size(10f, 10f)) }, { invalidated++ })
        vector.k = 3f
        vector.l = 2f
        val image = ImageBitmap(40, 40)
        var sizeAfter = Size.Zero
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, Canvas(image), Size(40f, 40f)) {
            ScrollCanvasAction(vector, 1).invoke(rw1.of(this))
            sizeAfter = size
        }
        val bitmap = image.asAndroidBitmap()
        assertEquals(Color.Red.toArgb(), bitmap.getPixel(28, 18))
        assertEquals(0, bitmap.getPixel(28, 22))
        assertEquals(0, bitmap.getPixel(32, 18))
        assertEquals(Size(40f, 40f), sizeAfter)
        // The invalidate block marks the vector dirty and calls back.
        vector.d = false
        ScrollCanvasAction(vector, 0).invoke(null)
        assertEquals(true, vector.d)
        assertEquals(1, invalidated)
    }

    @Test
    fun shaderBrushMakesItsShaderOncePerSizeAndClearsItWhenEmpty() {
        var made = 0
        val brush = object : ShaderBrush() {
            override fun createShader(value: Long): Shader {
                made++
                return LinearGradient(0f, 0f, 1f, 1f, 0, -1, Shader.TileMode.CLAMP)
            }
        }
        val paint = ap(Paint().apply { color = android.graphics.Color.BLUE })
        val size = Size(20f, 10f).packedValue
        brush.a(0.5f, size, paint)
        val shader = paint.a.shader
        brush.a(0.5f, size, paint)
        assertEquals(1, made)
        assertSame(shader, paint.a.shader)
        assertEquals(android.graphics.Color.BLACK, paint.a.color or (0xff shl 24))
        assertEquals(128, paint.a.alpha)
        brush.a(1f, Size(0f, 10f).packedValue, paint)
        assertNull(paint.a.shader)
    }

    @Test
    fun sheetContentLayerKeepsItsAspectAtTheBackGestureProgress() {
        var scaleY = 0f
        var origin = TransformOrigin.Center
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Box(Modifier.size(300.dp, 200.dp).graphicsLayer {
                ProgressDrawAction(0.5f, 2).invoke(TransformTarget.of(this))
                scaleY = this.scaleY
                origin = transformOrigin
            })
        }
        ShadowLooper.idleMainLooper()
        // Halfway back, the sheet scales to 1 - 24/300 across and 1 - 12/200 down; the content undoes the difference.
        assertEquals((1f - 24f / 300f) / (1f - 12f / 200f), scaleY, 0.0001f)
        assertEquals(TransformOrigin(0.5f, 0f), origin)
    }

    @Test
    fun parentSemanticsNodeGivesItsSemanticsUpWhileAChildHoldsThem() {
        val node = ScopedHandler()
        node.sink = ActionCallback { receiver -> (receiver as SemanticsPropertyReceiver).text = AnnotatedString("Sheet title"); Unit }
        val element = object : ModifierNodeElement<ScopedHandler>() {
            override fun create() = node
            override fun update(node: ScopedHandler) {}
            override fun equals(other: Any?) = other === this
            override fun hashCode() = 0
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { Box(Modifier.size(40.dp).then(element)) }
        ShadowLooper.idleMainLooper()
        assertTrue(ComposeScreen.text(activity).contains("Sheet title"))
        // A child takes the semantics into its own configuration; the node stops applying them itself.
        val child = SemanticsConfiguration()
        node.attach(ScopedEvent.of(child))
        ShadowLooper.idleMainLooper()
        assertEquals("Sheet title", child[SemanticsProperties.Text].single().text)
        assertFalse(ComposeScreen.text(activity).contains("Sheet title"))
        node.detach()
        ShadowLooper.idleMainLooper()
        assertTrue(ComposeScreen.text(activity).contains("Sheet title"))
    }
}

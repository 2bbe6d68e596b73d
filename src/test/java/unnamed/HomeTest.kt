/*
 * Checks the home data layer against the shop API under Robolectric. A fresh AppGraph's HTTP
 * client fetches the brand and category lists, and the home DTO serializers decode them. list() is
 * the shared path: it sends a GET to the path, requires an AuthSuccess and decodes its JSON value
 * as a list. Other tests decode a broken category straight from text, and build HomeSectionUiModel
 * with a mask that picks which arguments fall back to defaults.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The home screen's data: brands and categories from the stand-in decoded by the first commit's home
 * DTO serializers, their required fields, and the home section model's defaults.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTest : ScreenTestBase() {
    private lateinit var graph: AppGraph
    /**
     * Unknown keys are skipped, so a payload with extra fields still decodes, while a missing
     * required field still throws.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Before
    fun start() {
        graph = AppGraph(null)
    }

    /**
     * The serializer arrives untyped and the result is cast to List<T> without a check, so a
     * serializer for the wrong type fails only when an element is read as T.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> list(path: String, serializer: Any): List<T> = runBlocking {
        val r = graph.http.get(FetchOptions(path), null)
        // The response's toString becomes the failure message, so a non-success result shows what
        // came back.
        assertTrue(r.toString(), r is AuthSuccess)
        json.decodeFromJsonElement(ListSerializer(serializer as KSerializer<Any?>), (r as AuthSuccess).value) as List<T>
    }

    @Test
    fun brandsAndCategoriesFromTheStandIn() {
        val brands = list<HomeBrandDto>("/api/v1/brands", HomeBrandDtoSerializer.INSTANCE)
        assertEquals(listOf("tekno", "stopline"), brands.map { it.slug })
        assertEquals("b-1", brands[0].uuid)
        // The first brand decodes with no sortOrder, while the first category below carries 1.
        assertNull(brands[0].sortOrder)
        val categories = list<HomeCategoryDto>("/api/v1/categories", HomeCategoryDtoSerializer.INSTANCE)
        assertEquals("engine-oil", categories[0].slug)
        assertEquals(1, categories[0].sortOrder)
        assertNull(categories[0].parentId)
    }

    @Test
    fun categoryWithoutSlugDoesNotDecode() {
        try {
            // The category has every field except slug, so the SerializationException can only
            // come from slug being required.
            json.decodeFromString(HomeCategoryDtoSerializer.INSTANCE as KSerializer<Any?>, """{"id":1,"uuid":"c-1","name":"Oil"}""")
            fail("a category without slug must not decode")
        } catch (expected: SerializationException) {
        }
    }

    @Test
    fun sectionDefaultsComeFromTheMask() {
        // Bits: 0x2 stable key from the key, 0x10/0x20/0x40 empty lists, 0x400 two columns, 0x800/0x1000 not failed/loading.
        val section = HomeSectionUiModel(HomeSectionKey.Categories, null, "Categories", "sub", null, null, null, 0, true, true,
            0x2 or 0x8 or 0x10 or 0x20 or 0x40 or 0x400 or 0x800 or 0x1000)
        // The stableKey passed as null is filled from the section key. The subtitle passed as
        // "sub" reads back as null, following bit 0x8 of the mask.
        assertEquals("Categories", section.stableKey)
        assertNull(section.subtitle)
        assertEquals(emptyList<Any>(), section.items)
        assertEquals(2, section.mobileColumns)
        assertFalse(section.isFailed)
        assertFalse(section.isLoading)
        // With mask 0 every argument is kept as given: three columns, the listOf(1) items and the
        // loading flag.
        val loading = HomeSectionUiModel(HomeSectionKey.Banners, "b", null, null, listOf(1), arrayListOf<Any>(), arrayListOf<Any>(), 3, false, true, 0)
        assertEquals(3, loading.mobileColumns)
        assertTrue(loading.isLoading)
        assertEquals(listOf(1), loading.items)
    }
}

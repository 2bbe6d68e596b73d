/*
 * Runs ComposeHelpers2's helpers as the app uses them. The detail section is composed in a
 * ComposeView and read back as lines of text. Story navigation is driven through NextStoryAction
 * and moveToGroup over two shared IntState indices. readIndex inspects an index of an in-memory
 * SQLite database, and the address, duration and format helpers are checked on plain values.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * ComposeHelpers2 as the app runs it: the detail section and the story viewer composed in a ComposeView, an index
 * read from SQLite, the address JSON, the timeout, and the duration and lenient formats.
 */
@RunWith(RobolectricTestRunner::class)
class ComposeHelpers2Test {
    private fun show(content: (UiComposer) -> Unit): ComponentActivity = ComposeScreen.show(object : ComposableFunction {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            content(UiComposer.wrap(composer as androidx.compose.runtime.Composer))
            return Unit
        }
    })

    private fun texts(activity: ComponentActivity): List<String> = ComposeScreen.text(activity).lines().dropLast(1)

    /**
     * An Action0 that overrides nothing, used because the section's action is never triggered
     * here.
     */
    private object NoAction : Action0

    @Test
    fun detailSectionShowsTheHeaderAndACustomRowsLabelAndText() {
        val activity = show { composer ->
            DetailSection(arrayListOf(CustomDetail("Pickup", "Gate 4"), CustomDetail("Seats", "2")), NoAction, composer, 0)
        }

        // drop(1) skips the header line, whose text the test does not pin.
        val shown = texts(activity)
        // The header, then each custom row's own label and text (no divider text).
        assertEquals(listOf("Pickup", "Gate 4", "Seats", "2"), shown.drop(1))
    }

    @Test
    fun storyNavigationMovesWithinAGroupAndClosesPastTheLastGroup() {
        val groups = listOf(StoryGroup(listOf(Story(1L, "image", null, null), Story(2L, "image", null, null))), StoryGroup(listOf(Story(3L, "image", null, null))))
        var closed = 0
        val onClose = object : Action0 {
            override fun run(): Any? {
                closed++
                return Unit
            }
        }
        val groupIndex = IntState(0)
        val storyIndex = IntState(0)
        // NextStoryAction works on the first group's stories and moves both shared indices; each
        // accept(1) steps one story forward.
        val advance = NextStoryAction(groups[0] as StoryGroup, storyIndex, groupIndex, groups, onClose)

        advance.accept(1)
        assertEquals(0 to 1, groupIndex.get() to storyIndex.get())
        // Past the group's last story the next group starts at its first story.
        advance.accept(1)
        assertEquals(1 to 0, groupIndex.get() to storyIndex.get())
        // Past the last group the viewer closes and the indices stay.
        moveToGroup(groups, onClose, groupIndex, storyIndex, 2)
        assertEquals(1, closed)
        assertEquals(1 to 0, groupIndex.get() to storyIndex.get())
    }

    @Test
    fun readIndexListsColumnsInIndexOrderWithTheirSortOrder() {
        // name(null) opens an in-memory database, so the table and index exist only until
        // helper.close().
        val helper = FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication()).name(null)
                .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                    override fun onCreate(db: androidx.sqlite.db.SupportSQLiteDatabase) {
                        db.execSQL("CREATE TABLE trip (id INTEGER PRIMARY KEY, city TEXT, day INTEGER)")
                        // The index name contains a space and is quoted in backticks. The first
                        // column is DESC and the second has no order, which readIndex reports as
                        // ASC.
                        db.execSQL("CREATE UNIQUE INDEX `trip by day` ON trip (day DESC, city)")
                    }

                    override fun onUpgrade(db: androidx.sqlite.db.SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
                    }
                }).build(),
        )
        // readIndex can return null; the !! here asserts that it found the index.
        val index = readIndex(helper.writableDatabase, "trip by day", true)!!

        assertEquals(listOf("day", "city"), index.columns)
        assertEquals(listOf("DESC", "ASC"), index.orders)
        assertTrue(index.unique)
        helper.close()
    }

    @Test
    fun addressJsonTrimsTextAndWritesTheCityOnlyWhenKnown() {
        // Text fields are trimmed, a null city leaves city_id out entirely, and the boolean is
        // written as the primitive true.
        val json = addressToJson(Address(52.5, 13.4, "  Main St 1 ", null, " 10115", true))

        assertEquals("Main St 1", json["address"]!!.jsonPrimitive.content)
        assertEquals("10115", json["postal_code"]!!.jsonPrimitive.content)
        assertEquals(false, json.containsKey("city_id"))
        assertEquals("true", json["is_temporary"]!!.jsonPrimitive.content)
        // With a city id of 7, the key is present and holds 7.
        assertEquals("7", addressToJson(Address(0.0, 0.0, "a", 7, "b", false))["city_id"]!!.jsonPrimitive.content)
    }

    @Test
    fun durationsAndLenientFormats() {
        // Milliseconds become minutes:seconds with two-digit seconds. 125000 ms is 125 s, or 2 min
        // 5 s, giving "2:05". An hour stays in minutes as "60:00", and a negative value gives
        // "0:00".
        assertEquals("2:05", formatDuration(125000L))
        assertEquals("60:00", formatDuration(3600000L))
        assertEquals("0:00", formatDuration(-5L))
        // Each argument fills the next %s in turn, and an unfilled %s stays as written. Extra
        // arguments are appended after a space inside square brackets.
        assertEquals("a 1 b %s", lenientFormat("a %s b %s", 1))
        assertEquals("x 1 [2, 3]", lenientFormat("x %s", 1, 2, 3))
    }
}

package unnamed

import org.dradetro.project.ScreenText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The garage as the app starts it on /garage: VehicleViewModel lists the user's vehicles and the
 * car model catalogue, the picker adds a model, a saved vehicle is made active or removed, Clear
 * empties the garage, and the signed-out and full-garage states, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class VehiclesScreenTest : ScreenTestBase() {


    /**
     * Waits until the garage heading is shown, so every test starts from a loaded screen, the
     * signed-out one included.
     */
    private fun garage(user: String?) = AppLaunch.open(server, user, "https://shop.example/garage").also { shows(it, "My garage") }

    /**
     * Kotlin's filter returns a new list, so callers can remove these records from the collection
     * while iterating over them.
     */
    private fun saved() = server.collection("user_vehicles").filter { it["user_id"] == "u-200" }

    @Test
    fun listsTheGarageAndTheCatalogue() {
        val app = garage("u-200")
        val text = shows(app, "Sedan 1.6 (active)")
        assertTrue(text, text.contains("1 of 5 vehicles\nSedan 1.6 (active)\nAutoworks\n"))
        ScreenText.click(app, "Add")
        val picker = ScreenText.of(app)
        assertTrue(picker, picker.contains("Sedan 1.6\nAutoworks\nHatch 1.4\nAutoworks\n"))
        // The picker's query narrows the catalogue; a query no model matches shows none.
        ScreenText.click(app, "Search models=hatch")
        // Only the text after the search field is checked, since text before it may still name
        // Sedan 1.6.
        val models = ScreenText.of(app).substringAfter("Search models")
        assertTrue(models, models.contains("Hatch 1.4") && !models.contains("Sedan 1.6"))
        ScreenText.click(app, "Search models=zzz")
        assertTrue(ScreenText.of(app).contains("No models found"))
    }

    @Test
    fun addsAModelFromThePicker() {
        val app = garage("u-200")
        ScreenText.click(app, "Add")
        ScreenText.click(app, "Hatch 1.4")
        val text = shows(app, "2 of 5")
        assertTrue(text, text.contains("2 of 5 vehicles\n"))
        assertTrue(text.contains("Select Hatch 1.4\nRemove Hatch 1.4\n"))
        assertEquals(listOf("sedan-16", "hatch-14"), saved().map { it["car_model_slug"] })
    }

    @Test
    fun selectsAVehicle() {
        // Copies the seeded vehicle's record and changes its id, name, model and active flag. This
        // adds an inactive second vehicle before the app loads.
        server.collection("user_vehicles").add(HashMap(saved()[0]).apply {
            put("uuid", "v-2"); put("name", "Hatch 1.4"); put("car_model_slug", "hatch-14"); put("is_active", false)
        })
        val app = garage("u-200")
        ScreenText.click(app, "Select Hatch 1.4")
        val text = shows(app, "Hatch 1.4 (active)")
        assertTrue(text, text.contains("Sedan 1.6\nAutoworks\nSelect Sedan 1.6\n"))
        assertEquals(listOf("v-2"), saved().filter { it["is_active"] == true }.map { it["uuid"] })
    }

    @Test
    fun removesAVehicle() {
        val app = garage("u-200")
        ScreenText.click(app, "Remove Sedan 1.6")
        val text = shows(app, "0 of 5")
        assertTrue(text, text.contains("No vehicles yet"))
        assertTrue(saved().isEmpty())
    }

    @Test
    fun refreshShowsWhatTheServerNowHolds() {
        val app = garage("u-200")
        // The records are removed after the screen has loaded, so the list only empties once
        // Refresh fetches again.
        saved().forEach { server.collection("user_vehicles").remove(it) }
        ScreenText.click(app, "Refresh")
        assertTrue(ScreenText.of(app), shows(app, "No vehicles yet").contains("0 of 5 vehicles\nNo vehicles yet\n"))
    }

    @Test
    fun clearAsksFirstThenEmptiesTheGarage() {
        val app = garage("u-200")
        ScreenText.click(app, "Clear")
        ScreenText.click(app, "Cancel")
        assertEquals(1, saved().size)
        ScreenText.click(app, "Clear")
        ScreenText.click(app, "Yes, clear")
        assertTrue(shows(app, "No vehicles yet").contains("0 of 5 vehicles"))
        assertTrue(saved().isEmpty())
    }

    @Test
    fun aFullGarageTakesNoMore() {
        val app = garage("u-200")
        ScreenText.click(app, "Add")
        // Starts from the one seeded vehicle. Each pass adds one and waits for the new count, so n
        // runs from 2 to 5 and each click follows a finished add.
        for (n in 2..5) {
            ScreenText.click(app, "Hatch 1.4")
            shows(app, "$n of 5")
        }
        val text = ScreenText.of(app)
        // The fifth closes the picker and Add is gone.
        assertTrue(text, text.contains("5 of 5 vehicles") && text.contains("The garage is full"))
        // click reports false here, because no Add control is left.
        assertFalse(ScreenText.click(app, "Add"))
        assertEquals(5, saved().size)
    }

    @Test
    fun signedOutAsksToSignIn() {
        val app = garage(null)
        assertTrue(shows(app, "Sign in").contains("Sign in to see your garage"))
        ScreenText.click(app, "Sign in")
        assertFalse(ScreenText.of(app).contains("My garage"))
    }

    @Test
    fun aModelTheServerNoLongerHasShowsTheError() {
        val app = garage("u-200")
        ScreenText.click(app, "Add")
        // The model is removed only after the picker has listed it. The picker therefore still
        // offers it, and the add request gets a 404.
        server.collection("vehicles").removeIf { it["slug"] == "hatch-14" }
        ScreenText.click(app, "Hatch 1.4")
        val text = shows(app, "Error:")
        assertTrue(text, text.contains("Error: HttpError(statusCode=404"))
        assertTrue(text.contains("1 of 5 vehicles"))
        assertEquals(1, saved().size)
    }
}

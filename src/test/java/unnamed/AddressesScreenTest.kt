/*
 * Runs the address screens of MainActivity through AppLaunch.open on /addresses, signed in as
 * u-200 or signed out. Each test clicks labels and "Label=value" entries, then checks the screen
 * text and the addresses the server stores for u-200. book opens the app and hands the My
 * addresses heading to shows, and saved reads u-200's records from the server. In the server's
 * data, u-200 starts with one address, on Valiasr St. in Tehran, in province 8.
 */
package unnamed

import org.dradetro.project.ScreenText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The address book as the app starts it on /addresses: MapViewModel lists the user's addresses,
 * the form picks a province and city, looks the typed position up and saves a valid address, an
 * address is deleted after a confirmation, and the form's checks and the signed-out state,
 * against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class AddressesScreenTest : ScreenTestBase() {


    private fun book(user: String?) = AppLaunch.open(server, user, "https://shop.example/addresses").also { shows(it, "My addresses") }

    private fun saved() = server.collection("addresses").filter { it["user_id"] == "u-200" }

    @Test
    fun listsTheAddressesAndEditsOne() {
        val app = book("u-200")
        // The saved address is marked (selected) and listed with its postal code and position.
        val text = shows(app, "(selected)")
        assertTrue(text, text.contains("Tehran, Valiasr St. (selected)\nPostal code: 1234567890\nAt 35.7, 51.4\n"))
        // Editing a saved address confirms its position and loads its province's cities.
        ScreenText.click(app, "Edit Tehran, Valiasr St.")
        // Province 8's city list is Tehran, shown as chosen, followed by Shemiran. The position
        // comes from the saved address.
        val form = shows(app, "Tehran (chosen)")
        assertTrue(form, form.contains("Edit address") && form.contains("Province 8\nTehran (chosen)\nShemiran\n"))
        assertTrue(form.contains("Position: 35.7, 51.4") && form.contains("Location confirmed"))
    }

    @Test
    fun locatesTheTypedPositionAndConfirmsIt() {
        val app = book("u-200")
        ScreenText.click(app, "Pick on map")
        // The typed position 32.6, 51.6 resolves to province 4, whose list starts with Isfahan,
        // and is then confirmed.
        ScreenText.click(app, "Latitude=32.6")
        ScreenText.click(app, "Longitude=51.6")
        ScreenText.click(app, "Confirm location")
        val text = shows(app, "Location confirmed")
        assertTrue(text, text.contains("Province 4\nIsfahan\n") && text.contains("Position: 32.6, 51.6"))
    }

    @Test
    fun savesAValidNewAddress() {
        val app = book("u-200")
        ScreenText.click(app, "Add address")
        ScreenText.click(app, "Address=Enghelab St.")
        ScreenText.click(app, "Latitude=35.81")
        ScreenText.click(app, "Longitude=51.44")
        // Locate looks up 35.81, 51.44 and fills the province's cities, and Shemiran is then
        // picked from that list.
        ScreenText.click(app, "Locate")
        ScreenText.click(app, "Shemiran")
        // The dashed postal code 12345-67890 is shown afterwards as the ten digits 1234567890.
        ScreenText.click(app, "Postal code=12345-67890")
        ScreenText.click(app, "Save")
        val text = shows(app, "Enghelab St. (selected)")
        assertTrue(text, text.contains("Enghelab St. (selected)\nPostal code: 1234567890\nAt 35.81, 51.44\n"))
        val added = saved().last()
        // The new record stores city_id 2 for Shemiran and province_id 8. The ids are read through
        // Number, so either an integer or a long compares as a Long.
        assertEquals(listOf("Enghelab St.", 2L, 8L), listOf(added["address"], (added["city_id"] as Number).toLong(), (added["province_id"] as Number).toLong()))
    }

    @Test
    fun thePostalCodeKeepsOnlyItsFirstTenDigits() {
        val app = book("u-200")
        ScreenText.click(app, "Add address")
        ScreenText.click(app, "Address=Enghelab St.")
        ScreenText.click(app, "Province=8")
        ScreenText.click(app, "Tehran")
        // Twelve digits with the extension: the field keeps the first ten, so the check passes.
        ScreenText.click(app, "Postal code=(021) 555-0199 ext 42")
        ScreenText.click(app, "Save")
        val text = shows(app, "Enghelab St. (selected)")
        // The parentheses, spaces and dash are dropped, leaving 0215550199.
        assertTrue(text, text.contains("Enghelab St. (selected)\nPostal code: 0215550199\n"))
    }

    @Test
    fun theFormIsCheckedBeforeAnythingIsSent() {
        val app = book("u-200")
        ScreenText.click(app, "Add address")
        // Saving the empty form fails on the address first. Each later Save shows the next failing
        // check, in the order Address, PostalCode, Coordinates.
        ScreenText.click(app, "Save")
        assertTrue(ScreenText.of(app).contains("Check the Address"))
        ScreenText.click(app, "Address=Enghelab St.")
        ScreenText.click(app, "Province=8")
        ScreenText.click(app, "Tehran")
        // Five digits is too short, so the postal code check fails.
        ScreenText.click(app, "Postal code=12345")
        ScreenText.click(app, "Save")
        assertTrue(ScreenText.of(app).contains("Check the PostalCode"))
        // Without a postal code, the out-of-range latitude is what fails.
        ScreenText.click(app, "No postal code")
        ScreenText.click(app, "Latitude=95")
        ScreenText.click(app, "Save")
        assertTrue(ScreenText.of(app), ScreenText.of(app).contains("Check the Coordinates"))
        // None of the failed saves reached the server: only the original address is stored.
        assertEquals(1, saved().size)
    }

    @Test
    fun deletesAnAddressAfterAsking() {
        val app = book("u-200")
        ScreenText.click(app, "Delete Tehran, Valiasr St.")
        // Cancel on the confirmation keeps the address; only Yes, delete removes it.
        ScreenText.click(app, "Cancel")
        assertEquals(1, saved().size)
        ScreenText.click(app, "Delete Tehran, Valiasr St.")
        ScreenText.click(app, "Yes, delete")
        // With its only address gone, the list shows its empty message and the server holds no
        // address for u-200.
        assertTrue(shows(app, "No addresses yet").contains("No addresses yet"))
        assertTrue(saved().isEmpty())
    }

    @Test
    fun signedOutAsksToSignIn() {
        val app = book(null)
        // Signed out, the screen asks the user to sign in instead of listing addresses.
        assertTrue(shows(app, "Sign in").contains("Sign in to see your addresses"))
    }
}

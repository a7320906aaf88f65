/*
 * Drives MainActivity under Robolectric through the Compose test APIs, with one test per tab. Each
 * test picks places from search suggestions, chooses dropdown entries, presses the tab's action
 * button and waits for texts on the result screen. The three helpers hold the order the UI needs.
 * To pick, type, advance the main looper past the debounce, wait for the suggestion and click it.
 * To choose, open the dropdown, then click the entry. To see, scroll to the button, click it and
 * wait for each text. Expected names, durations and distances come from the prepackaged database,
 * so changing its data changes these strings.
 */
package de.ralratia.routenplaner

import android.os.Looper
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.waitUntilExactlyOneExists
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.performScrollTo
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Each job from the app's start, through the real Hilt wiring and the prepackaged database.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class JobsTest {
    /**
     * The rule launches MainActivity anew for each test, so every test starts on the main screen.
     */
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    private fun pick(field: String, typed: String, suggestion: String) {
        composeRule.onNodeWithText(field).performTextInput(typed)
        // The search waits out its 300 ms debounce on the main looper, whose clock Robolectric
        // moves only when told.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // Waits up to 5 seconds for the suggestion and fails unless exactly one node shows it, so
        // the typed prefix must single it out.
        composeRule.waitUntilExactlyOneExists(hasText(suggestion), 5_000)
        composeRule.onNodeWithText(suggestion).performClick()
    }

    private fun choose(dropdown: String, item: String) {
        // The academy dropdown shares its label with the academy tab, which is selectable.
        composeRule.onNode(hasText(dropdown) and !isSelectable()).performClick()
        composeRule.onNodeWithText(item).performClick()
    }

    private fun clickAndSee(button: String, vararg texts: String) {
        // Scrolling first brings a button below the visible area into view before the click.
        composeRule.onNodeWithText(button).performScrollTo().performClick()
        // Each text is awaited separately with its own 5-second limit and must be shown exactly
        // once.
        texts.forEach { composeRule.waitUntilExactlyOneExists(hasText(it), 5_000) }
    }

    @Test
    fun routenShowsRouteWithTotalsAndGoesBack() {
        pick("Startort", "Eic", "Eichenfurt")
        pick("Zielort", "Rab", "Rabenklipp")
        // The first and last segments plus the totals identify the route; durations show with a
        // decimal comma.
        clickAndSee("Route berechnen", "Eichenfurt → Weidental", "Lindholm → Rabenklipp",
            "Gesamtdauer: 5,59 Tage", "316 Meilen")
        // The back arrow is found by its content description and must lead back to the form with
        // its button.
        composeRule.onNodeWithContentDescription("Zurück").performClick()
        composeRule.waitUntilExactlyOneExists(hasText("Route berechnen"), 5_000)
    }

    @Test
    fun routenDropsEditedSelectionAndShowsWhenNoRouteExists() {
        pick("Startort", "Fro", "Frostzinne")
        pick("Zielort", "Eic", "Eichenfurt")
        // Clearing the goal text must disable the button, so an edited field no longer counts as a
        // picked place; picking again enables it.
        composeRule.onNodeWithText("Zielort").performTextClearance()
        composeRule.onNodeWithText("Route berechnen").assertIsNotEnabled()
        pick("Zielort", "Eic", "Eichenfurt")
        // Frostzinne is unreachable in the database, so the result screen shows the no-route text.
        clickAndSee("Route berechnen", "Keine Route gefunden")
    }

    @Test
    fun bankShowsRouteToNearestBankOfChain() {
        composeRule.onNodeWithText("Bank").performClick()
        pick("Startort", "Fal", "Falkenstein")
        choose("Bankkette", "Greifenbank")
        clickAndSee("Nächste Banken suchen", "Nächste Bank: Greifenbank in Silberhafen",
            "Gesamtdauer: 4,09 Tage", "154 Meilen")
    }

    @Test
    fun bankAtStartShowsChainFees() {
        composeRule.onNodeWithText("Bank").performClick()
        pick("Startort", "Kup", "Kupferberg")
        choose("Bankkette", "Greifenbank")
        // Kupferberg has a Greifenbank branch itself, so the result shows the chain's fees instead
        // of a route.
        clickAndSee("Nächste Banken suchen", "Bereits bei einer Bank", "Gebühren: 2")
    }

    @Test
    fun haendlerShowsRouteToNearestTraderOfType() {
        composeRule.onNodeWithText("Händler").performClick()
        pick("Startort", "Kup", "Kupferberg")
        choose("Händlertyp", "Waffenschmied")
        clickAndSee("Route berechnen", "Nächster Händler: Waffenschmied in Grauwacht",
            "Gesamtdauer: 2,00 Tage", "36 Meilen")
    }

    @Test
    fun mietstallShowsRouteToNearestStable() {
        composeRule.onNodeWithText("Mietstall").performClick()
        pick("Startort", "Kup", "Kupferberg")
        clickAndSee("Pferd suchen →", "Nächster Mietstall: Grauwachter Saumtiere in Grauwacht",
            "Gesamtdauer: 2,00 Tage")
    }

    @Test
    fun akademieShowsDetailsAndRoute() {
        composeRule.onNodeWithText("Akademie").performClick()
        pick("Startort", "Eic", "Eichenfurt")
        choose("Akademie", "Zirkel der Dornwiesen")
        // Waiting for one spell line confirms the academy's details appear before the route is
        // requested.
        composeRule.waitUntilExactlyOneExists(hasText("Windstoß (Elementar): 80 Groschen"), 5_000)
        clickAndSee("Route berechnen", "Zirkel der Dornwiesen (Druidenzirkel) in Dornwiesen",
            "Gesamtdauer: 6,50 Tage", "174 Meilen")
    }

    @Test
    fun sfBotenShowsRouteToNearestTeacher() {
        composeRule.onNodeWithText("SF-Boten").performClick()
        pick("Startort", "Fal", "Falkenstein")
        // The Sonderfertigkeit search matches "parade" inside the name Meisterparade, not only at
        // its start.
        pick("Sonderfertigkeit", "parade", "Meisterparade")
        clickAndSee("Route suchen", "Schwertschule Eisenfaust in Eichenfurt",
            "Gesamtdauer: 2,00 Tage", "48 Meilen")
    }
}

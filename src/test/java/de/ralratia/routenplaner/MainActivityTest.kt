/*
 * Starts MainActivity under Robolectric and checks the first screen: the title and a tab label for
 * each of the six jobs must be displayed.
 */
package de.ralratia.routenplaner

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun startShowsMainScreenWithSixTabs() {
        composeRule.onNodeWithText("Gwent Routenplaner").assertIsDisplayed()
        // onNodeWithText fails unless exactly one node matches, so each label must be unique on
        // the screen.
        listOf("Routen", "Bank", "Händler", "Mietstall", "Akademie", "SF-Boten").forEach {
            composeRule.onNodeWithText(it).assertIsDisplayed()
        }
    }
}

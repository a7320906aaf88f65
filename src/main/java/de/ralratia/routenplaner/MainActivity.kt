/*
 * Main activity of the app. Hilt can inject into it, it draws edge to edge behind the system bars,
 * and its whole screen content is the Compose NavGraph.
 */
package de.ralratia.routenplaner

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import dagger.hilt.android.AndroidEntryPoint
import de.ralratia.routenplaner.ui.navigation.NavGraph

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            NavGraph()
        }
    }
}

/*
 * Application class that sets up Hilt dependency injection for the app.
 */
package de.ralratia.routenplaner

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class RalratiaRoutenplanerApp : Hilt_RalratiaRoutenplanerApp()

package de.ralratia.routenplaner

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

/**
 * Hilt builds the app-wide dependency container from this annotated Application.
 */
@HiltAndroidApp
class RalratiaRoutenplanerApp : Application()

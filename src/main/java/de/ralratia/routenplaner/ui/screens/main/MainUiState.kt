package de.ralratia.routenplaner.ui.screens.main

import de.ralratia.routenplaner.domain.model.Ort
import de.ralratia.routenplaner.domain.model.RouteFilter

/**
 * UI state of the route tab: query, suggestions and selection for start and destination.
 */
data class MainUiState(
    val startQuery:       String                    = "",
    val startSuggestions: List<Ort>                 = emptyList(),
    val selectedStart:    Ort?                      = null,
    val zielQuery:        String                    = "",
    val zielSuggestions:  List<Ort>                 = emptyList(),
    val selectedZiel:     Ort?                      = null,
    val filter:           RouteFilter               = RouteFilter()
)

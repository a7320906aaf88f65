package de.ralratia.routenplaner.ui.screens.main

import de.ralratia.routenplaner.domain.model.Ort
import de.ralratia.routenplaner.domain.model.RouteFilter

/**
 * UI state of the stable tab; only the start place and the filter are chosen here.
 */
data class MietstallUiState(
    val startQuery:       String                    = "",
    val startSuggestions: List<Ort>                 = emptyList(),
    val selectedStart:    Ort?                      = null,
    val filter:           RouteFilter               = RouteFilter()
)

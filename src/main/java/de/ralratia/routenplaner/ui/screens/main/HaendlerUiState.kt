package de.ralratia.routenplaner.ui.screens.main

import de.ralratia.routenplaner.domain.model.HaendlerTyp
import de.ralratia.routenplaner.domain.model.Ort
import de.ralratia.routenplaner.domain.model.RouteFilter

/**
 * UI-State für den Händler-Tab.
 */
data class HaendlerUiState(
    val startQuery:       String                    = "",
    val startSuggestions: List<Ort>                 = emptyList(),
    val selectedStart:    Ort?                      = null,
    val haendlerTypen:    List<HaendlerTyp>         = emptyList(),
    val selectedTyp:      HaendlerTyp?              = null,
    val filter:           RouteFilter               = RouteFilter()
)

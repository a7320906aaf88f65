package de.ralratia.routenplaner.ui.screens.main

import de.ralratia.routenplaner.domain.model.Akademie
import de.ralratia.routenplaner.domain.model.AkademieDetails
import de.ralratia.routenplaner.domain.model.Ort
import de.ralratia.routenplaner.domain.model.RouteFilter

/**
 * UI state of the academy tab. akademieDetails belongs to selectedAkademie and is null while
 * isLoadingDetails is true.
 */
data class AkademieUiState(
    val startQuery:       String                    = "",
    val startSuggestions: List<Ort>                 = emptyList(),
    val selectedStart:    Ort?                      = null,
    val akademien:        List<Akademie>            = emptyList(),
    val selectedAkademie: Akademie?                 = null,
    val isLoadingDetails: Boolean                   = false,
    val akademieDetails:  AkademieDetails?          = null,
    val filter:           RouteFilter               = RouteFilter()
)

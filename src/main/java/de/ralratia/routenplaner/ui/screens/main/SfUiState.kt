/*
 * Holds the immutable state of the search form. The defaults give empty queries and suggestions,
 * no selections and a default RouteFilter, so SfUiState() is the blank starting form.
 */
package de.ralratia.routenplaner.ui.screens.main

import de.ralratia.routenplaner.domain.model.Ort
import de.ralratia.routenplaner.domain.model.RouteFilter
import de.ralratia.routenplaner.domain.model.Sonderfertigkeit

data class SfUiState(
    val startQuery: String = "",
    val startSuggestions: List<Ort> = emptyList(),
    val selectedStart: Ort? = null,
    val sfQuery: String = "",
    val sfSuggestions: List<Sonderfertigkeit> = emptyList(),
    val selectedSf: Sonderfertigkeit? = null,
    val filter: RouteFilter = RouteFilter()
)

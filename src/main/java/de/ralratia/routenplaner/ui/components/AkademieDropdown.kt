/*
 * Adapts SelectionDropdown to academies by fixing the label and using each name as item text. The
 * list, selection, callback and modifier pass through unchanged.
 */
package de.ralratia.routenplaner.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.ralratia.routenplaner.domain.model.Akademie

/**
 * Picks one of [akademien] by name.
 */
@Composable
fun AkademieDropdown(
    akademien: List<Akademie>,
    selectedAkademie: Akademie?,
    onAkademieSelected: (Akademie) -> Unit,
    modifier: Modifier = Modifier
) {
    SelectionDropdown(
        label = "Akademie",
        items = akademien,
        selected = selectedAkademie,
        itemText = { it.name },
        onSelected = onAkademieSelected,
        modifier = modifier
    )
}

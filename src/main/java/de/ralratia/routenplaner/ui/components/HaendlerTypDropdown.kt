/*
 * Adapts SelectionDropdown to trader types by fixing the label to "Händlertyp" and using
 * bezeichnung as item text. The other arguments pass through unchanged.
 */
package de.ralratia.routenplaner.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.ralratia.routenplaner.domain.model.HaendlerTyp

/**
 * Picks one of [haendlerTypen] by its bezeichnung.
 */
@Composable
fun HaendlerTypDropdown(
    haendlerTypen: List<HaendlerTyp>,
    selectedTyp: HaendlerTyp?,
    onTypSelected: (HaendlerTyp) -> Unit,
    modifier: Modifier = Modifier
) {
    SelectionDropdown(
        label = "Händlertyp",
        items = haendlerTypen,
        selected = selectedTyp,
        itemText = { it.bezeichnung },
        onSelected = onTypSelected,
        modifier = modifier
    )
}

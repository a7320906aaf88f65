/*
 * Adapts SelectionDropdown to bank chains by fixing the label and using each chain's name as item
 * text. The other arguments pass through unchanged.
 */
package de.ralratia.routenplaner.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.ralratia.routenplaner.domain.model.BankKette

/**
 * Picks one of [bankKetten] by name.
 */
@Composable
fun BankKetteDropdown(
    bankKetten: List<BankKette>,
    selectedKette: BankKette?,
    onKetteSelected: (BankKette) -> Unit,
    modifier: Modifier = Modifier
) {
    SelectionDropdown(
        label = "Bankkette",
        items = bankKetten,
        selected = selectedKette,
        itemText = { it.name },
        onSelected = onKetteSelected,
        modifier = modifier
    )
}

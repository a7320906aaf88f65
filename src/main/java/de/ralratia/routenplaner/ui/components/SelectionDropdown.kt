/*
 * Builds a generic exposed dropdown from a read-only text field, which serves as the anchor, and a
 * menu listing every item through itemText. Its only own state is whether the menu is open. The
 * selection lives with the caller, so the field changes only after the caller stores the picked
 * item and passes it back in as selected.
 */
package de.ralratia.routenplaner.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

/**
 * Read-only dropdown behind the bank chain, trader type and academy pickers. The field shows
 * [itemText] of [selected], or nothing while no item is selected; picking an entry reports it
 * through [onSelected] and closes the menu.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun <T> SelectionDropdown(
    label: String,
    items: List<T>,
    selected: T?,
    itemText: (T) -> String,
    onSelected: (T) -> Unit,
    modifier: Modifier = Modifier
) {
    // The open flag survives recompositions but starts closed again when the dropdown re-enters
    // composition.
    var expanded by remember { mutableStateOf(false) }

    // onExpandedChange receives the toggled value when the anchor is tapped, so tapping an open
    // field closes the menu.
    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = { expanded = it },
        modifier = modifier
    ) {
        // onValueChange can be empty because readOnly blocks typing; the text only ever comes from
        // selected. The PrimaryNotEditable anchor type makes a tap open the menu instead of the
        // keyboard.
        OutlinedTextField(
            value = selected?.let(itemText) ?: "",
            onValueChange = {},
            readOnly = true,
            singleLine = true,
            label = { Text(label) },
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
            modifier = Modifier
                .menuAnchor(MenuAnchorType.PrimaryNotEditable)
                .fillMaxWidth()
        )
        // Dismissing the menu, by tapping outside it or pressing back, closes it without calling
        // onSelected.
        ExposedDropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false }
        ) {
            // An empty items list gives a menu with no entries. Items with the same text appear as
            // separate entries that look alike.
            items.forEach { item ->
                DropdownMenuItem(
                    text = { Text(itemText(item)) },
                    onClick = {
                        onSelected(item)
                        expanded = false
                    }
                )
            }
        }
    }
}

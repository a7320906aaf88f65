/*
 * Renders a text field for searching Sonderfertigkeiten with a suggestion list shown directly
 * beneath it. The caller owns the query text, the suggestion list and the current selection, and
 * receives edits and picks through callbacks. The field records its own focus locally, and that
 * focus, together with the caller's values, decides whether the list is shown. Each suggestion row
 * shows the entry's name and its sfArt and reports a tap back to the caller.
 */
package de.ralratia.routenplaner.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import de.ralratia.routenplaner.domain.model.Sonderfertigkeit

/**
 * Autocomplete text field for searching Sonderfertigkeiten by name.
 *
 * Suggestions appear directly below the field while it is focused and no
 * [sonderfertigkeit] is selected. [onSfSelected] is called when a suggestion is tapped.
 */
@Composable
fun SfSearchField(
    label: String,
    query: String,
    suggestions: List<Sonderfertigkeit>,
    sonderfertigkeit: Sonderfertigkeit?,
    onQueryChange: (String) -> Unit,
    onSfSelected: (Sonderfertigkeit) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Focus is held only here, so the list closes as soon as the field loses focus, whatever the
    // caller passes in.
    var isFocused by remember { mutableStateOf(false) }
    // Once the caller passes a non-null sonderfertigkeit, the list stays hidden even if the query
    // still matches entries, until the selection is cleared again.
    val expanded = isFocused && suggestions.isNotEmpty() && sonderfertigkeit == null

    Column(modifier = modifier) {
        OutlinedTextField(
            value = query,
            onValueChange = onQueryChange,
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged { isFocused = it.isFocused },
            singleLine = true,
            label = { Text(label) },
        )

        // The list sits inside the Column, so it takes layout space and pushes later content down
        // rather than floating over it.
        if (expanded) {
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = MaterialTheme.shapes.small,
                shadowElevation = 4.dp,
            ) {
                // Capped at 200dp, so a long suggestion list scrolls inside this area.
                LazyColumn(modifier = Modifier.heightIn(max = 200.dp)) {
                    items(suggestions) { sf ->
                        SfSuggestionItem(
                            sonderfertigkeit = sf,
                            onClick = { onSfSelected(sf) },
                        )
                        // The check uses equality, so any entry equal to the last one also gets no
                        // divider.
                        if (sf != suggestions.last()) HorizontalDivider()
                    }
                }
            }
        }
    }
}

@Composable
private fun SfSuggestionItem(sonderfertigkeit: Sonderfertigkeit, onClick: () -> Unit) {
    // clickable comes before padding, so the padded area also responds to taps.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
    ) {
        Text(
            text = sonderfertigkeit.name,
            style = MaterialTheme.typography.bodyLarge,
        )
        Text(
            text = sonderfertigkeit.sfArt,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/*
 * Renders a single-line text field whose text is owned by the caller, with a scrollable list of
 * suggestions beneath it. The field reports its focus into local state, and that state, the
 * suggestion list and the current selection together decide on each recomposition whether the list
 * is drawn. Tapping a row only calls back, so the caller must set a non-null ort to close the
 * list.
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

import de.ralratia.routenplaner.domain.model.Ort

/**
 * Search text field that shows a dropdown of [suggestions] while focused.
 *
 * Picking a suggestion is reported through [onLocationSelected]. If a location [ort] is
 * already selected, the dropdown stays hidden. Text edits are delegated to [onQueryChange].
 */
@Composable
fun LocationSearchField(
    label: String,
    query: String,
    suggestions: List<Ort>,
    ort: Ort?,
    onQueryChange: (String) -> Unit,
    onLocationSelected: (Ort) -> Unit,
    modifier: Modifier = Modifier
) {
    // Remembered so focus survives recompositions; only the field's onFocusChanged writes it.
    var hasFocus by remember { mutableStateOf(false) }
    // All three must hold: a non-null ort hides the list even with suggestions present, and
    // leaving the field hides it too.
    val showSuggestions = hasFocus && suggestions.isNotEmpty() && ort == null

    Column(modifier = modifier) {
        OutlinedTextField(
            value = query,
            onValueChange = onQueryChange,
            label = { Text(label) },
            singleLine = true,
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged { hasFocus = it.isFocused }
        )

        if (showSuggestions) {
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = MaterialTheme.shapes.small,
                shadowElevation = 4.dp
            ) {
                // Caps the dropdown at 200dp; longer lists scroll inside it instead of pushing
                // content down.
                LazyColumn(modifier = Modifier.heightIn(max = 200.dp)) {
                    items(suggestions) { suggestion ->
                        SuggestionItem(
                            ort = suggestion,
                            onClick = { onLocationSelected(suggestion) }
                        )
                        // Puts dividers between rows but not after the last. last() cannot throw
                        // here because showSuggestions requires a non-empty list, and any entry
                        // equal to the last also gets no divider.
                        if (suggestion != suggestions.last()) HorizontalDivider()
                    }
                }
            }
        }
    }
}

/**
 * Makes the whole row the tap target; padding comes after clickable, so the padded area also
 * responds to taps.
 */
@Composable
private fun SuggestionItem(
    ort: Ort,
    onClick: () -> Unit
) {
    Text(
        text = ort.name,
        style = MaterialTheme.typography.bodyLarge,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp)
    )
}

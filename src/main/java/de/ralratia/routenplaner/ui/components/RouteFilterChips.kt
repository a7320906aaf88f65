/*
 * Renders a "Filter" label above a wrapping row of four toggle chips that show and edit a
 * RouteFilter. The composable keeps no state of its own: each chip reads one boolean from the
 * filter passed in and, on click, sends onFilterChange a copy with just that flag inverted. The
 * caller must store that copy and recompose with it, or the chip will not appear to change.
 */
package de.ralratia.routenplaner.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.ralratia.routenplaner.domain.model.RouteFilter

/**
 * FlowRow is part of the experimental Compose layout API, so this opt-in is needed to use it here.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun RouteFilterChips(
    filter: RouteFilter,
    onFilterChange: (RouteFilter) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        Text(
            text = "Filter",
            style = MaterialTheme.typography.labelLarge,
            modifier = Modifier.padding(bottom = 8.dp)
        )
        
        // FlowRow moves chips onto a new line when the width runs out, keeping 8 dp between chips
        // both across and down.
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Passing null as leadingIcon while the flag is false leaves out the icon slot, so
            // unselected chips show only their label.
            FilterChip(
                selected = filter.nurLand,
                onClick = { onFilterChange(filter.copy(nurLand = !filter.nurLand)) },
                label = { Text("Nur Land") },
                leadingIcon = if (filter.nurLand) {
                    { Icon(Icons.Default.Place, contentDescription = null, modifier = Modifier.size(16.dp)) }
                } else null
            )
            
            FilterChip(
                selected = filter.mitGefaehrt,
                onClick = { onFilterChange(filter.copy(mitGefaehrt = !filter.mitGefaehrt)) },
                label = { Text("Mit Gefährt") },
                leadingIcon = if (filter.mitGefaehrt) {
                    { Icon(Icons.Default.Star, contentDescription = null, modifier = Modifier.size(16.dp)) }
                } else null
            )
            
            FilterChip(
                selected = filter.ohneGebirge,
                onClick = { onFilterChange(filter.copy(ohneGebirge = !filter.ohneGebirge)) },
                label = { Text("Ohne Gebirge") },
                leadingIcon = if (filter.ohneGebirge) {
                    { Icon(Icons.Default.Home, contentDescription = null, modifier = Modifier.size(16.dp)) }
                } else null
            )
            
            // Example: with sichereWege false and nurLand true, a tap emits a copy with
            // sichereWege true and nurLand still true.
            FilterChip(
                selected = filter.sichereWege,
                onClick = { onFilterChange(filter.copy(sichereWege = !filter.sichereWege)) },
                label = { Text("Sichere Wege") },
                leadingIcon = if (filter.sichereWege) {
                    { Icon(Icons.Default.Check, contentDescription = null, modifier = Modifier.size(16.dp)) }
                } else null
            )
        }
    }
}

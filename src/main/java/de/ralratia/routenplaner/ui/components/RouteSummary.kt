/*
 * Shows a route's total travel time and total distance side by side on one full-width card tinted
 * with the theme's primary container color. Both values arrive ready-computed from the caller, and
 * the composable only formats them, holding no state of its own.
 */
package de.ralratia.routenplaner.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.util.Locale

@Composable
fun RouteSummary(
    totalDuration: Double,
    totalDistance: Int,
    modifier: Modifier = Modifier
) {
    Card(
        modifier = modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.primaryContainer
        )
    ) {
        // SpaceBetween pushes the duration to the left edge and the distance to the right edge,
        // and Top alignment keeps both texts level at their top if one of them wraps.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Locale.GERMAN gives a comma as the decimal separator with exactly two digits, so
            // 3.456 shows as 3,46 and 2.0 as 2,00; the unit label is always days (Tage).
            Text(
                text = "Gesamtdauer: ${String.format(Locale.GERMAN, "%.2f", totalDuration)} Tage",
                color = MaterialTheme.colorScheme.onPrimaryContainer,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium
            )
            // The Int distance is inserted as is, with no grouping separators, so 12000 shows as
            // 12000 Meilen.
            Text(
                text = "$totalDistance Meilen",
                color = MaterialTheme.colorScheme.onPrimaryContainer,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium
            )
        }
    }
}

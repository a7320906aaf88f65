/*
 * Turns each RouteSegment into a card of three lines. The first line shows the from and to place
 * names. The second shows the travel mode's display name and the segment description. The third
 * shows the duration in days and the distance in miles. Cards are stacked 8 dp apart, and an empty
 * list draws an empty column.
 */
package de.ralratia.routenplaner.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import de.ralratia.routenplaner.domain.model.RouteSegment
import java.util.Locale

/**
 * Shows the segments of a route in travel order, one card each. A plain Column, not a LazyColumn,
 * so it can sit inside the scrolling result screens.
 */
@Composable
fun RouteSegmentList(
    segments: List<RouteSegment>,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first, so any padding or size limits it carries apply before the
    // list takes the full remaining width.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Segments are drawn in list order; nothing here sorts them.
        segments.forEach { segment ->
            Card(modifier = Modifier.fillMaxWidth()) {
                // For example, a segment with duration 1.5 and distance 42 ends with "1,50 Tage,
                // 42 Meilen", because Locale.GERMAN writes a decimal comma.
                Column(modifier = Modifier.padding(12.dp)) {
                    Text(
                        text = "${segment.vonOrtName} → ${segment.nachOrtName}",
                        style = MaterialTheme.typography.titleSmall,
                        fontWeight = FontWeight.Bold
                    )
                    Text(
                        text = "${segment.reiseart.displayName()}: ${segment.beschreibung}",
                        style = MaterialTheme.typography.bodyMedium
                    )
                    // Same number format as RouteSummary: two decimals with a German comma.
                    Text(
                        text = "${String.format(Locale.GERMAN, "%.2f", segment.duration)} Tage, " +
                            "${segment.distance} Meilen",
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                }
            }
        }
    }
}

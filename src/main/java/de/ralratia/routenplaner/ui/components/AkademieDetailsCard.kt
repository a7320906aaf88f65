/*
 * Renders an AkademieDetails value as one full-width, stateless card. The top part shows the
 * academy's name, its type and its optional description. Below that come one line per spell and
 * one line per special ability, each list under its own heading. Everything is read from details,
 * so a new value passed in by the caller redraws the card.
 */
package de.ralratia.routenplaner.ui.components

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
import de.ralratia.routenplaner.domain.model.AkademieDetails

/**
 * Shows an academy with its spells and their cost in Groschen, then its special abilities.
 */
@Composable
fun AkademieDetailsCard(details: AkademieDetails) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(
                text = details.akademie.name,
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.Bold
            )
            Text(text = details.akademie.typ, style = MaterialTheme.typography.bodyMedium)
            // When the description is null, no line is drawn at all rather than an empty text.
            details.akademie.beschreibung?.let {
                Text(text = it, style = MaterialTheme.typography.bodySmall)
            }

            // The 12 dp top padding is what separates each heading from the lines above; the
            // Column adds no spacing between children.
            Text(
                text = "Zauber",
                style = MaterialTheme.typography.titleSmall,
                modifier = Modifier.padding(top = 12.dp)
            )
            // For example, a spell with bezeichnung X, kategorieName Y and kostenInGroschen 40
            // reads "X (Y): 40 Groschen". An empty list leaves the heading with nothing under it.
            details.zauber.forEach { zauber ->
                Text(
                    text = "${zauber.bezeichnung} (${zauber.kategorieName}): ${zauber.kostenInGroschen} Groschen",
                    style = MaterialTheme.typography.bodyMedium
                )
            }

            Text(
                text = "Sonderfertigkeiten",
                style = MaterialTheme.typography.titleSmall,
                modifier = Modifier.padding(top = 12.dp)
            )
            // Each special ability shows its name followed by sfArt in brackets; an empty list
            // again leaves only the heading.
            details.sonderfertigkeiten.forEach { sf ->
                Text(
                    text = "${sf.name} (${sf.sfArt})",
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}

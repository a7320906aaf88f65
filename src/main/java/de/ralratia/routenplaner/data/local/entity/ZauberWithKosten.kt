package de.ralratia.routenplaner.data.local.entity

/**
 * Spell together with its cost and category name.
 */
data class ZauberWithKosten(
    val zauberId: Int,
    val bezeichnung: String,
    val kategorieId: Int,
    val kostenInGroschen: Int,
    val kategorieName: String
)

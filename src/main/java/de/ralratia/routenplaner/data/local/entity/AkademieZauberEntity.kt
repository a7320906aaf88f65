/*
 * Links an akademieId to a zauberId, with a kostenInGroschen amount per pairing.
 */
package de.ralratia.routenplaner.data.local.entity

data class AkademieZauberEntity(
    val akademieId: Int,
    val zauberId: Int,
    val kostenInGroschen: Int
)

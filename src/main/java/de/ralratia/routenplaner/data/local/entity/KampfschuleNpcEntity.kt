/*
 * Links a kampfschuleId to an npcId, with a kostenInHeller amount per pairing.
 */
package de.ralratia.routenplaner.data.local.entity

data class KampfschuleNpcEntity(
    val kampfschuleId: Int,
    val npcId: Int,
    val kostenInHeller: Int
)

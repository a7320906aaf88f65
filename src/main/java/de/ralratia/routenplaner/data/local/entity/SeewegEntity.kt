/*
 * Same field shape as KutschenwegEntity, keyed by seewegId instead of wegId, with startId, zielId,
 * laenge and wegklasseId.
 */
package de.ralratia.routenplaner.data.local.entity

data class SeewegEntity(
    val seewegId: Int,
    val startId: Int,
    val zielId: Int,
    val laenge: Int,
    val wegklasseId: Int
)

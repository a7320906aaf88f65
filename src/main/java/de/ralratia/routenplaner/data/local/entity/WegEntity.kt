/*
 * Same fields as KutschenwegEntity plus a wegartId, the same name WegartEntity uses for its id.
 */
package de.ralratia.routenplaner.data.local.entity

data class WegEntity(val wegId: Int, val startId: Int, val zielId: Int, val wegartId: Int, val laenge: Int, val wegklasseId: Int)

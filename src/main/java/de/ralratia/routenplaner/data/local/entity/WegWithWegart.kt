/*
 * Wraps a WegEntity together with a wegartBeschreibung string and a Float vMod, matching
 * WegartEntity's two non-id fields in type.
 */
package de.ralratia.routenplaner.data.local.entity

data class WegWithWegart(
    val weg: WegEntity,
    val wegartBeschreibung: String,
    val vMod: Float
)

/*
 * Immutable value with a wegartId, a beschreibung and a Float vMod, whose types match the extra
 * fields WegWithWegart holds beside a WegEntity.
 */
package de.ralratia.routenplaner.data.local.entity

data class WegartEntity(val wegartId: Int, val beschreibung: String, val vMod: Float)

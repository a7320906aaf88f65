/*
 * Immutable value holding a wegId, a startId and zielId pair, an integer laenge and a wegklasseId.
 */
package de.ralratia.routenplaner.data.local.entity

data class KutschenwegEntity(val wegId: Int, val startId: Int, val zielId: Int, val laenge: Int, val wegklasseId: Int)

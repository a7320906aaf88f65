/*
 * Immutable pair of ids linking an npcId to a sonderfertigkeitId, where generated equality
 * compares both ids.
 */
package de.ralratia.routenplaner.data.local.entity

data class NpcSonderfertigkeitEntity(val npcId: Int, val sonderfertigkeitId: Int)

/*
 * Immutable value tying a mietstallId to an ortId, with a name and a beschreibung that may be
 * null.
 */
package de.ralratia.routenplaner.data.local.entity

data class MietstallEntity(val mietstallId: Int, val ortId: Int, val name: String, val beschreibung: String?)

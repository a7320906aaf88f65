/*
 * Room fills this from the combat-school query, matching columns to ColumnInfo names or property
 * names.
 */
package de.ralratia.routenplaner.data.local.dao

import androidx.room.ColumnInfo

data class SfLehrerResult(
    @ColumnInfo(name = "kampfschule_id") val kampfschuleId: Int,
    @ColumnInfo(name = "ort_id") val ortId: Int,
    val artName: String,
    val kurzName: String,
    val kampfschuleName: String,
    val ortName: String,
)

/*
 * Three travel modes, each with a capitalised display label.
 */
package de.ralratia.routenplaner.domain.model

enum class Reiseart {
    LAND, SEE, KUTSCHE;

    /**
     * The when has no else, so any new constant must get a label here before this compiles.
     */
    fun displayName(): String = when (this) {
        LAND -> "Land"
        SEE -> "See"
        KUTSCHE -> "Kutsche"
    }
}

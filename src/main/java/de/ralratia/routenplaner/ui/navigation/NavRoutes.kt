/*
 * Defines the route patterns for the main screen and six result screens, plus one builder for each
 * result screen. Each builder fills the placeholders of the pattern with the same prefix by
 * position, so a pattern and its builder must keep the same segments in the same order. Booleans
 * become the text true or false.
 */
package de.ralratia.routenplaner.ui.navigation

/**
 * Hält die Routen-Strings zentral. Die Builder-Funktionen setzen die
 * Platzhalter der jeweiligen Route mit konkreten Werten ein.
 */
object NavRoutes {
    const val MAIN = "main"
    /**
     * Of all the result patterns, only this one has no sichereWege segment, so its builder takes
     * one argument fewer than the others with a target id.
     */
    const val RESULT = "result/{startId}/{zielId}/{nurLand}/{mitGefaehrt}/{ohneGebirge}"
    const val BANK_RESULT = "bank_result/{startId}/{ketteId}/{nurLand}/{mitGefaehrt}/{ohneGebirge}/{sichereWege}"
    const val HAENDLER_RESULT = "haendler_result/{startId}/{typId}/{nurLand}/{mitGefaehrt}/{ohneGebirge}/{sichereWege}"
    /**
     * Unlike the other result patterns, this one has no target id after startId, so it holds five
     * placeholders instead of six.
     */
    const val MIETSTALL_RESULT = "mietstall_result/{startId}/{nurLand}/{mitGefaehrt}/{ohneGebirge}/{sichereWege}"
    const val AKADEMIE_RESULT = "akademie_result/{startId}/{akademieId}/{nurLand}/{mitGefaehrt}/{ohneGebirge}/{sichereWege}"
    const val SF_RESULT = "sf_result/{startId}/{sfId}/{nurLand}/{mitGefaehrt}/{ohneGebirge}/{sichereWege}"

    /**
     * For example, resultRoute(3, 7, true, false, false) yields result/3/7/true/false/false,
     * because Kotlin interpolates a Boolean as lowercase true or false.
     */
    fun resultRoute(startId: Int, zielId: Int, nurLand: Boolean, mitGefaehrt: Boolean, ohneGebirge: Boolean): String =
        "result/$startId/$zielId/$nurLand/$mitGefaehrt/$ohneGebirge"

    fun bankResultRoute(
        startId: Int,
        ketteId: Int,
        nurLand: Boolean,
        mitGefaehrt: Boolean,
        ohneGebirge: Boolean,
        sichereWege: Boolean
    ): String = "bank_result/$startId/$ketteId/$nurLand/$mitGefaehrt/$ohneGebirge/$sichereWege"

    fun haendlerResultRoute(
        startId: Int,
        typId: Int,
        nurLand: Boolean,
        mitGefaehrt: Boolean,
        ohneGebirge: Boolean,
        sichereWege: Boolean
    ): String = "haendler_result/$startId/$typId/$nurLand/$mitGefaehrt/$ohneGebirge/$sichereWege"

    fun mietstallResultRoute(
        startId: Int,
        nurLand: Boolean,
        mitGefaehrt: Boolean,
        ohneGebirge: Boolean,
        sichereWege: Boolean
    ): String = "mietstall_result/$startId/$nurLand/$mitGefaehrt/$ohneGebirge/$sichereWege"

    fun akademieResultRoute(
        startId: Int,
        akademieId: Int,
        nurLand: Boolean,
        mitGefaehrt: Boolean,
        ohneGebirge: Boolean,
        sichereWege: Boolean
    ): String = "akademie_result/$startId/$akademieId/$nurLand/$mitGefaehrt/$ohneGebirge/$sichereWege"

    /**
     * Values are inserted without escaping. Int and Boolean text never contains a slash, so each
     * argument always fills exactly one path segment.
     */
    fun sfResultRoute(
        startId: Int,
        sfId: Int,
        nurLand: Boolean,
        mitGefaehrt: Boolean,
        ohneGebirge: Boolean,
        sichereWege: Boolean
    ): String = "sf_result/$startId/$sfId/$nurLand/$mitGefaehrt/$ohneGebirge/$sichereWege"
}

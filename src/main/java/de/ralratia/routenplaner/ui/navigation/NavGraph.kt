/*
 * Builds the app's navigation graph: a main screen plus six result destinations that all share one
 * NavController. The main screen gets one callback per result kind. Each callback passes its ids
 * and route flags to a NavRoutes builder and navigates to the route string that comes back. Each
 * result destination declares typed arguments, Int ids and Boolean flags, whose names must match
 * the placeholders in its route pattern. The result screens receive only an onBack lambda that
 * pops the back stack.
 */
package de.ralratia.routenplaner.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import de.ralratia.routenplaner.ui.screens.main.MainScreen
import de.ralratia.routenplaner.ui.screens.result.AkademieResultScreen
import de.ralratia.routenplaner.ui.screens.result.BankResultScreen
import de.ralratia.routenplaner.ui.screens.result.HaendlerResultScreen
import de.ralratia.routenplaner.ui.screens.result.MietstallResultScreen
import de.ralratia.routenplaner.ui.screens.result.RouteResultScreen
import de.ralratia.routenplaner.ui.screens.result.SfResultScreen

@Composable
fun NavGraph() {
    // rememberNavController keeps the same controller across recompositions, so every navigate and
    // popBackStack call below works on one back stack.
    val navController = rememberNavController()

    // The start destination must equal the route string of a declared composable.
    NavHost(navController = navController, startDestination = NavRoutes.MAIN) {

        composable(NavRoutes.MAIN) {
            // Each lambda forwards its parameters in the same order the NavRoutes builder expects.
            // Swapping two Boolean flags, for example nurLand and mitGefaehrt, would still compile
            // but would silently exchange the route options.
            MainScreen(
                onNavigateToResult = { startId, zielId, nurLand, mitGefaehrt, ohneGebirge ->
                    navController.navigate(
                        NavRoutes.resultRoute(startId, zielId, nurLand, mitGefaehrt, ohneGebirge)
                    )
                },
                onNavigateToBankResult = { startId, ketteId, nurLand, mitGefaehrt, ohneGebirge, sichereWege ->
                    navController.navigate(
                        NavRoutes.bankResultRoute(startId, ketteId, nurLand, mitGefaehrt, ohneGebirge, sichereWege)
                    )
                },
                onNavigateToHaendlerResult = { startId, typId, nurLand, mitGefaehrt, ohneGebirge, sichereWege ->
                    navController.navigate(
                        NavRoutes.haendlerResultRoute(startId, typId, nurLand, mitGefaehrt, ohneGebirge, sichereWege)
                    )
                },
                onNavigateToMietstallResult = { startId, nurLand, mitGefaehrt, ohneGebirge, sichereWege ->
                    navController.navigate(
                        NavRoutes.mietstallResultRoute(startId, nurLand, mitGefaehrt, ohneGebirge, sichereWege)
                    )
                },
                onNavigateToAkademieResult = { startId, akademieId, nurLand, mitGefaehrt, ohneGebirge, sichereWege ->
                    navController.navigate(
                        NavRoutes.akademieResultRoute(startId, akademieId, nurLand, mitGefaehrt, ohneGebirge, sichereWege)
                    )
                },
                onNavigateToSfResult = { startId, sfId, nurLand, mitGefaehrt, ohneGebirge, sichereWege ->
                    navController.navigate(
                        NavRoutes.sfResultRoute(startId, sfId, nurLand, mitGefaehrt, ohneGebirge, sichereWege)
                    )
                }
            )
        }

        // The argument names here must equal the placeholders in NavRoutes.RESULT, and the types
        // tell Navigation how to parse each path segment. This plain route has five arguments and
        // no sichereWege flag, unlike the other five result routes.
        composable(
            route = NavRoutes.RESULT,
            arguments = listOf(
                navArgument("startId") { type = NavType.IntType },
                navArgument("zielId") { type = NavType.IntType },
                navArgument("nurLand") { type = NavType.BoolType },
                navArgument("mitGefaehrt") { type = NavType.BoolType },
                navArgument("ohneGebirge") { type = NavType.BoolType }
            )
        ) {
            // In this graph, results are only reached from MAIN, so popping this entry returns to
            // the main screen.
            RouteResultScreen(onBack = { navController.popBackStack() })
        }

        // The bank result pairs startId with ketteId and carries all four flags, including
        // sichereWege. That gives six arguments, matching the six-parameter bankResultRoute call
        // above.
        composable(
            route = NavRoutes.BANK_RESULT,
            arguments = listOf(
                navArgument("startId") { type = NavType.IntType },
                navArgument("ketteId") { type = NavType.IntType },
                navArgument("nurLand") { type = NavType.BoolType },
                navArgument("mitGefaehrt") { type = NavType.BoolType },
                navArgument("ohneGebirge") { type = NavType.BoolType },
                navArgument("sichereWege") { type = NavType.BoolType }
            )
        ) {
            BankResultScreen(onBack = { navController.popBackStack() })
        }

        // Same layout as the bank destination, except the second id is typId.
        composable(
            route = NavRoutes.HAENDLER_RESULT,
            arguments = listOf(
                navArgument("startId") { type = NavType.IntType },
                navArgument("typId") { type = NavType.IntType },
                navArgument("nurLand") { type = NavType.BoolType },
                navArgument("mitGefaehrt") { type = NavType.BoolType },
                navArgument("ohneGebirge") { type = NavType.BoolType },
                navArgument("sichereWege") { type = NavType.BoolType }
            )
        ) {
            HaendlerResultScreen(onBack = { navController.popBackStack() })
        }

        // The Mietstall result has no second id, only startId plus the four flags, which is why
        // its callback and mietstallResultRoute take five parameters.
        composable(
            route = NavRoutes.MIETSTALL_RESULT,
            arguments = listOf(
                navArgument("startId") { type = NavType.IntType },
                navArgument("nurLand") { type = NavType.BoolType },
                navArgument("mitGefaehrt") { type = NavType.BoolType },
                navArgument("ohneGebirge") { type = NavType.BoolType },
                navArgument("sichereWege") { type = NavType.BoolType }
            )
        ) {
            MietstallResultScreen(onBack = { navController.popBackStack() })
        }

        // Same layout as the bank destination, except the second id is akademieId.
        composable(
            route = NavRoutes.AKADEMIE_RESULT,
            arguments = listOf(
                navArgument("startId") { type = NavType.IntType },
                navArgument("akademieId") { type = NavType.IntType },
                navArgument("nurLand") { type = NavType.BoolType },
                navArgument("mitGefaehrt") { type = NavType.BoolType },
                navArgument("ohneGebirge") { type = NavType.BoolType },
                navArgument("sichereWege") { type = NavType.BoolType }
            )
        ) {
            AkademieResultScreen(onBack = { navController.popBackStack() })
        }

        // Same layout as the bank destination, except the second id is sfId. Adding a new result
        // kind needs matching changes in three places: a NavRoutes pattern and builder, a
        // MainScreen callback, and a destination like this one.
        composable(
            route = NavRoutes.SF_RESULT,
            arguments = listOf(
                navArgument("startId") { type = NavType.IntType },
                navArgument("sfId") { type = NavType.IntType },
                navArgument("nurLand") { type = NavType.BoolType },
                navArgument("mitGefaehrt") { type = NavType.BoolType },
                navArgument("ohneGebirge") { type = NavType.BoolType },
                navArgument("sichereWege") { type = NavType.BoolType }
            )
        ) {
            // As with the other result screens, back navigation only pops this entry and leaves
            // MAIN on the stack beneath it.
            SfResultScreen(onBack = { navController.popBackStack() })
        }
    }
}

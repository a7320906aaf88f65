/*
 * Supplies the SfResultViewModel class name as the lazy map key string for BindsModule.binds.
 */
package de.ralratia.routenplaner.ui.screens.result;

public final class SfResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SfResultViewModel keepFieldType;

  public static String lazyClassKeyName = "de.ralratia.routenplaner.ui.screens.result.SfResultViewModel";
}

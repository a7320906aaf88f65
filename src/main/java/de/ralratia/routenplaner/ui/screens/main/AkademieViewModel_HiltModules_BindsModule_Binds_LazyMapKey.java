/*
 * Holds the class name string that stands for the lazy class key of the binds entry.
 */
package de.ralratia.routenplaner.ui.screens.main;

public final class AkademieViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AkademieViewModel keepFieldType;

  /**
   * Must equal the fully qualified name of the type of keepFieldType, or the lookup will miss.
   */
  public static String lazyClassKeyName = "de.ralratia.routenplaner.ui.screens.main.AkademieViewModel";
}

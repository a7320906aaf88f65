/*
 * Holds the class name string that stands for the lazy class key of the key-set entry.
 */
package de.ralratia.routenplaner.ui.screens.main;

public final class MietstallViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MietstallViewModel keepFieldType;

  /**
   * Must equal the fully qualified name of the type of keepFieldType, or the lookup will miss.
   */
  public static String lazyClassKeyName = "de.ralratia.routenplaner.ui.screens.main.MietstallViewModel";
}

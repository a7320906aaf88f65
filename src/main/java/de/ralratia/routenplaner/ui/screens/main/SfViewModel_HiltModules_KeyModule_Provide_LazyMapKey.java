package de.ralratia.routenplaner.ui.screens.main;

public final class SfViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a reference to the ViewModel type so it is not stripped.
  static SfViewModel keepFieldType;

  /**
   * Must equal SfViewModel's fully qualified name, or lookups by this key miss.
   */
  public static String lazyClassKeyName = "de.ralratia.routenplaner.ui.screens.main.SfViewModel";
}

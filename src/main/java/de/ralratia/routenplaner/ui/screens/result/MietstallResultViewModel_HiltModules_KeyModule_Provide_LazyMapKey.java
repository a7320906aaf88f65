package de.ralratia.routenplaner.ui.screens.result;

public final class MietstallResultViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a reference to the ViewModel type so it is not stripped.
  static MietstallResultViewModel keepFieldType;

  /**
   * Must match MietstallResultViewModel's fully qualified name, or keyed lookups miss.
   */
  public static String lazyClassKeyName = "de.ralratia.routenplaner.ui.screens.result.MietstallResultViewModel";
}

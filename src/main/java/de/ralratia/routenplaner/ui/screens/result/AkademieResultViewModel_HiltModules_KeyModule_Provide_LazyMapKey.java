package de.ralratia.routenplaner.ui.screens.result;

public final class AkademieResultViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a reference to the ViewModel type so it is not stripped.
  static AkademieResultViewModel keepFieldType;

  /**
   * Must match AkademieResultViewModel's fully qualified name, or keyed lookups miss.
   */
  public static String lazyClassKeyName = "de.ralratia.routenplaner.ui.screens.result.AkademieResultViewModel";
}

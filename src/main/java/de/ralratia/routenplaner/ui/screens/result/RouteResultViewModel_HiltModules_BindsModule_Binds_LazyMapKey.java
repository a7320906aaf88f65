package de.ralratia.routenplaner.ui.screens.result;

public final class RouteResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a reference to the ViewModel type so it is not stripped.
  static RouteResultViewModel keepFieldType;

  /**
   * Must equal the class's fully qualified name; a rename without updating this breaks the lookup.
   */
  public static String lazyClassKeyName = "de.ralratia.routenplaner.ui.screens.result.RouteResultViewModel";
}

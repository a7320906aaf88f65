package de.ralratia.routenplaner.ui.screens.result;

public final class MietstallResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a reference to the ViewModel type so it is not stripped.
  static MietstallResultViewModel keepFieldType;

  /**
   * Must equal the class's fully qualified name; renaming or moving the class without updating
   * this breaks the lookup.
   */
  public static String lazyClassKeyName = "de.ralratia.routenplaner.ui.screens.result.MietstallResultViewModel";
}

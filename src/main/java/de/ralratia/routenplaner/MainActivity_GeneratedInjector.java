/*
 * Lets the activity component, which implements this interface, inject fields into MainActivity.
 */
package de.ralratia.routenplaner;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}

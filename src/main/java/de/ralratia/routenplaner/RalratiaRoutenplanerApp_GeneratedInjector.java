/*
 * Lets the root singleton component, which implements this interface, inject the application
 * class.
 */
package de.ralratia.routenplaner;

public interface RalratiaRoutenplanerApp_GeneratedInjector {
  void injectRalratiaRoutenplanerApp(RalratiaRoutenplanerApp ralratiaRoutenplanerApp);
}

/*
 * Gives RalratiaRoutenplanerApp its singleton component and injects it at startup.
 * componentManager holds a supplier that builds the component from an ApplicationContextModule
 * over this application. ApplicationComponentManager calls the supplier when the component is
 * first requested, and onCreate requests it to run the injector.
 */
package de.ralratia.routenplaner;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of RalratiaRoutenplanerApp in place of Hilt's bytecode rewrite. It builds the
 * singleton component on first use and injects the application before its onCreate runs.
 */
public abstract class Hilt_RalratiaRoutenplanerApp extends Application implements GeneratedComponentManagerHolder {
  /**
   * Keeps a repeated onCreate call from injecting the application twice.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // Passing this application to the context module makes bindings for the application context
      // receive this instance.
      return DaggerRalratiaRoutenplanerApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_RalratiaRoutenplanerApp.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * A subclass overriding onCreate must call this method, or its fields are never injected.
   */
  @CallSuper
  @Override
  public void onCreate() {
    if (!injected) {
      injected = true;
      ((RalratiaRoutenplanerApp_GeneratedInjector) generatedComponent()).injectRalratiaRoutenplanerApp(UnsafeCasts.<RalratiaRoutenplanerApp>unsafeCast(this));
    }
    // Injection comes before super.onCreate, so the fields are already set when the subclass's own
    // super call returns.
    super.onCreate();
  }
}

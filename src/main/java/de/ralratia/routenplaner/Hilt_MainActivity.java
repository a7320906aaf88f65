/*
 * Supplies the Hilt plumbing that MainActivity inherits. componentManager creates the
 * ActivityComponentManager lazily and generatedComponent asks it for the component. The
 * context-available callback calls inject, which casts that component to
 * MainActivity_GeneratedInjector to fill MainActivity's fields. View models are created through a
 * factory routed via Hilt.
 */
package de.ralratia.routenplaner;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of MainActivity in place of Hilt's bytecode rewrite. The activity is injected as soon
 * as its context is available, and view models come from Hilt's factory.
 */
public abstract class Hilt_MainActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a manager set by one thread under the lock is seen fully built by threads that
   * read it without locking.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Guards only the one-time creation of componentManager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so a repeated callback or an explicit inject call does not fill the
   * fields a second time.
   */
  private boolean injected = false;

  Hilt_MainActivity() {
    super();
    // Registered in the constructor so injection runs during ComponentActivity's onCreate, before
    // the subclass's onCreate continues past its super call.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The outer check skips the lock once the manager exists; the inner check stops two threads
    // that both passed the outer check from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) this.generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt view models get their dependencies while other view models
    // still use the default one.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

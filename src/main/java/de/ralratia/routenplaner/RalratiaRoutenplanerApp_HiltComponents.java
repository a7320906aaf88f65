/*
 * Builds the app's Hilt dependency graph as a tree of Dagger components with SingletonC at the
 * root. Each builder module declares one child subcomponent and binds that child's nested Builder
 * to the matching Hilt builder interface. The tree runs SingletonC to ActivityRetainedC and
 * ServiceC, ActivityRetainedC to ActivityC and ViewModelC, ActivityC to FragmentC and ViewC, and
 * FragmentC to ViewWithFragmentC. Hilt's component managers reach each builder through the
 * entry-point interfaces the parent implements, so a child is built only from a live parent. A
 * child sees all bindings of its ancestors.
 */
package de.ralratia.routenplaner;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import de.ralratia.routenplaner.di.DatabaseModule;
import de.ralratia.routenplaner.di.RepositoryModule;
import de.ralratia.routenplaner.ui.screens.main.AkademieViewModel_HiltModules;
import de.ralratia.routenplaner.ui.screens.main.BankViewModel_HiltModules;
import de.ralratia.routenplaner.ui.screens.main.HaendlerViewModel_HiltModules;
import de.ralratia.routenplaner.ui.screens.main.MainViewModel_HiltModules;
import de.ralratia.routenplaner.ui.screens.main.MietstallViewModel_HiltModules;
import de.ralratia.routenplaner.ui.screens.main.SfViewModel_HiltModules;
import de.ralratia.routenplaner.ui.screens.result.AkademieResultViewModel_HiltModules;
import de.ralratia.routenplaner.ui.screens.result.BankResultViewModel_HiltModules;
import de.ralratia.routenplaner.ui.screens.result.HaendlerResultViewModel_HiltModules;
import de.ralratia.routenplaner.ui.screens.result.MietstallResultViewModel_HiltModules;
import de.ralratia.routenplaner.ui.screens.result.RouteResultViewModel_HiltModules;
import de.ralratia.routenplaner.ui.screens.result.SfResultViewModel_HiltModules;

import javax.inject.Singleton;

/**
 * The private constructor keeps this class a namespace for the nested component and module types
 * only.
 */
public final class RalratiaRoutenplanerApp_HiltComponents {
  private RalratiaRoutenplanerApp_HiltComponents() {
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC. It installs the builder module that makes ViewWithFragmentC its child. It
   * implements the entry points through which Hilt fetches a fragment's default view model factory
   * and the view-with-fragment builder.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC that supplies view models. Its list holds Hilt's view model factory
   * module plus the BindsModule of twelve view models. Each of those view models has its KeyModule
   * in ActivityRetainedC, so both lists name the same twelve, and a view model must appear in
   * both.
   */
  @Subcomponent(
      modules = {
          AkademieResultViewModel_HiltModules.BindsModule.class,
          AkademieViewModel_HiltModules.BindsModule.class,
          BankResultViewModel_HiltModules.BindsModule.class,
          BankViewModel_HiltModules.BindsModule.class,
          HaendlerResultViewModel_HiltModules.BindsModule.class,
          HaendlerViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MietstallResultViewModel_HiltModules.BindsModule.class,
          MietstallViewModel_HiltModules.BindsModule.class,
          RouteResultViewModel_HiltModules.BindsModule.class,
          SfResultViewModel_HiltModules.BindsModule.class,
          SfViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC. Because it implements MainActivity_GeneratedInjector, this
   * component injects MainActivity. Its FragmentC and ViewC builder modules make those two
   * components its children.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, MainActivity_GeneratedInjector {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AkademieResultViewModel_HiltModules.KeyModule.class,
          AkademieViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          BankResultViewModel_HiltModules.KeyModule.class,
          BankViewModel_HiltModules.KeyModule.class,
          HaendlerResultViewModel_HiltModules.KeyModule.class,
          HaendlerViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MietstallResultViewModel_HiltModules.KeyModule.class,
          MietstallViewModel_HiltModules.KeyModule.class,
          RouteResultViewModel_HiltModules.KeyModule.class,
          SfResultViewModel_HiltModules.KeyModule.class,
          SfViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of SingletonC, reached through ServiceComponentManager's builder entry point. It
   * installs no modules of its own.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          DatabaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          RepositoryModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent, RalratiaRoutenplanerApp_GeneratedInjector {
  }

  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Needs no body, because Dagger forwards the Hilt builder type to the subcomponent's generated
     * Builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Same pattern as above: ActivityC installs this module, so FragmentC becomes its child.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Same pattern as above: ActivityC installs this module, so ViewC becomes its child.
   */
  @Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Same pattern as above: ActivityRetainedC installs this module, so ViewModelC becomes its
   * child.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Same pattern as above: ActivityRetainedC installs this module, so ActivityC becomes its child.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Same pattern as above: SingletonC installs this module, so ActivityRetainedC becomes its
   * child.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Same pattern as above: SingletonC installs this module, so ServiceC becomes its child.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}

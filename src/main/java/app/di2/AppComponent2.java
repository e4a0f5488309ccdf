package app.di2;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrinia.App;
import com.evrinia.device.UpdateDeviceInfoWorker;
import com.evrinia.notification.services.ShowCitaNotificationsWorker;
import com.evrinia.notification.services.ShowRemindersWorker;
import com.evrinia.profile.service.SendUserPropertiesWorker;
import com.evrinia.splash.SplashActivity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import app.auth.UserRepository;
import app.auth.di.GetUserWithTimeout;
import app.core.insurance.viewmodel.InsuranceViewModel;
import app.auth.di.InitializeAppUseCaseFactory;
import app.presentation.MainSchedulerProvider;
import app.presentation.ViewModelFactory;
import app.presentation.ViewModelFactory2;
import app.scheduling.SchedulerProvider;
import app.user.UserRepositoryFactory;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import startup.StartupViewModel;

/**
 * The app's graph, written the way Dagger generates a component: singletons behind
 * {@link DoubleCheck}, the existing *Factory classes for everything they build, and an
 * {@link AndroidInjector} per injected activity and fragment.
 */
public final class AppComponent2 implements AppComponent {
  private final Application application;

  private Provider<SchedulerProvider> schedulerProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private AppComponent2(Application application) {
    this.application = application;
    initialize();
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    this.schedulerProvider = DoubleCheck.provider(MainSchedulerProvider::new);
    this.userRepositoryProvider = DoubleCheck.provider((Provider) UserRepositoryFactory.create(
        null, null, null, null, null));
    this.viewModelsProvider = () -> {
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map = new HashMap<>();
      map.put(StartupViewModel.class, () -> new StartupViewModel(application,
          InitializeAppUseCaseFactory.provideInstance(schedulerProvider, userRepositoryProvider)));
      // region insurance
      map.put(InsuranceViewModel.class, () -> new InsuranceViewModel(application,
          new GetUserWithTimeout(schedulerProvider.get(), userRepositoryProvider.get())));
      // endregion insurance
      return map;
    };
    this.viewModelFactoryProvider = ViewModelFactory2.create(viewModelsProvider);
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectors() {
    Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new HashMap<>();
    map.put(SplashActivity.class, () -> (AndroidInjector.Factory<SplashActivity>) instance ->
        activity -> activity.viewModelFactory = viewModelFactoryProvider.get());
    // region insurance
    // endregion insurance
    return map;
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectors() {
    Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new HashMap<>();
    // region insurance
    // endregion insurance
    return map;
  }

  @Override
  public void inject(App app) {
    app.activityInjector = DispatchingAndroidInjector_Factory.<Activity>newInstance(
        activityInjectors(), Collections.emptyMap());
    app.fragmentInjector = DispatchingAndroidInjector_Factory.<Fragment>newInstance(
        fragmentInjectors(), Collections.emptyMap());
    app.serviceInjector = DispatchingAndroidInjector_Factory.<Service>newInstance(
        Collections.emptyMap(), Collections.emptyMap());
    app.broadcastInjector = DispatchingAndroidInjector_Factory.<BroadcastReceiver>newInstance(
        Collections.emptyMap(), Collections.emptyMap());
  }

  @Override
  public void inject(ShowRemindersWorker showRemindersWorker) {
  }

  @Override
  public void inject(ShowCitaNotificationsWorker showCitaNotificationsWorker) {
  }

  @Override
  public void inject(SendUserPropertiesWorker sendUserPropertiesWorker) {
  }

  @Override
  public void inject(UpdateDeviceInfoWorker updateDeviceInfoWorker) {
  }

  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      this.application = application;
      return this;
    }

    @Override
    public AppComponent build() {
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new AppComponent2(application);
    }
  }
}

/*
 * Builds AddVehicleViewModel objects for Dagger from fourteen providers held in public fields.
 * get() forwards every stored provider to provideInstance(), which resolves the first twelve into
 * constructor arguments and then hands the last two to AppComponentInjector for field injection.
 * The provider fields keep their own names, such as dataStoreProvider holding GetUser and
 * networkClientProvider holding GetBrands, so the generic type, not the name, tells which use case
 * each supplies. Every call makes a new view model; no instance is cached.
 */
package app.di4;

import android.app.Application;

import app.auth.di.GetUser;
import app.connect.AddVehicle;
import app.connect.GetActiveServices;
import app.connect.GetQuestions;
import app.connect.GetServices;
import app.connect.RemoveService;
import app.connect.SaveService;
import app.remote.ConnectApiService;
import app.usecases.GetBrands;
import app.usecases.GetOrAddVehicleUseCase;
import app.usecases.GetSubBrandsUseCase;
import app.usecases.SaveVehicle;
import app.util.VehicleApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AppComponentProvider implements Factory<AddVehicleViewModel> {
  /**
   * These fields are assigned once in the constructor and passed unchanged by get() to
   * provideInstance().
   */
  public final Provider<Application> application;

  public final Provider<GetUser> dataStoreProvider;

  public final Provider<GetServices> dataStoreProvider2;

  public final Provider<GetQuestions> preferencesStoreProvider;

  public final Provider<GetBrands> networkClientProvider;

  public final Provider<SaveVehicle> sessionManagerProvider;

  public final Provider<GetSubBrandsUseCase> appLoggerProvider;

  public final Provider<GetOrAddVehicleUseCase> analyticsTrackerProvider;

  public final Provider<GetActiveServices> appDispatcherProvider;

  public final Provider<SaveService> cacheManagerProvider;

  public final Provider<RemoveService> appClockProvider;

  public final Provider<AddVehicle> appSettingsProvider;

  public final Provider<ConnectApiService> pushClientProvider;

  public final Provider<VehicleApi> notifierProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public AppComponentProvider(Provider<Application> application,
      Provider<GetUser> dataStoreProvider, Provider<GetServices> dataStoreProvider2,
      Provider<GetQuestions> preferencesStoreProvider, Provider<GetBrands> networkClientProvider,
      Provider<SaveVehicle> sessionManagerProvider, Provider<GetSubBrandsUseCase> appLoggerProvider,
      Provider<GetOrAddVehicleUseCase> analyticsTrackerProvider,
      Provider<GetActiveServices> appDispatcherProvider, Provider<SaveService> cacheManagerProvider,
      Provider<RemoveService> appClockProvider, Provider<AddVehicle> appSettingsProvider,
      Provider<ConnectApiService> pushClientProvider, Provider<VehicleApi> notifierProvider) {
    this.application = application;
    this.dataStoreProvider = dataStoreProvider;
    this.dataStoreProvider2 = dataStoreProvider2;
    this.preferencesStoreProvider = preferencesStoreProvider;
    this.networkClientProvider = networkClientProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.appLoggerProvider = appLoggerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.appDispatcherProvider = appDispatcherProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.appClockProvider = appClockProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.pushClientProvider = pushClientProvider;
    this.notifierProvider = notifierProvider;
  }

  @Override
  public AddVehicleViewModel get() {
    // Argument order must follow provideInstance's parameter list; since each parameter has a
    // distinct Provider type, a misordering fails to compile rather than wiring the wrong use
    // case.
    return provideInstance(application, dataStoreProvider, dataStoreProvider2, preferencesStoreProvider, networkClientProvider, sessionManagerProvider, appLoggerProvider, analyticsTrackerProvider, appDispatcherProvider, cacheManagerProvider, appClockProvider, appSettingsProvider, pushClientProvider, notifierProvider);
  }

  /**
   * Static entry point equivalent to calling the constructor with the same fourteen providers.
   */
  public static AppComponentProvider create(Provider<Application> application,
      Provider<GetUser> dataStoreProvider, Provider<GetServices> dataStoreProvider2,
      Provider<GetQuestions> preferencesStoreProvider, Provider<GetBrands> networkClientProvider,
      Provider<SaveVehicle> sessionManagerProvider, Provider<GetSubBrandsUseCase> appLoggerProvider,
      Provider<GetOrAddVehicleUseCase> analyticsTrackerProvider,
      Provider<GetActiveServices> appDispatcherProvider, Provider<SaveService> cacheManagerProvider,
      Provider<RemoveService> appClockProvider, Provider<AddVehicle> appSettingsProvider,
      Provider<ConnectApiService> pushClientProvider, Provider<VehicleApi> notifierProvider) {
    return new AppComponentProvider(application, dataStoreProvider, dataStoreProvider2, preferencesStoreProvider, networkClientProvider, sessionManagerProvider, appLoggerProvider, analyticsTrackerProvider, appDispatcherProvider, cacheManagerProvider, appClockProvider, appSettingsProvider, pushClientProvider, notifierProvider);
  }

  public static AddVehicleViewModel provideInstance(Provider<Application> application,
      Provider<GetUser> dataStoreProvider, Provider<GetServices> dataStoreProvider2,
      Provider<GetQuestions> preferencesStoreProvider, Provider<GetBrands> networkClientProvider,
      Provider<SaveVehicle> sessionManagerProvider, Provider<GetSubBrandsUseCase> appLoggerProvider,
      Provider<GetOrAddVehicleUseCase> analyticsTrackerProvider,
      Provider<GetActiveServices> appDispatcherProvider, Provider<SaveService> cacheManagerProvider,
      Provider<RemoveService> appClockProvider, Provider<AddVehicle> appSettingsProvider,
      Provider<ConnectApiService> pushClientProvider, Provider<VehicleApi> notifierProvider) {
    // The first twelve providers are resolved here in parameter order, application first and
    // appSettingsProvider last; pushClientProvider and notifierProvider are not passed to the
    // constructor.
    AddVehicleViewModel result = new AddVehicleViewModel(application.get(), dataStoreProvider.get(), dataStoreProvider2.get(), preferencesStoreProvider.get(), networkClientProvider.get(), sessionManagerProvider.get(), appLoggerProvider.get(), analyticsTrackerProvider.get(), appDispatcherProvider.get(), cacheManagerProvider.get(), appClockProvider.get(), appSettingsProvider.get());
    // Field injection runs after construction, so the AddVehicleViewModel constructor cannot rely
    // on connectApiService or connectSettings; they are set only once these two calls finish.
    AppComponentInjector.injectPushClient(result, pushClientProvider.get());
    // The VehicleApi from notifierProvider ends up in the connectSettings field through
    // injectNotifier.
    AppComponentInjector.injectNotifier(result, notifierProvider.get());
    return result;
  }
}

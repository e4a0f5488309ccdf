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
// region vehicles
import app.auth.di.GetUserUseCaseFactory;
import app.brands3.BrandRepository;
import app.brands3.SubBrandRepository;
import app.brands.ProviderFactory;
import app.brands4.BrandsRepositoryFactory;
import app.brands4.SubBrandsRepositoryFactory;
import app.brands4.VehiclesRepositoryFactory;
import app.cache2.CacheTimeStore;
import app.catalog.BrandsRemoteSource;
import app.catalog.CatalogCacheTimes;
import app.catalog.MemoryBrandsCache;
import app.catalog.MemorySubBrandsCache;
import app.mapping3.BrandMapper;
import app.core.circulation.viewmodel.CirculationCardViewModel;
import app.core.vehicle.AddVehicleFragment;
import app.core.vehicle.EditVehicleFragment;
import app.core.vehicle.viewmodel.VehiclesViewModel;
import app.usecases.GetBrandsUseCaseFactory;
import app.usecases.GetSubBrandsUseCaseFactory;
import app.usecases.LoadVehicleUseCaseFactory;
import app.vehicle.VehicleFormViewModel;
import app.di.MaintenanceListViewModel;
import app.di.ServiceFactory;
import injection.MaintenanceFragmentInjector;
import app.maintenance.domain.DeleteMaintenanceUseCase;
import app.maintenance.domain.MaintenanceHistoryUseCase;
import app.maintenance.repository.MaintenanceRepository;
import app.maintenance3.MaintenanceRepositoryFactory;
import com.evrinia.maintenance.fragment.MaintenanceFragment;
import insurance3.UpdateVehicleInsuranceUseCase;
import app.usecases.GetVehicleUseCaseFactory;
import app.usecases.RemoveVehicleUseCaseFactory;
import app.usecases.SaveVehicleUseCaseFactory;
import c.c.Q.c.VerificationFragment;
import com.evrinia.circulation.fragment.MyCirculationCardFragment;
import com.evrinia.vehicle.VehiclesActivity;
import com.evrinia.vehicle.VehiclesFragment;
// endregion vehicles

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

  // region vehicles
  private Provider<app.brands3.VehicleRepository> vehicleRepositoryProvider;

  private Provider<MaintenanceRepository> maintenanceRepositoryProvider;

  private Provider<BrandRepository> brandRepositoryProvider;

  private Provider<SubBrandRepository> subBrandRepositoryProvider;
  // endregion vehicles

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
      // region vehicles
      map.put(VehiclesViewModel.class, () -> new VehiclesViewModel(application,
          GetUserUseCaseFactory.provideInstance(userRepositoryProvider, schedulerProvider),
          RemoveVehicleUseCaseFactory.provideInstance(vehicleRepositoryProvider,
              userRepositoryProvider, schedulerProvider)));
      map.put(VehicleFormViewModel.class, () -> new VehicleFormViewModel(application,
          LoadVehicleUseCaseFactory.provideInstance(schedulerProvider, userRepositoryProvider,
              vehicleRepositoryProvider),
          SaveVehicleUseCaseFactory.provideInstance(schedulerProvider, userRepositoryProvider,
              vehicleRepositoryProvider),
          GetBrandsUseCaseFactory.provideInstance(brandRepositoryProvider, schedulerProvider),
          new UpdateVehicleInsuranceUseCase(schedulerProvider.get(), userRepositoryProvider.get(),
              vehicleRepositoryProvider.get()),
          GetSubBrandsUseCaseFactory.provideInstance(subBrandRepositoryProvider,
              schedulerProvider)));
      map.put(CirculationCardViewModel.class, () -> new CirculationCardViewModel(application,
          GetVehicleUseCaseFactory.provideInstance(schedulerProvider, userRepositoryProvider,
              vehicleRepositoryProvider),
          SaveVehicleUseCaseFactory.provideInstance(schedulerProvider, userRepositoryProvider,
              vehicleRepositoryProvider)));
      map.put(app.verification.VehicleViewModel.class, () -> new app.verification.VehicleViewModel(
          application,
          SaveVehicleUseCaseFactory.provideInstance(schedulerProvider, userRepositoryProvider,
              vehicleRepositoryProvider),
          GetVehicleUseCaseFactory.provideInstance(schedulerProvider, userRepositoryProvider,
              vehicleRepositoryProvider)));
      map.put(MaintenanceListViewModel.class, () -> ServiceFactory.provideInstance(() -> application,
          () -> new DeleteMaintenanceUseCase(userRepositoryProvider.get(),
              maintenanceRepositoryProvider.get(), schedulerProvider.get()),
          () -> new MaintenanceHistoryUseCase(schedulerProvider.get(), userRepositoryProvider.get(),
              maintenanceRepositoryProvider.get())));
      // endregion vehicles
      return map;
    };
    this.viewModelFactoryProvider = ViewModelFactory2.create(viewModelsProvider);
    // region vehicles
    this.vehicleRepositoryProvider = DoubleCheck.provider((Provider) VehiclesRepositoryFactory.create(
        vehicleDataSourceProvider, configProvider, vehicleIndexCacheProvider));
    Provider<BrandsRemoteSource> brandsRemoteProvider = DoubleCheck.provider((Provider)
        ProviderFactory.create(vehicleApiProvider));
    Provider<CacheTimeStore> catalogCacheTimesProvider = DoubleCheck.provider(() ->
        new CatalogCacheTimes(application));
    this.brandRepositoryProvider = DoubleCheck.provider((Provider) BrandsRepositoryFactory.create(
        DoubleCheck.provider(MemoryBrandsCache::new), brandsRemoteProvider, BrandMapper::new,
        catalogCacheTimesProvider));
    this.subBrandRepositoryProvider = DoubleCheck.provider((Provider) SubBrandsRepositoryFactory.create(
        brandsRemoteProvider, DoubleCheck.provider(MemorySubBrandsCache::new), catalogCacheTimesProvider));
    this.maintenanceRepositoryProvider = DoubleCheck.provider((Provider) MaintenanceRepositoryFactory.create(
        factory.MaintenanceRepository::new));
    // endregion vehicles
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectors() {
    Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new HashMap<>();
    map.put(SplashActivity.class, () -> (AndroidInjector.Factory<SplashActivity>) instance ->
        activity -> activity.viewModelFactory = viewModelFactoryProvider.get());
    // region vehicles
    map.put(VehiclesActivity.class, () -> (AndroidInjector.Factory<VehiclesActivity>) instance ->
        activity -> activity.factory = viewModelFactoryProvider.get());
    // endregion vehicles
    return map;
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectors() {
    Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new HashMap<>();
    // region vehicles
    map.put(VehiclesFragment.class, () -> (AndroidInjector.Factory<VehiclesFragment>) instance ->
        fragment -> fragment.factory = viewModelFactoryProvider.get());
    map.put(AddVehicleFragment.class, () -> (AndroidInjector.Factory<AddVehicleFragment>) instance ->
        fragment -> fragment.factory = viewModelFactoryProvider.get());
    map.put(EditVehicleFragment.class, () -> (AndroidInjector.Factory<EditVehicleFragment>) instance ->
        fragment -> fragment.factory = viewModelFactoryProvider.get());
    map.put(MyCirculationCardFragment.class, () -> (AndroidInjector.Factory<MyCirculationCardFragment>) instance ->
        fragment -> fragment.factory = viewModelFactoryProvider.get());
    map.put(VerificationFragment.class, () -> (AndroidInjector.Factory<VerificationFragment>) instance ->
        fragment -> fragment.factory = viewModelFactoryProvider.get());
    map.put(MaintenanceFragment.class, () -> (AndroidInjector.Factory<MaintenanceFragment>) instance ->
        fragment -> MaintenanceFragmentInjector.injectViewModelFactory(fragment,
            viewModelFactoryProvider.get()));
    // endregion vehicles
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

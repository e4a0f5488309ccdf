/*
 * Creates DashboardViewModel objects for the dependency injection graph from providers held as
 * fields. Both get and the static newInstance resolve every provider at call time. Twenty-one of
 * the results go straight into the view model constructor. The two remote services are written
 * afterwards through ServiceInjector. create is a static shorthand for the constructor, so a graph
 * can keep one factory and call get each time it needs a view model.
 */
package app.dashboard;

import android.app.Application;

import com.evrinia.remote.torsaren.service.ApiTorsarenService;
import com.evrinia.remote.totalcheck.TotalcheckApiServices;

import app.cards2.CardsUseCase;

import cards.CardsSettingsApi;

import javax.inject.Provider;

import app.inapp2.SingleInappUseCase;

import app.usecases.SetCurrentVehicle;
import app.usecases.GetCurrentUserUseCase;

import app.promotions.usecase.UserPromotionsUseCase;

import dagger.internal.Factory;

import app.quotation2.GetCurrentAddressUseCase;

import app.fines3.LoadFinesUseCase;

import app.rss.usecase.GetRssUseCase;

import app.pollution2.PollutionUseCase;

import app.auth.di.SignOut;
import app.auth.di.GetUser;

import app.galveria.GetCivicPhotos;

import payment.PaymentMenuApi;

import app.location2.GetLastLocationUseCase;

import app.contingency.domain.ContingencyUseCase;

import app.config6.ConfigProvider;

import app.weldenix.WeldeNixService;

import app.inapp2.UserInappsUseCase;

import app.config2.ConfigRepository;

/**
 * Builds DashboardViewModel from twenty-three Provider inputs. When wiring, match each field by its
 * type parameter, not its name. For example, sessionStore carries GetCurrentUserUseCase, logger
 * carries ContingencyUseCase, and profileStore carries ConfigRepository.
 */
public final class DependencyFactory implements Factory<DashboardViewModel> {
  /**
   * Fields keep providers rather than resolved objects, so nothing is fetched until get runs, and
   * each get asks every provider again.
   */
  public final Provider<Application> application;

  public final Provider<GetCurrentUserUseCase> sessionStore;

  public final Provider<GetRssUseCase> authRepository;

  public final Provider<UserPromotionsUseCase> deviceStore;

  public final Provider<SetCurrentVehicle> settingsStore;

  public final Provider<CardsUseCase> preferences;

  public final Provider<PollutionUseCase> cacheStore;

  public final Provider<SignOut> userProvider;

  public final Provider<LoadFinesUseCase> eventBus;

  public final Provider<GetCivicPhotos> tokenStore;

  public final Provider<PaymentMenuApi> analyticsTracker;

  public final Provider<GetCurrentAddressUseCase> configProvider;

  public final Provider<GetLastLocationUseCase> networkStore;

  public final Provider<ContingencyUseCase> logger;

  public final Provider<ConfigProvider> dataStore;

  public final Provider<GetUser> reportStore;

  public final Provider<WeldeNixService> sessionManager;

  public final Provider<CardsSettingsApi> paymentClient;

  public final Provider<UserInappsUseCase> locationProvider;

  public final Provider<SingleInappUseCase> tokenService;

  public final Provider<ConfigRepository> profileStore;

  /**
   * This provider and totalcheckService are not passed to the DashboardViewModel constructor;
   * newInstance hands their values to ServiceInjector once the object exists.
   */
  public final Provider<ApiTorsarenService> torsarenService;

  public final Provider<TotalcheckApiServices> totalcheckService;

  /**
   * Only stores the providers; none of them is invoked here, so building the factory cannot fail
   * because a dependency is unavailable.
   */
  public DependencyFactory(Provider<Application> application,
      Provider<GetCurrentUserUseCase> sessionStore, Provider<GetRssUseCase> authRepository,
      Provider<UserPromotionsUseCase> deviceStore, Provider<SetCurrentVehicle> settingsStore,
      Provider<CardsUseCase> preferences, Provider<PollutionUseCase> cacheStore,
      Provider<SignOut> userProvider, Provider<LoadFinesUseCase> eventBus,
      Provider<GetCivicPhotos> tokenStore, Provider<PaymentMenuApi> analyticsTracker,
      Provider<GetCurrentAddressUseCase> configProvider, Provider<GetLastLocationUseCase> networkStore,
      Provider<ContingencyUseCase> logger, Provider<ConfigProvider> dataStore,
      Provider<GetUser> reportStore, Provider<WeldeNixService> sessionManager,
      Provider<CardsSettingsApi> paymentClient, Provider<UserInappsUseCase> locationProvider,
      Provider<SingleInappUseCase> tokenService, Provider<ConfigRepository> profileStore,
      Provider<ApiTorsarenService> torsarenService,
      Provider<TotalcheckApiServices> totalcheckService) {
    // Assignments copy references only; a null provider is stored as it is and fails only when get
    // later calls it.
    this.application = application;
    this.sessionStore = sessionStore;
    this.authRepository = authRepository;
    this.deviceStore = deviceStore;
    this.settingsStore = settingsStore;
    this.preferences = preferences;
    this.cacheStore = cacheStore;
    this.userProvider = userProvider;
    this.eventBus = eventBus;
    this.tokenStore = tokenStore;
    this.analyticsTracker = analyticsTracker;
    this.configProvider = configProvider;
    this.networkStore = networkStore;
    this.logger = logger;
    this.dataStore = dataStore;
    this.reportStore = reportStore;
    this.sessionManager = sessionManager;
    this.paymentClient = paymentClient;
    this.locationProvider = locationProvider;
    this.tokenService = tokenService;
    this.profileStore = profileStore;
    this.torsarenService = torsarenService;
    this.totalcheckService = totalcheckService;
  }

  /**
   * Implements Factory.get by delegating to newInstance with the stored providers, so both paths
   * build view models the same way.
   */
  @Override
  public DashboardViewModel get() {
    // Builds a fresh DashboardViewModel on every call; whether its dependencies are shared between
    // calls depends only on what each provider returns from get.
    return newInstance(application, sessionStore, authRepository, deviceStore, settingsStore, preferences, cacheStore, userProvider, eventBus, tokenStore, analyticsTracker, configProvider, networkStore, logger, dataStore, reportStore, sessionManager, paymentClient, locationProvider, tokenService, profileStore, torsarenService, totalcheckService);
  }

  /**
   * Static equivalent of the constructor, taking the same parameters in the same order.
   */
  public static DependencyFactory create(Provider<Application> application,
      Provider<GetCurrentUserUseCase> sessionStore, Provider<GetRssUseCase> authRepository,
      Provider<UserPromotionsUseCase> deviceStore, Provider<SetCurrentVehicle> settingsStore,
      Provider<CardsUseCase> preferences, Provider<PollutionUseCase> cacheStore,
      Provider<SignOut> userProvider, Provider<LoadFinesUseCase> eventBus,
      Provider<GetCivicPhotos> tokenStore, Provider<PaymentMenuApi> analyticsTracker,
      Provider<GetCurrentAddressUseCase> configProvider, Provider<GetLastLocationUseCase> networkStore,
      Provider<ContingencyUseCase> logger, Provider<ConfigProvider> dataStore,
      Provider<GetUser> reportStore, Provider<WeldeNixService> sessionManager,
      Provider<CardsSettingsApi> paymentClient, Provider<UserInappsUseCase> locationProvider,
      Provider<SingleInappUseCase> tokenService, Provider<ConfigRepository> profileStore,
      Provider<ApiTorsarenService> torsarenService,
      Provider<TotalcheckApiServices> totalcheckService) {
    // Returns a new factory on each call; no instance is cached.
    return new DependencyFactory(application, sessionStore, authRepository, deviceStore, settingsStore, preferences, cacheStore, userProvider, eventBus, tokenStore, analyticsTracker, configProvider, networkStore, logger, dataStore, reportStore, sessionManager, paymentClient, locationProvider, tokenService, profileStore, torsarenService, totalcheckService);
  }

  /**
   * Usable without a factory instance; it takes providers rather than values, so the caller
   * decides how each dependency is produced.
   */
  public static DashboardViewModel newInstance(Provider<Application> application,
      Provider<GetCurrentUserUseCase> sessionStore, Provider<GetRssUseCase> authRepository,
      Provider<UserPromotionsUseCase> deviceStore, Provider<SetCurrentVehicle> settingsStore,
      Provider<CardsUseCase> preferences, Provider<PollutionUseCase> cacheStore,
      Provider<SignOut> userProvider, Provider<LoadFinesUseCase> eventBus,
      Provider<GetCivicPhotos> tokenStore, Provider<PaymentMenuApi> analyticsTracker,
      Provider<GetCurrentAddressUseCase> configProvider, Provider<GetLastLocationUseCase> networkStore,
      Provider<ContingencyUseCase> logger, Provider<ConfigProvider> dataStore,
      Provider<GetUser> reportStore, Provider<WeldeNixService> sessionManager,
      Provider<CardsSettingsApi> paymentClient, Provider<UserInappsUseCase> locationProvider,
      Provider<SingleInappUseCase> tokenService, Provider<ConfigRepository> profileStore,
      Provider<ApiTorsarenService> torsarenService,
      Provider<TotalcheckApiServices> totalcheckService) {
    // Providers are called in argument order, left to right, from application to profileStore. The
    // argument order must match the DashboardViewModel constructor exactly. If one get throws, the
    // later providers are never asked and no view model is built.
    DashboardViewModel instance = new DashboardViewModel(application.get(), sessionStore.get(), authRepository.get(), deviceStore.get(), settingsStore.get(), preferences.get(), cacheStore.get(), userProvider.get(), eventBus.get(), tokenStore.get(), analyticsTracker.get(), configProvider.get(), networkStore.get(), logger.get(), dataStore.get(), reportStore.get(), sessionManager.get(), paymentClient.get(), locationProvider.get(), tokenService.get(), profileStore.get());
    // These are assigned only after the constructor returns. Code running inside the
    // DashboardViewModel constructor therefore cannot see these two services in torsarenApi or
    // totalcheckApi. Likewise, a failing get() on either service leaves no partly built view model
    // returned to the caller.
    ServiceInjector.setTorsarenService(instance, torsarenService.get());
    // The torsaren service is set before the totalcheck one, so if the totalcheck provider throws,
    // the torsaren service has already been written into the discarded instance.
    ServiceInjector.setTotalcheckService(instance, totalcheckService.get());
    // The returned instance holds whatever values the two service providers returned.
    return instance;
  }
}

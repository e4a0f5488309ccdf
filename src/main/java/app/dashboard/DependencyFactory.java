package app.dashboard;

import android.app.Application;

import com.evrinia.remote.torsaren.service.ApiTorsarenService;
import com.evrinia.remote.totalcheck.TotalcheckApiServices;

import app.cards2.CardsUseCase;

import cards.CardsSettingsApi;

import gu.a_2;

import app.inapp2.SingleInappUseCase;

import app.usecases.SetCurrentVehicle;
import app.usecases.GetCurrentUserUseCase;

import app.promotions.usecase.UserPromotionsUseCase;

import os.c_2;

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
 * Builds DashboardViewModel from twenty-three a_2 inputs. When wiring, match each field by its
 * type parameter, not its name. For example, sessionStore carries GetCurrentUserUseCase, logger
 * carries ContingencyUseCase, and profileStore carries ConfigRepository.
 */
public final class DependencyFactory implements c_2<DashboardViewModel> {
  public final a_2<Application> application;

  public final a_2<GetCurrentUserUseCase> sessionStore;

  public final a_2<GetRssUseCase> authRepository;

  public final a_2<UserPromotionsUseCase> deviceStore;

  public final a_2<SetCurrentVehicle> settingsStore;

  public final a_2<CardsUseCase> preferences;

  public final a_2<PollutionUseCase> cacheStore;

  public final a_2<SignOut> userProvider;

  public final a_2<LoadFinesUseCase> eventBus;

  public final a_2<GetCivicPhotos> tokenStore;

  public final a_2<PaymentMenuApi> analyticsTracker;

  public final a_2<GetCurrentAddressUseCase> configProvider;

  public final a_2<GetLastLocationUseCase> networkStore;

  public final a_2<ContingencyUseCase> logger;

  public final a_2<ConfigProvider> dataStore;

  public final a_2<GetUser> reportStore;

  public final a_2<WeldeNixService> sessionManager;

  public final a_2<CardsSettingsApi> paymentClient;

  public final a_2<UserInappsUseCase> locationProvider;

  public final a_2<SingleInappUseCase> tokenService;

  public final a_2<ConfigRepository> profileStore;

  public final a_2<ApiTorsarenService> torsarenService;

  public final a_2<TotalcheckApiServices> totalcheckService;

  /**
   * Only stores the inputs. No get() is called on any of them until get() or newInstance runs.
   */
  public DependencyFactory(a_2<Application> application,
      a_2<GetCurrentUserUseCase> sessionStore, a_2<GetRssUseCase> authRepository,
      a_2<UserPromotionsUseCase> deviceStore, a_2<SetCurrentVehicle> settingsStore,
      a_2<CardsUseCase> preferences, a_2<PollutionUseCase> cacheStore,
      a_2<SignOut> userProvider, a_2<LoadFinesUseCase> eventBus,
      a_2<GetCivicPhotos> tokenStore, a_2<PaymentMenuApi> analyticsTracker,
      a_2<GetCurrentAddressUseCase> configProvider, a_2<GetLastLocationUseCase> networkStore,
      a_2<ContingencyUseCase> logger, a_2<ConfigProvider> dataStore,
      a_2<GetUser> reportStore, a_2<WeldeNixService> sessionManager,
      a_2<CardsSettingsApi> paymentClient, a_2<UserInappsUseCase> locationProvider,
      a_2<SingleInappUseCase> tokenService, a_2<ConfigRepository> profileStore,
      a_2<ApiTorsarenService> torsarenService,
      a_2<TotalcheckApiServices> totalcheckService) {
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
   * Each call builds a new DashboardViewModel and calls get() on every input again. Nothing is
   * cached in this class.
   */
  @Override
  public DashboardViewModel get() {
    return newInstance(application, sessionStore, authRepository, deviceStore, settingsStore, preferences, cacheStore, userProvider, eventBus, tokenStore, analyticsTracker, configProvider, networkStore, logger, dataStore, reportStore, sessionManager, paymentClient, locationProvider, tokenService, profileStore, torsarenService, totalcheckService);
  }

  /**
   * Equivalent to calling the constructor with the same twenty-three arguments in the same order.
   */
  public static DependencyFactory create(a_2<Application> application,
      a_2<GetCurrentUserUseCase> sessionStore, a_2<GetRssUseCase> authRepository,
      a_2<UserPromotionsUseCase> deviceStore, a_2<SetCurrentVehicle> settingsStore,
      a_2<CardsUseCase> preferences, a_2<PollutionUseCase> cacheStore,
      a_2<SignOut> userProvider, a_2<LoadFinesUseCase> eventBus,
      a_2<GetCivicPhotos> tokenStore, a_2<PaymentMenuApi> analyticsTracker,
      a_2<GetCurrentAddressUseCase> configProvider, a_2<GetLastLocationUseCase> networkStore,
      a_2<ContingencyUseCase> logger, a_2<ConfigProvider> dataStore,
      a_2<GetUser> reportStore, a_2<WeldeNixService> sessionManager,
      a_2<CardsSettingsApi> paymentClient, a_2<UserInappsUseCase> locationProvider,
      a_2<SingleInappUseCase> tokenService, a_2<ConfigRepository> profileStore,
      a_2<ApiTorsarenService> torsarenService,
      a_2<TotalcheckApiServices> totalcheckService) {
    return new DependencyFactory(application, sessionStore, authRepository, deviceStore, settingsStore, preferences, cacheStore, userProvider, eventBus, tokenStore, analyticsTracker, configProvider, networkStore, logger, dataStore, reportStore, sessionManager, paymentClient, locationProvider, tokenService, profileStore, torsarenService, totalcheckService);
  }

  /**
   * Builds a view model without needing a factory instance. The first twenty-one inputs go to the
   * constructor. The last two are assigned afterwards through ServiceInjector.
   */
  public static DashboardViewModel newInstance(a_2<Application> application,
      a_2<GetCurrentUserUseCase> sessionStore, a_2<GetRssUseCase> authRepository,
      a_2<UserPromotionsUseCase> deviceStore, a_2<SetCurrentVehicle> settingsStore,
      a_2<CardsUseCase> preferences, a_2<PollutionUseCase> cacheStore,
      a_2<SignOut> userProvider, a_2<LoadFinesUseCase> eventBus,
      a_2<GetCivicPhotos> tokenStore, a_2<PaymentMenuApi> analyticsTracker,
      a_2<GetCurrentAddressUseCase> configProvider, a_2<GetLastLocationUseCase> networkStore,
      a_2<ContingencyUseCase> logger, a_2<ConfigProvider> dataStore,
      a_2<GetUser> reportStore, a_2<WeldeNixService> sessionManager,
      a_2<CardsSettingsApi> paymentClient, a_2<UserInappsUseCase> locationProvider,
      a_2<SingleInappUseCase> tokenService, a_2<ConfigRepository> profileStore,
      a_2<ApiTorsarenService> torsarenService,
      a_2<TotalcheckApiServices> totalcheckService) {
    // The arguments are positional and must follow the DashboardViewModel constructor's parameter
    // order. They are resolved left to right, so a get() that throws stops construction before the
    // instance exists.
    DashboardViewModel instance = new DashboardViewModel(application.get(), sessionStore.get(), authRepository.get(), deviceStore.get(), settingsStore.get(), preferences.get(), cacheStore.get(), userProvider.get(), eventBus.get(), tokenStore.get(), analyticsTracker.get(), configProvider.get(), networkStore.get(), logger.get(), dataStore.get(), reportStore.get(), sessionManager.get(), paymentClient.get(), locationProvider.get(), tokenService.get(), profileStore.get());
    // These are assigned only after the constructor returns. Code running inside the
    // DashboardViewModel constructor therefore cannot see these two services in torsarenApi or
    // totalcheckApi. Likewise, a failing get() on either service leaves no partly built view model
    // returned to the caller.
    ServiceInjector.setTorsarenService(instance, torsarenService.get());
    ServiceInjector.setTotalcheckService(instance, totalcheckService.get());
    return instance;
  }
}

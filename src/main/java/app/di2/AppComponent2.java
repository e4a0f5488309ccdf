/*
 * Builds the app's object graph by hand in Dagger's generated-component style and hands its parts
 * to the application, its screens and its background workers. The constructor runs initialize(),
 * which only wires providers: most long-lived objects sit behind DoubleCheck, so each is built on
 * its first get() and reused after that, and nothing is built while the graph is being wired.
 * View-model recipes go into a class-keyed map that ViewModelFactory2 wraps. Per-class injector
 * maps then set that factory on activities and fragments, and inject(App) installs them as
 * dispatching injectors. Lambdas read fields only when they are called, so a lambda may use a
 * field assigned later in initialize(); an argument passed straight to a *Factory.create call must
 * already be assigned.
 */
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
// region core
import api.ApiPagosService;
import api.ListService;
import app.catalog.VehicleDataSource;
import app.catalog.VehicleIndexCache;
import app.catalog.VehicleIndexPreferences;
import app.config.di.ConfigUseCaseFactory;
import app.config6.ConfigProvider;
import app.di3.ApiServices;
import app.payments.PaymentProfileRepository;
import app.usecases.GetCurrentUserUseCase;
import app.usecases.LoadUserVehiclesUseCaseFactory;
import app.util.ApiServiceFactory;
import app.util.VehicleApi;
import app.vehicle3.VehicleRecordMapper;
import app.vehicle3.VerificationMapper;
import auth.AuthService;
import auth2.FirebaseAuthRepository;
import config.ConfigRepository;
import mapper3.ConfigMapper;
import payment.PaymentProfileApi;
import sendgrid.SendGridApiService;
import vehicles2.VehicleRepository;
// endregion core
// region dashboard
import com.evrinia.dashboard.DashboardActivity;
import com.evrinia.dashboard.DashboardNavigationFragment;
import app.core.viewmodel.MainViewModel;
import app.dashboard.inject.DashboardActivityInjector;
import app.dashboard.inject.DashboardNavigationFragmentInjector;
import app.payments.PaymentMenuRepository;
import payment.PaymentMenuApi;
import app.core.cards.viewmodel.ProgressCardsViewModel;
import app.core.notifications.viewmodel.NotificationsViewModel;
import app.core.promotions.viewmodel.PromotionsViewModel;
import com.evrinia.multas.InfractionsFragment;
import com.evrinia.notification.NotificationsFragment;
import com.evrinia.pagos.PaymentsFragment;
import com.evrinia.promotions.fragment.PromotionsFragment;
import com.evrinia.tarjetas.ProgressCardsActivity;
import com.google.firebase.database.FirebaseDatabase;
import cards.CardsFragment;
// endregion dashboard
// region dashfix
import com.evrinia.hoynocircula.HoyNoCirculaActivity;
import com.evrinia.vehicle.VehicleFragment;
// endregion dashfix
// region dash
import app.cards2.CardsUseCase;
import app.cards2.LoadCardsFactory;
import app.factory.InstanceFactory;
import card.repository.SingletonFactory;
import cards.CardApiImpl;
import cards.CardsSettingsApiImpl;
// endregion dash

// region payments
import app.di3.ApiServices;
import api.ApiPagosService;
import app.auth.di.GetUser;
import app.cards.CreditCardsViewModel;
import app.config.Config;
import app.core.pagos.viewmodel.PagosViewModel;
import app.core.pagos.viewmodel.ReciboPagoViewModel;
import app.core.payments.viewmodel.PaymentsViewModel;
import app.core.payments.viewmodel.TagsViewModel;
import app.injection.factories.ClientServiceMapper;
import app.injection.factories.ComisionResponseMapper;
import app.injection.factories.PaymentIdsMapper;
import app.injection.factories.ServiceResponseMapper;
import app.location.ReactiveLocationRepository;
import app.mapper.payments.OpenPayIdsMapper;
import app.mapper.payments.PaymentTagMapper;
import app.mapper.payments.TagModelMapper;
import app.model.PaymentTagViewModel;
import app.payment.repository2.PaymentMenuRepositoryImpl;
import app.payment.repository2.PaymentProfileRepositoryImpl;
import app.payment.repository2.PaymentRepositoryImpl;
import app.payment.usecase.AddCardUseCase;
import app.payment.usecase.AddTagUseCase;
import app.payment.usecase.CreateCardTokenUseCase;
import app.payment.usecase.CreatePaymentProfileUseCase;
import app.payment.usecase.GetCreditCardsUseCase;
import app.payment.usecase.GetTagServicesUseCase;
import app.payment.usecase.GetTransactionsUseCase;
import app.payment.usecase.PaymentMenuUseCase;
import app.payment2.PaymentCardService;
import app.payments.PaymentMenuRepository;
import app.payments.PaymentRepository;
import app.payments.TransactionRepository;
import app.quotation2.GetCurrentAddressUseCase;
import app.tag.di.AddUserTag;
import com.evrinia.pagos.AgregarTagActivity;
import com.evrinia.pagos.AgregarTarjetaActivity;
import com.evrinia.pagos.CreateProfilePaymentActivity;
import com.evrinia.pagos.FormasPagoActivity;
import com.evrinia.pagos.ListaPagoTagActivity;
import com.evrinia.pagos.MisPagosActivity;
import com.evrinia.pagos.PagosActivity;
import com.evrinia.pagos.ReciboPagosActivity;
import com.evrinia.pagos.viewmodel.CompletarPerfilPagosViewModel;
import app.payment.usecase.DeleteCardUseCase;
import app.payment.usecase.GetCreditCardsByBrokerUseCase;
import app.payment.usecase.GetFineById;
import app.payment.usecase.SaveTransactionUseCase;
import app.payment.usecase.UpdateUserTags;
import mx.openpay.android.Openpay;
import payment.PaymentApi;
import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;
// endregion payments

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
// region insurance2
import app.assets.AssetCacheFactory;
import app.core.insurance.InsuranceFragment;
import app.quote.model2.InsuranceFormViewModel;
import com.evrinia.insurance.InsuranceActivity;
import injection2.InsuranceActivityInjector;
import app.core.cotizador.RegistroDireccionFragment;
import com.evrinia.solvonor.RegistroDataActivity;
// endregion insurance2
// region insscreens
import app.core.lead.viewmodel.LeadViewModel;
import app.lead5.LeadRepository;
import com.evrinia.lead.fragment.LeadFragment;
import com.evrinia.solvonor.CoberturasDetalleActivity;
import com.evrinia.solvonor.SolvonorPolizasActivity;
// endregion insscreens
// region cober
import app.ui.injection.CoberturasFragmentInjector;
import com.evrinia.solvonor.CoberturasFragment;
// endregion cober
// region regauto
import app.core.cotizador.RegistroAutoFragment;
// endregion regauto
// region fines
import app.factory2.LoadReglamentoUseCase;
import app.reglamento.viewmodel.ReglamentoViewModel;
import app.traffic.TrafficRulesRepositoryImpl;
import com.evrinia.reglamento.MainReglamentoFragment;
import app.core.infractions.InfractionListFragment;
import app.core.infractions.viewmodel.InfractionViewModel;
import app.core.payments.viewmodel.CompleteProfileViewModel;
import app.fines3.GetFineByIdUseCase;
import com.evrinia.multas.InfractionFragment;
import app.core.fragments.TenenciaFragment;
import com.evrinia.lorrafen.AgregarLorrafenActivity;
import app.auth.di.GetCurrentUser;
import app.cache2.CacheTimeStore;
import app.infractions.InfractionRepository;
import app.infractions.data.MultaRepositoryImpl;
import app.lorrafen.LorrafenRepositoryImplFactory;
import app.payment.repository2.PaymentMenuRepositoryImpl;
import app.weldenix.WeldeNixService;
import app.zenroza.CarTaxUseCase;
import app.zenroza.SaveLorrafenUseCase;
import factories.ResponseMapper;
import factories.TaxRecordMapper;
import multas.MultaRepository;
import viewmodel2.TaxViewModel;
import weldenix.repository.WeldeNixRepositoryImpl;
// endregion fines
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
import app.maintenance.repository.MaintenanceRepository;
import app.maintenance3.MaintenanceRepositoryFactory;
import com.evrinia.maintenance.fragment.MaintenanceFragment;
import com.evrinia.maintenance.fragment.MaintenanceFormFragment;
import injection.MaintenanceFormFragmentInjector;
import app.maintenance.domain.GetMaintenanceUseCaseFactory;
import app.maintenance.domain.RemoveMaintenanceUseCaseFactory;
import app.maintenance.domain.SaveMaintenanceUseCaseFactory;
import insurance3.UpdateVehicleInsuranceUseCase;
import app.usecases.GetVehicleUseCaseFactory;
import app.usecases.RemoveVehicleUseCaseFactory;
import app.usecases.SaveVehicleUseCaseFactory;
import c.c.Q.c.VerificationFragment;
import com.evrinia.circulation.fragment.MyCirculationCardFragment;
import com.evrinia.vehicle.VehiclesActivity;
import com.evrinia.vehicle.VehiclesFragment;
import app.vehicle.injection.VehiclesActivityMembersInjector;
import app.vehicle.injection.VehiclesFragmentMembersInjector;
import app.cita.CitaRepositoryFactory;
import app.cita.repository.CitaRepository;
import app.di.AppDependenciesFactory;
import app.di.MaintenanceFormViewModel;
import app.ui.cita.CitaViewModel;
import appointment.FirebaseAppointmentDataSource;
import appointments.GetCitaFirebaseUseCaseFactory;
import appointments.GetDatesUseCaseFactory;
import appointments.GetVerificentrosUseCaseFactory;
import appointments.SaveCitaFirebaseUseCaseFactory;
import appointments.SaveFavoriteVerificenterUserUseCaseFactory;
import appointments.SendCitaUseCaseFactory;
import app.auth.di.LoadUserUseCaseFactory;
import app.quotation2.GetUserVehicleUseCase;
// endregion vehicles

// region services
import com.evrinia.services.ServiceListFragment;
import com.evrinia.services.ServicesActivity;
import com.evrinia.services.ServicesMapFragment;
import com.evrinia.services.viewmodel.ServicesViewModel;
import com.evrinia.totalcheck.TotalCheckActivity;
import com.evrinia.totalcheck.fragment.ConfirmVehicleFragment;
import com.evrinia.totalcheck.fragment.InputVehicleFragment;
import com.evrinia.totalcheck.fragment.PaymentFormFragment;
import com.evrinia.totalcheck.fragment.TotalCheckContactFragment;
import com.evrinia.totalcheck.fragment.TotalCheckVehiclesFragment;
import com.evrinia.totalcheck.viewmodel.TotalCheckViewModel;
import app.di3.ApiServices;
// endregion services
// region localdb
import app.di3.AppDbProvider;
import com.evrinia.cache.room.db.AppDb;
import app.datamappers.AutolavadoDataMapperProvider;
import app.datamappers.EstacionamientoDataMapperProvider;
import app.datamappers.GasolineraDataMapperProvider;
import app.datamappers.RefaccionariaDataMapperProvider;
import app.datamappers.TallerDataMapperProvider;
import app.datamappers.VerificentroDataMapperProvider;
import app.datamappers.VulcanizadoraDataMapperProvider;
import app.repository3.ServicesRepositoryFactory;
import app.services2.ServicesDataSource;
import cache.AutolavadoCacheFactory;
import cache.GasStationCacheFactory;
import cache.ParkingCacheFactory;
import cache.RefaccionariaCacheFactory;
import cache.TallerCacheFactory;
import cache.VerificentroCacheFactory;
import cache.VulcanizadoraCacheFactory;
import cache.WelmetorCacheFactory;
// endregion localdb
// region dash2
import app.dashboard.DashboardViewModel;
import app.dashboard.DependencyFactory;
// endregion dash2
// region tcheck
import app.confirmation.model.CommissionViewModel;
import com.evrinia.totalcheck.TransactionDetailActivity;
// endregion tcheck
// region report
import app.device2.DeviceRepositoryFactory;
import app.payment.repository.ReportRepositoryImpl;
import app.payment.usecase.LoadTransactionUseCaseFactory;
import app.reports.CreateReportUseCaseFactory;
import app.reports.GetPdfReportUseCaseFactory;
import device.remote.PresenterProvider;
import report.ReportApi;
import totalcheck.factories.TotalCheckRepositoryFactory;
// endregion report
// region pdf
import app.quotation.PagoExitosoViewModelFactory;
import com.evrinia.solvonor.nuevo.activitys.HistoryPaymentActivity;
import com.evrinia.solvonor.nuevo.viewmodel.PagoExitosoViewModel;
// endregion pdf

// region insremote
import app.cotizacion.AppServicesFactory;
import app.cotizacion.CotizacionViewModel;
import app.cotizacion.DataFactory;
import app.cotizacion.ServicesFactory;
import app.quotation2.GetDataCotizacionUseCaseFactory;
import app.quotation2.GetModelsUseCaseFactory;
import app.quotation2.GetStatesUseCaseFactory;
import app.quotation2.GetSubbrandsUseCaseFactory;
import app.quotation2.GetTokenUseCaseFactory;
import app.quotation2.GetVehicleUserUseCaseFactory;
import app.quotation2.GetVersionsUseCaseFactory;
import app.quotation2.RequestCotizacionUseCaseFactory;
import app.quotation2.SaveCotizacionUseCaseFactory;
import app.quotation2.SaveInfoUserUseCaseFactory;
import app.quotation2.SendEmailCotizacionUseCaseFactory;
import app.quote2.SolvonorRepositoryFactory;
import app.solvonor.SolvonorRepositoryProvider;
import app.usecases.LoadVehicleUseCaseFactory;
import catalog.remote.CatalogRemoteService;
import com.evrinia.remote.solvonor.service.ApiSolvonorService;
import quote.CotizacionRemote;
// endregion insremote
// region accounts
import account.AutoFleetServiceFactory;
import account.EditProfileActivityInjector;
import account.ProfileViewModel;
import account.ProfileViewModel2;
import account.ProviderServiceFactory;
import account.SessionServiceFactory;
import account.ProfileMenuFragmentInjector;
import account.SignOutViewModel;
import app.auth.di.GetUserUseCaseFactory;
import app.auth.di.LoginUseCaseFactory;
import app.auth.di.ResetPasswordUseCaseFactory;
import app.auth.di.SaveUserUseCaseFactory;
import app.auth.di.SignOutUseCaseFactory;
import app.auth.di.SignUpUseCaseFactory;
import app.di3.ApiServices;
import app.login.LoginViewModel;
import app.login.ManagerFactory;
import app.login.PhoneLoginViewModel;
import app.login.RepositoryFactory;
import app.login.ResetPasswordViewModel;
import app.login.SignUpViewModel;
import app.onboarding.di.OnBoardingInjector;
import app.usecases.RemoveVehicleUseCaseFactory;
import com.evrinia.license.fragment.LicenseFragment;
import com.evrinia.login.LoginActivity;
import com.evrinia.profile.EditProfileActivity;
import com.evrinia.onboarding.OnBoardingActivity;
import com.evrinia.profile.ProfileMenuFragment;
import com.evrinia.settings.SettingsFragment;
import licence.LicenceViewModel;
// endregion accounts
// region connect
import app.connect.LoadNewVehicleUseCaseFactory;
import app.connect.GetActiveServiceUseCaseFactory;
import app.connect.GetConnectQuestionsUseCaseFactory;
import app.connect.GetConnectServicesUseCaseFactory;
import app.connect.RemoveCreatedServiceUseCaseFactory;
import app.connect.SaveActiveServiceUseCaseFactory;
import app.di4.AddVehicleViewModel;
import com.evrinia.connect.ConnectActivity;
import com.evrinia.connect.fragments.CarAssistedFragment;
import com.evrinia.connect.fragments.ConnectServicesFragment;
import connect.ConnectActivityInjector;
import connectdata.ConnectRepository;
import app.network.di.UserServiceRepositoryFactory;
import app.vehicles.repository.ConnectRepositoryFactory;
// endregion connect
/**
 * The app's graph, written the way Dagger generates a component: singletons behind
 * {@link DoubleCheck}, the existing *Factory classes for everything they build, and an
 * {@link AndroidInjector} per injected activity and fragment.
 */
public final class AppComponent2 implements AppComponent {
  /**
   * Kept for view models that take the application, for context-backed sources such as the
   * location provider, preferences and the database, and for the cache directory.
   */
  private final Application application;

  /**
   * Set first in initialize() because nearly every use case and repository below takes a scheduler
   * from it; DoubleCheck keeps one MainSchedulerProvider for the whole component.
   */
  private Provider<SchedulerProvider> schedulerProvider;

  /**
   * One user repository shared by every view model, use case and worker that asks for it,
   * assembled from the auth, vehicle, payment-profile, list and vehicle-index providers.
   */
  private Provider<UserRepository> userRepositoryProvider;

  // region core
  private Provider<ConfigProvider> configProvider;

  /**
   * HTTP client built from the config provider's values; the vehicle API and the appointment
   * remote are both created from this one client.
   */
  private Provider<ApiServiceFactory> autoApiClientProvider;

  /**
   * Second client, also built from config, used only to create the pagos service.
   */
  private Provider<ApiServiceFactory> paymentsClientProvider;

  /**
   * Single pagos service; the auth repository, the payment API and PaymentTagViewModel's
   * servicesApiTag field all get this same instance.
   */
  private Provider<ApiPagosService> apiPagosServiceProvider;

  /**
   * Shared vehicle API created from the auto client; it backs the vehicle source, infractions, tax
   * records, brand catalogs, services, pollution and RSS.
   */
  private Provider<VehicleApi> vehicleApiProvider;

  /**
   * SendGrid API created from its own client; it is read only by the list service below.
   */
  private Provider<SendGridApiService> sendGridServiceProvider;

  /**
   * Auth repository built on the pagos service and passed to the user repository.
   */
  private Provider<AuthService> authServiceProvider;

  /**
   * Vehicle data source combining the vehicle API with a verification mapper and a record mapper;
   * the user, vehicle and connect repositories all share it.
   */
  private Provider<VehicleDataSource> vehicleDataSourceProvider;

  /**
   * A single PaymentProfileRepository, wrapped again by PaymentProfileRepositoryImpl each time
   * CompletarPerfilPagosViewModel is built.
   */
  private Provider<PaymentProfileApi> paymentProfileProvider;

  /**
   * Comes from ConfigUseCaseFactory over the SendGrid provider and is cast to the raw Provider
   * type before DoubleCheck wraps it.
   */
  private Provider<ListService> listServiceProvider;

  /**
   * Preference-backed vehicle index shared by the user repository and the vehicle repository.
   */
  private Provider<VehicleIndexCache> vehicleIndexCacheProvider;

  /**
   * Provider from LoadUserVehiclesUseCaseFactory, handed to DependencyFactory for the dashboard
   * view model.
   */
  private Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;
  // endregion core

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider;

  /**
   * Its get() is called every time an activity or fragment injector runs, so each screen is handed
   * the factory at injection time, not when the map is built.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // region fines
  private Provider<app.config2.ConfigRepository> finesConfigRepositoryProvider;
  /**
   * Not wrapped in DoubleCheck: every get() builds a new LoadReglamentoUseCase with a new
   * RegulationRepository, so two ReglamentoViewModel instances never share one.
   */
  private Provider<LoadReglamentoUseCase> loadReglamentoUseCaseProvider;
  /**
   * Infractions repository that shares its CacheTimeStore with the tax-record repository, since
   * both take the same local finesCacheTimesProvider.
   */
  private Provider<MultaRepository> multaRepositoryProvider;
  /**
   * Tax-record repository used by TaxViewModel, the card loading, the payments view model and the
   * dashboard, all of them through this one DoubleCheck instance.
   */
  private Provider<WeldeNixService> lorrafenRepositoryProvider;
  // endregion fines
  // region vehicles
  private Provider<app.brands3.VehicleRepository> vehicleRepositoryProvider;

  /**
   * One maintenance repository shared by the maintenance view models and the card loading use
   * case.
   */
  private Provider<MaintenanceRepository> maintenanceRepositoryProvider;

  /**
   * Brand catalog repository; it shares the remote source and cache-time store with the sub-brand
   * repository.
   */
  private Provider<BrandRepository> brandRepositoryProvider;

  /**
   * Sub-brand repository, with its own in-memory cache but the same remote source and cache times
   * as the brand repository.
   */
  private Provider<SubBrandRepository> subBrandRepositoryProvider;

  /**
   * Appointment repository shared by CitaViewModel and ShowCitaNotificationsWorker.
   */
  private Provider<CitaRepository> citaRepositoryProvider;
  // endregion vehicles
  // region dashboard
  private Provider<PaymentMenuApi> paymentMenuProvider;
  // endregion dashboard
  // region payments
  private Provider<Openpay> paymentsOpenpayProvider;

  /**
   * Payment API singleton; paymentCardServiceProvider and reportApiProvider both wrap this one
   * instance.
   */
  private Provider<PaymentApi> paymentApiProvider;

  /**
   * PaymentRepositoryImpl singleton that nearly every payments use case receives directly.
   */
  private Provider<PaymentCardService> paymentCardServiceProvider;

  /**
   * Not wrapped in DoubleCheck, so every get() returns a new GetUser built on the shared user
   * repository and scheduler.
   */
  private Provider<GetUser> paymentsGetUserProvider;
  // endregion payments
  // region report
  private Provider<ReportApi> reportApiProvider;
  // endregion report
  // region dashfix
  private Provider<contingency.ContingencyRepository> contingencyRepositoryProvider;
  // endregion dashfix
  // region connect
  private Provider<ConnectRepository> connectRepositoryProvider;
  // endregion connect
  // region insremote
  private Provider<CatalogRemoteService> quoteRemoteProvider;

  /**
   * Quote remote wrapped around quoteRemoteProvider; every quotation, emission and data use case
   * in the insremote and emision entries reads from it.
   */
  private Provider<CotizacionRemote> cotizacionRemoteProvider;
  // endregion insremote
  // region dash
  private Provider<CardsUseCase> cardsUseCaseProvider;
  // endregion dash
  // region localdb
  private Provider<AppDb> appDbProvider;

  /**
   * Single data source for the services screens; it joins the remote service lists with the
   * per-type Room caches.
   */
  private Provider<ServicesDataSource> servicesDataSourceProvider;
  // endregion localdb

  private AppComponent2(Application application) {
    // The builder guarantees this is non-null before the constructor runs.
    this.application = application;
    // Only wires providers; no dependency is created until some provider's get() is called.
    initialize();
  }

  /**
   * Entry point for building the component; build() fails unless application(...) was called
   * first.
   */
  public static AppComponent.Builder builder() {
    // The builder is private, so this is the only way to obtain one.
    return new Builder();
  }

  /**
   * Many *Factory.create results are cast to the raw Provider type so that they fit the declared
   * field types; this silences the unchecked warnings those casts raise.
   */
  @SuppressWarnings("unchecked")
  private void initialize() {
    // Assigned before the use-case factories below, which take schedulerProvider as an argument
    // and would otherwise get null.
    this.schedulerProvider = DoubleCheck.provider(MainSchedulerProvider::new);
    // region core
    this.configProvider = DoubleCheck.provider(() -> new ConfigRepository(new ConfigMapper()));
    // The config provider has to come first: both clients read their setup from
    // configProvider.get() the first time they are needed.
    this.autoApiClientProvider = DoubleCheck.provider(() ->
        ApiServices.provideAutoApiClient(configProvider.get()));
    // Built separately from the auto client, so the pagos service has its own client instance.
    this.paymentsClientProvider = DoubleCheck.provider(() ->
        ApiServices.providePaymentsClient(configProvider.get()));
    // Chains through paymentsClientProvider, so the first get() here also builds the config and
    // the payments client.
    this.apiPagosServiceProvider = DoubleCheck.provider(() ->
        ApiServices.providePagosService(paymentsClientProvider.get()));
    // Chains config, auto client and then API; a later get() returns the cached API without
    // touching the client again.
    this.vehicleApiProvider = DoubleCheck.provider(() ->
        ApiServices.provideVehicleApi(autoApiClientProvider.get()));
    // The client is created and create(SendGridApiService.class) is called on it inside the one
    // lambda, so only the service is kept; the client is not held in a field.
    this.sendGridServiceProvider = DoubleCheck.provider(() ->
        ApiServices.provideSendGridClient(configProvider.get()).create(SendGridApiService.class));
    // Reading apiPagosServiceProvider inside the lambda puts off the whole pagos chain until auth
    // is first used.
    this.authServiceProvider = DoubleCheck.provider(() ->
        new FirebaseAuthRepository(apiPagosServiceProvider.get()));
    // The two mappers are created once, together with the data source, because DoubleCheck keeps
    // the result.
    this.vehicleDataSourceProvider = DoubleCheck.provider(() ->
        new VehicleRepository(vehicleApiProvider.get(), new VerificationMapper(), new VehicleRecordMapper()));
    // A constructor reference used as a Provider; DoubleCheck turns it into a single shared
    // PaymentProfileRepository.
    this.paymentProfileProvider = DoubleCheck.provider(PaymentProfileRepository::new);
    // The factory gets the SendGrid provider itself, not its value, so the service is still built
    // only when the list service first needs it.
    this.listServiceProvider = DoubleCheck.provider((Provider) ConfigUseCaseFactory.create(sendGridServiceProvider));
    // Uses the application as its context, so the index survives longer than any single activity.
    this.vehicleIndexCacheProvider = DoubleCheck.provider(() -> new VehicleIndexPreferences(application));
    // endregion core
    this.userRepositoryProvider = DoubleCheck.provider((Provider) UserRepositoryFactory.create(
        authServiceProvider, vehicleDataSourceProvider, paymentProfileProvider, listServiceProvider,
        vehicleIndexCacheProvider));
    // region core
    this.getCurrentUserUseCaseProvider = LoadUserVehiclesUseCaseFactory.create(schedulerProvider, userRepositoryProvider);
    // endregion core
    // region fines
    this.finesConfigRepositoryProvider = DoubleCheck.provider(() -> new app.config3.CitaRepository(
        new config.ConfigRepository(new mapper3.ConfigMapper())));
    // Reads finesConfigRepositoryProvider inside the lambda, so the shared fines config is fetched
    // only when a reglamento view model is built.
    this.loadReglamentoUseCaseProvider = () -> new LoadReglamentoUseCase(schedulerProvider.get(),
        new app.data.regulation.RegulationRepository(new TrafficRulesRepositoryImpl()),
        finesConfigRepositoryProvider.get());
    // A local provider, so only the two repositories below see it; they share one CacheTimeStore,
    // separate from the catalog store and from the stores that other lambdas create fresh. It
    // reads appDbProvider lazily, which is assigned near the end of initialize().
    Provider<CacheTimeStore> finesCacheTimesProvider = DoubleCheck.provider(() -> new cache2.CacheTimeStore(appDbProvider.get()));
    // The InfractionRepository is created once inside the DoubleCheck lambda around the shared
    // vehicle API, so every MultaRepositoryImpl user sees the same infraction source.
    this.multaRepositoryProvider = DoubleCheck.provider(() -> new MultaRepositoryImpl(
        finesCacheTimesProvider.get(), new InfractionRepository(vehicleApiProvider.get())));
    // LorrafenRepositoryImplFactory gets three providers: an unscoped lambda for the remote
    // WeldeNixRepositoryImpl, the shared fines cache times and the config; DoubleCheck then keeps
    // the one resulting repository.
    this.lorrafenRepositoryProvider = DoubleCheck.provider((Provider) LorrafenRepositoryImplFactory.create(
        () -> new WeldeNixRepositoryImpl(vehicleApiProvider.get(), new ResponseMapper(), new TaxRecordMapper(),
            configProvider.get()), finesCacheTimesProvider, configProvider));
    // endregion fines
    // region connect
    this.connectRepositoryProvider = DoubleCheck.provider((Provider) ConnectRepositoryFactory.create(vehicleDataSourceProvider,
        (Provider) UserServiceRepositoryFactory.create(VerificationMapper::new), configProvider));
    // endregion connect
    // region insremote
    Provider<ApiSolvonorService> solvonorServiceProvider = DoubleCheck.provider(() ->
        ApiServices.provideSolvonorService(ApiServices.provideBrisanexClient(configProvider.get())));
    // Chains the service from its client, built from config, and the vehicle API; the first get()
    // here builds that whole chain.
    this.quoteRemoteProvider = DoubleCheck.provider((Provider) SolvonorRepositoryProvider.create(
        solvonorServiceProvider, vehicleApiProvider));
    // Depends on quoteRemoteProvider, so the two share the one underlying remote instance.
    this.cotizacionRemoteProvider = DoubleCheck.provider((Provider) SolvonorRepositoryFactory.create(quoteRemoteProvider));
    // endregion insremote
    this.viewModelsProvider = () -> {
      // A new map on every get() of viewModelsProvider; each value is a recipe that builds a fresh
      // view model each time it is called.
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map = new HashMap<>();
      // InitializeAppUseCaseFactory.provideInstance is called inside the recipe, so each
      // StartupViewModel gets its own use case.
      map.put(StartupViewModel.class, () -> new StartupViewModel(application,
          InitializeAppUseCaseFactory.provideInstance(schedulerProvider, userRepositoryProvider)));
      // region fines
      map.put(ReglamentoViewModel.class, () -> new ReglamentoViewModel(loadReglamentoUseCaseProvider.get(),
          application));
      // The GetFineByIdUseCase is new per view model, but its repository is the shared user
      // repository, which is also passed separately.
      map.put(InfractionViewModel.class, () -> new InfractionViewModel(application,
          new GetFineByIdUseCase(schedulerProvider.get(), userRepositoryProvider.get()), userRepositoryProvider.get()));
      // Takes only the application and the shared user repository.
      map.put(CompleteProfileViewModel.class, () -> new CompleteProfileViewModel(application,
          userRepositoryProvider.get()));
      // Three use cases built at once; the CarTaxUseCase gets a new PaymentMenuRepositoryImpl
      // around the shared paymentMenuProvider instance, and the tax repository is shared by
      // CarTaxUseCase and SaveLorrafenUseCase.
      map.put(TaxViewModel.class, () -> new TaxViewModel(application,
          new GetCurrentUser(schedulerProvider.get(), userRepositoryProvider.get()),
          new CarTaxUseCase(schedulerProvider.get(), lorrafenRepositoryProvider.get(),
              finesConfigRepositoryProvider.get(), new PaymentMenuRepositoryImpl(paymentMenuProvider.get())),
          new SaveLorrafenUseCase(schedulerProvider.get(), userRepositoryProvider.get(),
              lorrafenRepositoryProvider.get())));
      // Unlike the other entries, this passes providers from *.create rather than built instances,
      // so the service factory decides when the use cases are made; the card API lambda builds a
      // new CardApiImpl each time it is called.
      map.put(app.hologram.HoyNoCirculaViewModel.class, () -> app.hologram.ServiceFactory.provideInstance(() -> application,
          SaveVehicleUseCaseFactory.create(schedulerProvider, userRepositoryProvider, vehicleRepositoryProvider),
          GetVehicleUseCaseFactory.create(schedulerProvider, userRepositoryProvider, vehicleRepositoryProvider),
          app.usecases.GetHncCardUseCaseFactory.create(schedulerProvider,
              () -> new CardApiImpl(card.repository.ProviderFactory.provideInstance(InstanceFactory::create)))));
      // endregion fines
      // region vehicles
      map.put(VehiclesViewModel.class, () -> new VehiclesViewModel(application,
          GetUserUseCaseFactory.provideInstance(userRepositoryProvider, schedulerProvider),
          RemoveVehicleUseCaseFactory.provideInstance(vehicleRepositoryProvider,
              userRepositoryProvider, schedulerProvider)));
      // Gets six collaborators; the vehicle and user repositories are the same singletons shared
      // by SaveVehicle, LoadVehicle and UpdateVehicleInsurance.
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
      // Reads and writes vehicles through the same vehicleRepositoryProvider as the vehicle form,
      // so saved changes show up on both screens.
      map.put(CirculationCardViewModel.class, () -> new CirculationCardViewModel(application,
          GetVehicleUseCaseFactory.provideInstance(schedulerProvider, userRepositoryProvider,
              vehicleRepositoryProvider),
          SaveVehicleUseCaseFactory.provideInstance(schedulerProvider, userRepositoryProvider,
              vehicleRepositoryProvider)));
      // Same pair of use cases as CirculationCardViewModel, passed in the opposite order.
      map.put(app.verification.VehicleViewModel.class, () -> new app.verification.VehicleViewModel(
          application,
          SaveVehicleUseCaseFactory.provideInstance(schedulerProvider, userRepositoryProvider,
              vehicleRepositoryProvider),
          GetVehicleUseCaseFactory.provideInstance(schedulerProvider, userRepositoryProvider,
              vehicleRepositoryProvider)));
      // Builds through ServiceFactory with provider arguments; the remove and get use cases take
      // their arguments in different orders, so keep each factory's own order when editing.
      map.put(MaintenanceListViewModel.class, () -> ServiceFactory.provideInstance(() -> application,
          RemoveMaintenanceUseCaseFactory.create(userRepositoryProvider, maintenanceRepositoryProvider,
              schedulerProvider),
          GetMaintenanceUseCaseFactory.create(schedulerProvider, userRepositoryProvider,
              maintenanceRepositoryProvider)));
      // The last argument is a constructor reference, so the factory gets a provider of a new
      // factory.MaintenanceRepository, not the maintenanceRepositoryProvider singleton.
      map.put(MaintenanceFormViewModel.class, () -> AppDependenciesFactory.provideInstance(() -> application,
          SaveMaintenanceUseCaseFactory.create(schedulerProvider, maintenanceRepositoryProvider,
              userRepositoryProvider),
          factory.MaintenanceRepository::new));
      // Eight use cases built per view model; those that read or write appointments all share
      // citaRepositoryProvider, and the vehicle and user loaders share the user repository.
      map.put(CitaViewModel.class, () -> new CitaViewModel(application,
          SendCitaUseCaseFactory.provideInstance(citaRepositoryProvider, schedulerProvider),
          GetVerificentrosUseCaseFactory.provideInstance(citaRepositoryProvider, schedulerProvider),
          GetDatesUseCaseFactory.provideInstance(citaRepositoryProvider, schedulerProvider),
          new GetUserVehicleUseCase(userRepositoryProvider.get(), schedulerProvider.get()),
          LoadUserUseCaseFactory.provideInstance(schedulerProvider, userRepositoryProvider),
          SaveCitaFirebaseUseCaseFactory.provideInstance(citaRepositoryProvider, userRepositoryProvider,
              schedulerProvider),
          SaveFavoriteVerificenterUserUseCaseFactory.provideInstance(citaRepositoryProvider,
              userRepositoryProvider, schedulerProvider),
          GetCitaFirebaseUseCaseFactory.provideInstance(citaRepositoryProvider, userRepositoryProvider,
              schedulerProvider)));
      // endregion vehicles
      // region dashboard
      map.put(MainViewModel.class, () -> new MainViewModel(application, userRepositoryProvider.get(),
          paymentMenuProvider.get(), contingencyRepositoryProvider.get(), cardsUseCaseProvider.get()));
      // Built from the application and the shared user repository only.
      map.put(ProgressCardsViewModel.class, () ->
          new ProgressCardsViewModel(application, userRepositoryProvider.get()));
      // Asks FirebaseDatabase.getInstance() for the default database each time the recipe runs
      // instead of holding it in a field.
      map.put(PromotionsViewModel.class, () ->
          new PromotionsViewModel(application, FirebaseDatabase.getInstance()));
      // Same database lookup as PromotionsViewModel, done once per view model.
      map.put(NotificationsViewModel.class, () ->
          new NotificationsViewModel(application, FirebaseDatabase.getInstance()));
      // endregion dashboard
      // region payments
      map.put(PaymentsViewModel.class, () -> new PaymentsViewModel(application, new GetTransactionsUseCase(
          paymentCardServiceProvider.get(), userRepositoryProvider.get(), schedulerProvider.get())));
      // Gets the shared payment card service directly rather than through a use case.
      map.put(TagsViewModel.class, () -> new TagsViewModel(application, userRepositoryProvider.get(),
          paymentCardServiceProvider.get()));
      // Only the application and the shared user repository.
      map.put(PagosViewModel.class, () -> new PagosViewModel(application, userRepositoryProvider.get()));
      // Built from a no-argument constructor, so it receives no application or repository.
      map.put(ReciboPagoViewModel.class, ReciboPagoViewModel::new);
      // GetCreditCardsUseCase takes scheduler, card service and user repository in that order,
      // unlike the other payment use cases here.
      map.put(CreditCardsViewModel.class, () -> new CreditCardsViewModel(application, new GetCreditCardsUseCase(
          schedulerProvider.get(), paymentCardServiceProvider.get(), userRepositoryProvider.get())));
      // A block lambda because the view model needs a field set after construction.
      map.put(PaymentTagViewModel.class, () -> {
        // The PaymentMenuUseCase here wraps a new PaymentMenuRepository, not the
        // paymentMenuProvider singleton, while Openpay is the shared paymentsOpenpayProvider
        // instance.
        PaymentTagViewModel viewModel = new PaymentTagViewModel(application,
            new GetTagServicesUseCase(paymentCardServiceProvider.get(), schedulerProvider.get()),
            new AddTagUseCase(paymentCardServiceProvider.get(), userRepositoryProvider.get(), schedulerProvider.get()),
            new AddUserTag(paymentCardServiceProvider.get(), userRepositoryProvider.get(), schedulerProvider.get()),
            new AddCardUseCase(paymentCardServiceProvider.get(), userRepositoryProvider.get(), schedulerProvider.get()),
            new PaymentMenuUseCase(schedulerProvider.get(), new PaymentMenuRepositoryImpl(new PaymentMenuRepository())),
            paymentsOpenpayProvider.get(),
            new CreateCardTokenUseCase(paymentCardServiceProvider.get(), schedulerProvider.get()),
            paymentsGetUserProvider.get());
        // Assigned after the constructor returns, so the constructor itself cannot use
        // servicesApiTag; the value is the shared pagos service.
        viewModel.servicesApiTag = apiPagosServiceProvider.get();
        // Returned only once the field is set, so a caller never gets the view model without it.
        return viewModel;
      });
      // Takes no application; the CreatePaymentProfileUseCase gets a new
      // PaymentProfileRepositoryImpl around the shared profile API, and the address use case gets
      // a new location provider tied to the application.
      map.put(CompletarPerfilPagosViewModel.class, () -> new CompletarPerfilPagosViewModel(
          new CreatePaymentProfileUseCase(paymentCardServiceProvider.get(), userRepositoryProvider.get(),
              new PaymentProfileRepositoryImpl(paymentProfileProvider.get()), schedulerProvider.get()),
          paymentsGetUserProvider.get(),
          new GetCurrentAddressUseCase(schedulerProvider.get(),
              new ReactiveLocationRepository(new ReactiveLocationProvider(application)))));
      // Seven use cases in one view model; the fine and tax save cases reuse the multa and tax
      // repository singletons, so saved fines and tax records go through the same instances the
      // dashboard reads.
      map.put(app.model.PaymentsViewModel.class, () -> new app.model.PaymentsViewModel(application,
          new GetCreditCardsByBrokerUseCase(paymentCardServiceProvider.get(), userRepositoryProvider.get(), schedulerProvider.get()),
          new UpdateUserTags(paymentCardServiceProvider.get(), schedulerProvider.get(), userRepositoryProvider.get()),
          new GetFineById(userRepositoryProvider.get(), schedulerProvider.get()),
          new SaveTransactionUseCase(paymentCardServiceProvider.get(), userRepositoryProvider.get(), schedulerProvider.get()),
          new app.fines3.SaveFineUseCase(schedulerProvider.get(), userRepositoryProvider.get(), multaRepositoryProvider.get()),
          new app.zenroza.SaveLorrafenUseCase(schedulerProvider.get(), userRepositoryProvider.get(), lorrafenRepositoryProvider.get()),
          new DeleteCardUseCase(paymentCardServiceProvider.get(), userRepositoryProvider.get(), schedulerProvider.get())));
      // endregion payments
      // region services
      map.put(ServicesViewModel.class, () -> new ServicesViewModel(application, servicesDataSourceProvider.get()));
      // CreateReportUseCaseFactory gets the device repository from PresenterProvider.getInstance()
      // plus the report API and card service providers; the Totalcheck service is created anew
      // from config for each view model.
      map.put(TotalCheckViewModel.class, () -> new TotalCheckViewModel(application,
          CreateReportUseCaseFactory.provideInstance(schedulerProvider, userRepositoryProvider,
              (Provider) DeviceRepositoryFactory.create((Provider) PresenterProvider.getInstance()),
              reportApiProvider, paymentCardServiceProvider),
          ApiServices.provideTotalcheckService(configProvider.get()),
          GetPdfReportUseCaseFactory.provideInstance(reportApiProvider, schedulerProvider)));
      // endregion services
      // region connect
      map.put(AddVehicleViewModel.class, () -> {
        // Eleven use cases; the connect ones share connectRepositoryProvider, and
        // LoadNewVehicleUseCase alone takes the user, vehicle and connect repositories together.
        AddVehicleViewModel viewModel = new AddVehicleViewModel(application,
            GetUserUseCaseFactory.provideInstance(userRepositoryProvider, schedulerProvider),
            GetConnectServicesUseCaseFactory.provideInstance(schedulerProvider, connectRepositoryProvider),
            GetConnectQuestionsUseCaseFactory.provideInstance(schedulerProvider, connectRepositoryProvider),
            GetBrandsUseCaseFactory.provideInstance(brandRepositoryProvider, schedulerProvider),
            SaveVehicleUseCaseFactory.provideInstance(schedulerProvider, userRepositoryProvider,
                vehicleRepositoryProvider),
            GetSubBrandsUseCaseFactory.provideInstance(subBrandRepositoryProvider, schedulerProvider),
            LoadVehicleUseCaseFactory.provideInstance(schedulerProvider, userRepositoryProvider,
                vehicleRepositoryProvider),
            GetActiveServiceUseCaseFactory.provideInstance(schedulerProvider, connectRepositoryProvider),
            SaveActiveServiceUseCaseFactory.provideInstance(schedulerProvider, connectRepositoryProvider),
            RemoveCreatedServiceUseCaseFactory.provideInstance(schedulerProvider, connectRepositoryProvider,
                userRepositoryProvider),
            LoadNewVehicleUseCaseFactory.provideInstance(schedulerProvider, userRepositoryProvider,
                vehicleRepositoryProvider, connectRepositoryProvider));
        // Set after construction, so the constructor cannot see it; a new client and service are
        // created from config for each AddVehicleViewModel.
        viewModel.connectApiService = ApiServices.provideConnectApiService(
            ApiServices.provideSoleraClient(configProvider.get()));
        // Returned only after the connect service is assigned.
        return viewModel;
      });
      // endregion connect
      // region insurance
      map.put(InsuranceViewModel.class, () -> new InsuranceViewModel(application,
          new GetUserWithTimeout(schedulerProvider.get(), userRepositoryProvider.get())));
      // endregion insurance
      // region insurance2
      map.put(InsuranceFormViewModel.class, () -> new InsuranceFormViewModel(application,
          AssetCacheFactory.provide(application::getAssets),
          GetVehicleUseCaseFactory.provideInstance(schedulerProvider, userRepositoryProvider,
              vehicleRepositoryProvider),
          new UpdateVehicleInsuranceUseCase(schedulerProvider.get(), userRepositoryProvider.get(),
              vehicleRepositoryProvider.get())));
      // endregion insurance2
      // region insscreens
      map.put(LeadViewModel.class, () -> new LeadViewModel(application, FirebaseDatabase.getInstance(),
          userRepositoryProvider.get(), new LeadRepository()));
      // endregion insscreens
      // region insremote
      map.put(CotizacionViewModel.class, () -> AppServicesFactory.provideInstance(() -> application,
          () -> GetDataCotizacionUseCaseFactory.provideInstance(cotizacionRemoteProvider, userRepositoryProvider,
              schedulerProvider)));
      // Every argument after the application is a lambda, so each use case is built only when
      // DataFactory calls it; all the quotation use cases read from the one
      // cotizacionRemoteProvider.
      map.put(app.cotizacion.QuotationViewModel2.class, () -> DataFactory.provideInstance(() -> application,
          () -> GetStatesUseCaseFactory.provideInstance(cotizacionRemoteProvider, schedulerProvider),
          () -> new GetCurrentAddressUseCase(schedulerProvider.get(),
              new ReactiveLocationRepository(new ReactiveLocationProvider(application))),
          () -> GetTokenUseCaseFactory.provideInstance(cotizacionRemoteProvider, schedulerProvider),
          () -> app.quotation2.GetBrandsUseCaseFactory.provideInstance(cotizacionRemoteProvider, schedulerProvider),
          () -> GetSubbrandsUseCaseFactory.provideInstance(cotizacionRemoteProvider, schedulerProvider),
          () -> GetModelsUseCaseFactory.provideInstance(cotizacionRemoteProvider, schedulerProvider),
          () -> GetVersionsUseCaseFactory.provideInstance(cotizacionRemoteProvider, schedulerProvider),
          () -> GetVehicleUserUseCaseFactory.provideInstance(userRepositoryProvider, schedulerProvider),
          () -> LoadVehicleUseCaseFactory.provideInstance(schedulerProvider, userRepositoryProvider,
              vehicleRepositoryProvider),
          () -> SaveCotizacionUseCaseFactory.provideInstance(cotizacionRemoteProvider, userRepositoryProvider,
              vehicleRepositoryProvider, schedulerProvider),
          () -> SaveInfoUserUseCaseFactory.provideInstance(cotizacionRemoteProvider, userRepositoryProvider,
              schedulerProvider),
          () -> new GetCurrentUser(schedulerProvider.get(), userRepositoryProvider.get())));
      // Three quotation use cases, each passed as a lambda over the shared quote remote.
      map.put(app.cotizacion.QuotationViewModel.class, () -> ServicesFactory.provideInstance(() -> application,
          () -> RequestCotizacionUseCaseFactory.provideInstance(cotizacionRemoteProvider, schedulerProvider),
          () -> SaveCotizacionUseCaseFactory.provideInstance(cotizacionRemoteProvider, userRepositoryProvider,
              vehicleRepositoryProvider, schedulerProvider),
          () -> SendEmailCotizacionUseCaseFactory.provideInstance(cotizacionRemoteProvider, schedulerProvider)));
      // endregion insremote
      // region emision
      map.put(app.cotizacion.QuoteViewModel.class, () -> app.cotizacion.FeatureFactory.provideInstance(() -> application,
          () -> app.usecases.LoadVehicleUseCaseFactory.provideInstance(schedulerProvider, userRepositoryProvider, vehicleRepositoryProvider),
          () -> app.quotation2.GetBanksUseCaseFactory.provideInstance(cotizacionRemoteProvider, schedulerProvider),
          () -> app.quotation2.RequestEmisionUseCaseFactory.provideInstance(cotizacionRemoteProvider, schedulerProvider),
          () -> SaveCotizacionUseCaseFactory.provideInstance(cotizacionRemoteProvider, userRepositoryProvider,
              vehicleRepositoryProvider, schedulerProvider),
          () -> app.quotation2.SaveTransactionEmissionUseCaseFactory.provideInstance(cotizacionRemoteProvider, userRepositoryProvider, schedulerProvider),
          () -> app.quotation2.GetDataDriverUseCaseFactory.provideInstance(cotizacionRemoteProvider, userRepositoryProvider, schedulerProvider)));
      // endregion emision
      // region accounts
      map.put(SignOutViewModel.class, () -> AutoFleetServiceFactory.newInstance(() -> application,
          () -> SignOutUseCaseFactory.provideInstance(schedulerProvider, userRepositoryProvider),
          () -> ApiServices.provideAutoFleetService(configProvider.get())));
      // Login takes the vehicle repository as well as the user repository.
      map.put(LoginViewModel.class, () -> RepositoryFactory.provideInstance(() -> application,
          () -> LoginUseCaseFactory.provideInstance(schedulerProvider, userRepositoryProvider,
              vehicleRepositoryProvider)));
      // Gets the same login use case recipe as LoginViewModel, through a different factory.
      map.put(PhoneLoginViewModel.class, () -> app.login.ServiceFactory.provideInstance(() -> application,
          () -> LoginUseCaseFactory.provideInstance(schedulerProvider, userRepositoryProvider,
              vehicleRepositoryProvider)));
      // Reset password needs only the user repository and the scheduler.
      map.put(ResetPasswordViewModel.class, () -> ManagerFactory.provideInstance(() -> application,
          () -> ResetPasswordUseCaseFactory.provideInstance(schedulerProvider, userRepositoryProvider)));
      // Takes the vehicle repository instance directly, next to the sign-up use case.
      map.put(SignUpViewModel.class, () -> new SignUpViewModel(application,
          SignUpUseCaseFactory.provideInstance(schedulerProvider, userRepositoryProvider),
          vehicleRepositoryProvider.get()));
      // Both use cases are passed as lambdas, so SessionServiceFactory controls when they are
      // made.
      map.put(ProfileViewModel.class, () -> SessionServiceFactory.newInstance(() -> application,
          () -> RemoveVehicleUseCaseFactory.provideInstance(vehicleRepositoryProvider,
              userRepositoryProvider, schedulerProvider),
          () -> GetUserUseCaseFactory.provideInstance(userRepositoryProvider, schedulerProvider)));
      // Pairs the get and save user use cases over the same user repository.
      map.put(ProfileViewModel2.class, () -> ProviderServiceFactory.newInstance(() -> application,
          () -> GetUserUseCaseFactory.provideInstance(userRepositoryProvider, schedulerProvider),
          () -> SaveUserUseCaseFactory.provideInstance(schedulerProvider, userRepositoryProvider)));
      // Takes the user repository directly as well as a SaveUser use case built on it.
      map.put(LicenceViewModel.class, () -> new LicenceViewModel(application, userRepositoryProvider.get(),
          SaveUserUseCaseFactory.provideInstance(schedulerProvider, userRepositoryProvider)));
      // endregion accounts
      // region dash2
      map.put(DashboardViewModel.class, () -> {
        // Local and unscoped, so the address and last-location use cases below each get their own
        // location repository.
        Provider<location.LocationRepository> locationProvider = () ->
            new ReactiveLocationRepository(new ReactiveLocationProvider(application));
        // Unscoped too: the two in-app use cases each get a new InappsRepositoryImpl.
        Provider<app.inapp3.InappRepository> inappsProvider = () ->
            new app.inapp.InappsRepositoryImpl(app.di5.InAppRepositoryFactory.newInstance());
        // DependencyFactory takes a long, fixed-order list of mostly lambdas; several (RSS cache
        // times, pollution cache times and report repository) create new CacheTimeStore or
        // repository objects over appDb on each call, while card, payment menu, config, user,
        // tax-record and fines-config arguments are the shared providers themselves.
        return DependencyFactory.newInstance(() -> application, getCurrentUserUseCaseProvider,
            () -> new app.rss.usecase.GetRssUseCase(schedulerProvider.get(), app.rss.RssRepositoryFactory.provideInstance(
                () -> app.news.rss.ClientProviderFactory.newInstance(vehicleApiProvider),
                () -> app.post.PostRepositoryProvider.provideInstance(appDbProvider),
                () -> new cache2.CacheTimeStore(appDbProvider.get()))),
            () -> new app.promotions.usecase.UserPromotionsUseCase(schedulerProvider.get(), userRepositoryProvider.get(),
                app.promotions.di.PromotionsRepositoryFactory.newPromotionsRepositoryImpl(new promotions3.PromotionRepository())),
            () -> new app.usecases.SetCurrentVehicle(schedulerProvider.get(), vehicleRepositoryProvider.get()),
            cardsUseCaseProvider,
            () -> app.pollution2.LoadPollutionUseCaseFactory.newLoadPollutionUseCase(schedulerProvider.get(),
                new app.pollution5.PollutionRepository(new app.pollution.data.PollutionRepository(vehicleApiProvider.get()),
                    new app.cache3.ReportRepository(appDbProvider.get()), new cache2.CacheTimeStore(appDbProvider.get()))),
            () -> new app.auth.di.SignOut(schedulerProvider.get(), userRepositoryProvider.get()),
            () -> new app.fines3.LoadFinesUseCase(schedulerProvider.get(), userRepositoryProvider.get(),
                multaRepositoryProvider.get()),
            () -> new app.galveria.GetCivicPhotos(app.data.torsaren.TorsarenRepositoryFactory.provideInstance(
                () -> app.photo2.ClientFactory.provideInstance(() -> ApiServices.provideUnauthenticatedService(configProvider.get()))),
                schedulerProvider.get()),
            paymentMenuProvider,
            () -> new GetCurrentAddressUseCase(schedulerProvider.get(), locationProvider.get()),
            () -> new app.location2.GetLastLocationUseCase(schedulerProvider.get(), locationProvider.get()),
            () -> new app.contingency.domain.ContingencyUseCase(schedulerProvider.get(), contingencyRepositoryProvider.get()),
            configProvider, paymentsGetUserProvider, lorrafenRepositoryProvider,
            () -> new CardsSettingsApiImpl(SingletonFactory.createInstance()),
            () -> new app.inapp2.UserInappsUseCase(schedulerProvider.get(), userRepositoryProvider.get(), inappsProvider.get()),
            () -> new app.inapp2.SingleInappUseCase(schedulerProvider.get(), userRepositoryProvider.get(), inappsProvider.get()),
            finesConfigRepositoryProvider,
            () -> ApiServices.provideTorsarenService(configProvider.get()),
            () -> ApiServices.provideTotalcheckService(configProvider.get()));
      });
      // endregion dash2
      // region tcheck
      map.put(CommissionViewModel.class, () -> new CommissionViewModel(application,
          LoadTransactionUseCaseFactory.provideInstance(schedulerProvider, userRepositoryProvider,
              paymentCardServiceProvider, reportApiProvider)));
      // endregion tcheck
      // region pdf
      map.put(PagoExitosoViewModel.class, () -> PagoExitosoViewModelFactory.newInstance(() -> application,
          userRepositoryProvider, () -> ApiServices.provideSolvonorGenericService(configProvider.get())));
      // endregion pdf
      return map;
    };
    // region payments
    this.paymentsOpenpayProvider = DoubleCheck.provider(() -> ApiServices.provideOpenpayConfig(application));
    // Built once from the pagos service, the vehicle API, three mappers, the shared Openpay
    // instance and a new Config; reading these inside the lambda lets it be assigned after the
    // view-model map that uses it.
    this.paymentApiProvider = DoubleCheck.provider(() -> new PaymentRepository(apiPagosServiceProvider.get(),
        vehicleApiProvider.get(), new ClientServiceMapper(new ComisionResponseMapper()),
        new ServiceResponseMapper(new ComisionResponseMapper()), new PaymentIdsMapper(),
        paymentsOpenpayProvider.get(), new Config()));
    // The FileCache points at application.getCacheDir(); DoubleCheck keeps one
    // PaymentRepositoryImpl, so all payment use cases share its transaction repository and cache.
    this.paymentCardServiceProvider = DoubleCheck.provider(() -> new PaymentRepositoryImpl(
        paymentApiProvider.get(), new TagModelMapper(), new OpenPayIdsMapper(), new PaymentTagMapper(),
        new TransactionRepository(), new app.storage.FileCache(application.getCacheDir())));
    // Unscoped lambda, so GetUser is rebuilt on each get() from the shared user repository.
    this.paymentsGetUserProvider = () -> new GetUser(userRepositoryProvider.get(), schedulerProvider.get());
    // endregion payments
    // region report
    this.reportApiProvider = DoubleCheck.provider((Provider) TotalCheckRepositoryFactory.create(
        () -> new ReportRepositoryImpl(ApiServices.provideTotalcheckService(configProvider.get())),
        paymentApiProvider, () -> new app.storage.FileCache(application.getCacheDir())));
    // endregion report
    this.viewModelFactoryProvider = ViewModelFactory2.create(viewModelsProvider);
    // region vehicles
    this.vehicleRepositoryProvider = DoubleCheck.provider((Provider) VehiclesRepositoryFactory.create(
        vehicleDataSourceProvider, configProvider, vehicleIndexCacheProvider));
    // Local and shared by the brand and sub-brand repositories, so both call one remote catalog
    // source.
    Provider<BrandsRemoteSource> brandsRemoteProvider = DoubleCheck.provider((Provider)
        ProviderFactory.create(vehicleApiProvider));
    // Second CacheTimeStore, separate from the fines one; only the brand and sub-brand
    // repositories share it.
    Provider<CacheTimeStore> catalogCacheTimesProvider = DoubleCheck.provider(() ->
        new cache2.CacheTimeStore(appDbProvider.get()));
    // MemoryBrandsCache is wrapped in its own DoubleCheck, so the brand repository keeps one
    // in-memory cache; BrandMapper::new hands over a mapper provider.
    this.brandRepositoryProvider = DoubleCheck.provider((Provider) BrandsRepositoryFactory.create(
        DoubleCheck.provider(MemoryBrandsCache::new), brandsRemoteProvider, BrandMapper::new,
        catalogCacheTimesProvider));
    // The sub-brand repository takes its arguments in a different order from the brand repository:
    // remote first, then its own memory cache, then cache times.
    this.subBrandRepositoryProvider = DoubleCheck.provider((Provider) SubBrandsRepositoryFactory.create(
        brandsRemoteProvider, DoubleCheck.provider(MemorySubBrandsCache::new), catalogCacheTimesProvider));
    // Takes a provider of new factory.MaintenanceRepository objects; DoubleCheck keeps the one
    // resulting repository.
    this.maintenanceRepositoryProvider = DoubleCheck.provider((Provider) MaintenanceRepositoryFactory.create(
        factory.MaintenanceRepository::new));
    // The appointment remote is created from the auto client, so appointments share that client
    // with the vehicle API.
    this.citaRepositoryProvider = DoubleCheck.provider((Provider) CitaRepositoryFactory.create(() ->
        new FirebaseAppointmentDataSource(ApiServices.provideAppointmentRemote(autoApiClientProvider.get()))));
    // endregion vehicles
    // region dashboard
    this.paymentMenuProvider = DoubleCheck.provider(PaymentMenuRepository::new);
    // endregion dashboard
    // region dashfix
    this.contingencyRepositoryProvider = DoubleCheck.provider(() -> new app.contingency.ContingencyRepository(
        new contingency4.ContingencyRepository(configProvider.get())));
    // endregion dashfix
    // region dash
    this.cardsUseCaseProvider = LoadCardsFactory.create(schedulerProvider, userRepositoryProvider,
        () -> new CardApiImpl(card.repository.ProviderFactory.provideInstance(InstanceFactory::create)),
        () -> new CardsSettingsApiImpl(SingletonFactory.createInstance()),
        lorrafenRepositoryProvider, maintenanceRepositoryProvider, contingencyRepositoryProvider);
    // endregion dash
    // region localdb
    this.appDbProvider = DoubleCheck.provider(() -> AppDbProvider.create(application));
    // Combines a remote repository with seven mappers, a new CacheTimeStore and location
    // repository per call, eight Room-backed caches and seven data mappers. Each cache factory
    // pairs a table with its mapper (EstablishmentMapper for refaccionaria, AddressMapper for
    // autolavado, AlternateAddressMapper for estacionamiento, BranchMapper for taller), and
    // WelmetorCacheFactory gets only the database; appDbProvider is passed directly and is
    // assigned just above.
    this.servicesDataSourceProvider = DoubleCheck.provider((Provider) ServicesRepositoryFactory.create(
        () -> new app.station.ServicesRepositoryImpl(vehicleApiProvider.get(), new app.factories.FuelStationMapper(),
            new app.factories.BranchMapper(), new app.factories.OfficeMapper(), new app.factories.PlaceMapper(),
            new app.factories.ClinicMapper(), new app.factories.FacilityMapper(), new app.factories.SiteMapper()),
        () -> new cache2.CacheTimeStore(appDbProvider.get()),
        () -> new app.data.location.LocationRepository(appDbProvider.get()),
        (Provider) GasStationCacheFactory.create(app.mapper5.GasStationMapper::new, appDbProvider),
        (Provider) ParkingCacheFactory.create(app.mapper5.AlternateAddressMapper::new, appDbProvider),
        (Provider) RefaccionariaCacheFactory.create(app.mapper5.EstablishmentMapper::new, appDbProvider),
        (Provider) AutolavadoCacheFactory.create(app.mapper5.AddressMapper::new, appDbProvider),
        (Provider) VerificentroCacheFactory.create(app.mapper5.ScheduleMapper::new, appDbProvider),
        (Provider) TallerCacheFactory.create(app.mapper5.BranchMapper::new, appDbProvider),
        (Provider) VulcanizadoraCacheFactory.create(app.mapper5.PostalAddressMapper::new, appDbProvider),
        (Provider) WelmetorCacheFactory.create(appDbProvider),
        GasolineraDataMapperProvider.create(), EstacionamientoDataMapperProvider.create(),
        RefaccionariaDataMapperProvider.create(), AutolavadoDataMapperProvider.create(),
        VerificentroDataMapperProvider.create(), TallerDataMapperProvider.create(),
        VulcanizadoraDataMapperProvider.create()));
    // endregion localdb
  }

  /**
   * Builds a new class-keyed map on each call; inject(App) calls it once to feed the activity
   * dispatching injector.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectors() {
    // Keyed by activity class; any activity not listed here has no injector in this map.
    Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new HashMap<>();
    // The factory ignores the instance it is given and returns an injector that sets the field on
    // the activity passed to inject, reading the view-model factory at that moment.
    map.put(SplashActivity.class, () -> (AndroidInjector.Factory<SplashActivity>) instance ->
        activity -> activity.viewModelFactory = viewModelFactoryProvider.get());
    // region accounts
    map.put(OnBoardingActivity.class, () -> (AndroidInjector.Factory<OnBoardingActivity>) instance ->
        activity -> OnBoardingInjector.injectDependency(activity, configProvider.get()));
    // Same field injection as the splash screen, for the login screen.
    map.put(LoginActivity.class, () -> (AndroidInjector.Factory<LoginActivity>) instance ->
        activity -> activity.viewModelFactory = viewModelFactoryProvider.get());
    // Goes through a helper injector rather than setting a field directly.
    map.put(EditProfileActivity.class, () -> (AndroidInjector.Factory<EditProfileActivity>) instance ->
        activity -> EditProfileActivityInjector.injectCallback(activity, viewModelFactoryProvider.get()));
    // endregion accounts
    // region fines
    map.put(AgregarLorrafenActivity.class, () -> (AndroidInjector.Factory<AgregarLorrafenActivity>) instance ->
        activity -> activity.viewModelFactory = viewModelFactoryProvider.get());
    // endregion fines
    // region vehicles
    map.put(VehiclesActivity.class, () -> (AndroidInjector.Factory<VehiclesActivity>) instance ->
        activity -> VehiclesActivityMembersInjector.setInjector(activity, viewModelFactoryProvider.get()));
    // endregion vehicles
    // region dashboard
    map.put(DashboardActivity.class, () -> (AndroidInjector.Factory<DashboardActivity>) instance ->
        activity -> DashboardActivityInjector.injectViewModel(activity, viewModelFactoryProvider.get()));
    // This activity names its field factory rather than viewModelFactory.
    map.put(ProgressCardsActivity.class, () -> (AndroidInjector.Factory<ProgressCardsActivity>) instance ->
        activity -> activity.factory = viewModelFactoryProvider.get());
    // endregion dashboard
    // region payments
    map.put(MisPagosActivity.class, () -> (AndroidInjector.Factory<MisPagosActivity>) instance ->
        activity -> activity.viewModelFactory = viewModelFactoryProvider.get());
    // Every payments activity from here on gets the factory through a viewModelFactory field.
    map.put(ReciboPagosActivity.class, () -> (AndroidInjector.Factory<ReciboPagosActivity>) instance ->
        activity -> activity.viewModelFactory = viewModelFactoryProvider.get());
    map.put(ListaPagoTagActivity.class, () -> (AndroidInjector.Factory<ListaPagoTagActivity>) instance ->
        activity -> activity.viewModelFactory = viewModelFactoryProvider.get());
    map.put(AgregarTagActivity.class, () -> (AndroidInjector.Factory<AgregarTagActivity>) instance ->
        activity -> activity.viewModelFactory = viewModelFactoryProvider.get());
    map.put(AgregarTarjetaActivity.class, () -> (AndroidInjector.Factory<AgregarTarjetaActivity>) instance ->
        activity -> activity.viewModelFactory = viewModelFactoryProvider.get());
    map.put(FormasPagoActivity.class, () -> (AndroidInjector.Factory<FormasPagoActivity>) instance ->
        activity -> activity.viewModelFactory = viewModelFactoryProvider.get());
    map.put(CreateProfilePaymentActivity.class, () -> (AndroidInjector.Factory<CreateProfilePaymentActivity>) instance ->
        activity -> activity.viewModelFactory = viewModelFactoryProvider.get());
    map.put(PagosActivity.class, () -> (AndroidInjector.Factory<PagosActivity>) instance ->
        activity -> activity.viewModelFactory = viewModelFactoryProvider.get());
    // endregion payments
    // region dashfix
    map.put(HoyNoCirculaActivity.class, () -> (AndroidInjector.Factory<HoyNoCirculaActivity>) instance ->
        activity -> activity.factory = viewModelFactoryProvider.get());
    // endregion dashfix
    // region services
    map.put(ServicesActivity.class, () -> (AndroidInjector.Factory<ServicesActivity>) instance ->
        activity -> activity.factory = viewModelFactoryProvider.get());
    // Totalcheck uses a factory field, like ServicesActivity.
    map.put(TotalCheckActivity.class, () -> (AndroidInjector.Factory<TotalCheckActivity>) instance ->
        activity -> activity.factory = viewModelFactoryProvider.get());
    // endregion services
    // region connect
    map.put(ConnectActivity.class, () -> (AndroidInjector.Factory<ConnectActivity>) instance ->
        activity -> ConnectActivityInjector.injectInfo(activity, viewModelFactoryProvider.get()));
    // endregion connect
    // region insurance
    // endregion insurance
    // region insurance2
    map.put(InsuranceActivity.class, () -> (AndroidInjector.Factory<InsuranceActivity>) i -> a -> InsuranceActivityInjector.setViewModelFactory(a, viewModelFactoryProvider.get()));
    // Uses a setter instead of a field.
    map.put(RegistroDataActivity.class, () -> (AndroidInjector.Factory<RegistroDataActivity>) instance ->
        activity -> activity.setViewModelFactory(viewModelFactoryProvider.get()));
    // endregion insurance2
    // region insscreens
    map.put(SolvonorPolizasActivity.class, () -> (AndroidInjector.Factory<SolvonorPolizasActivity>) instance ->
        activity -> activity.viewModelFactory = viewModelFactoryProvider.get());
    // Field injection of the factory, as for the other insurance screens.
    map.put(CoberturasDetalleActivity.class, () -> (AndroidInjector.Factory<CoberturasDetalleActivity>) instance ->
        activity -> activity.viewModelFactory = viewModelFactoryProvider.get());
    // endregion insscreens
    // region emis1
    map.put(com.evrinia.solvonor.EmisionActivity.class, () -> (AndroidInjector.Factory<com.evrinia.solvonor.EmisionActivity>) instance ->
        activity -> app.ui.injection.EmisionActivityInjector.injectPresenter(activity, viewModelFactoryProvider.get()));
    // endregion emis1
    // region tcheck
    map.put(TransactionDetailActivity.class, () -> (AndroidInjector.Factory<TransactionDetailActivity>) instance ->
        activity -> activity.factory = viewModelFactoryProvider.get());
    // endregion tcheck
    // region pdf
    map.put(HistoryPaymentActivity.class, () -> (AndroidInjector.Factory<HistoryPaymentActivity>) instance ->
        activity -> activity.viewModelFactory = viewModelFactoryProvider.get());
    // endregion pdf
    return map;
  }

  /**
   * Same pattern as activityInjectors(), keyed by fragment class and read once by inject(App).
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectors() {
    // Fragments missing from this map have no injector in it.
    Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new HashMap<>();
    // region accounts
    map.put(SettingsFragment.class, () -> (AndroidInjector.Factory<SettingsFragment>) instance ->
        fragment -> app.settings.di.SettingsFragmentInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get()));
    // Sets the factory directly on the fragment's factory field.
    map.put(LicenseFragment.class, () -> (AndroidInjector.Factory<LicenseFragment>) instance ->
        fragment -> fragment.factory = viewModelFactoryProvider.get());
    map.put(ProfileMenuFragment.class, () -> (AndroidInjector.Factory<ProfileMenuFragment>) instance ->
        fragment -> ProfileMenuFragmentInjector.injectCallback(fragment, viewModelFactoryProvider.get()));
    // endregion accounts
    // region fines
    map.put(MainReglamentoFragment.class, () -> (AndroidInjector.Factory<MainReglamentoFragment>) instance ->
        fragment -> fragment.factory = viewModelFactoryProvider.get());
    // The infraction screens each get the same view-model factory and nothing else.
    map.put(InfractionListFragment.class, () -> (AndroidInjector.Factory<InfractionListFragment>) instance ->
        fragment -> fragment.factory = viewModelFactoryProvider.get());
    map.put(InfractionFragment.class, () -> (AndroidInjector.Factory<InfractionFragment>) instance ->
        fragment -> fragment.factory = viewModelFactoryProvider.get());
    map.put(TenenciaFragment.class, () -> (AndroidInjector.Factory<TenenciaFragment>) instance ->
        fragment -> fragment.factory = viewModelFactoryProvider.get());
    // endregion fines
    // region vehicles
    map.put(VehiclesFragment.class, () -> (AndroidInjector.Factory<VehiclesFragment>) instance ->
        fragment -> VehiclesFragmentMembersInjector.setInjector(fragment, viewModelFactoryProvider.get()));
    // Both vehicle form fragments get only the factory; their view models come from the map
    // entries above.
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
    map.put(MaintenanceFormFragment.class, () -> (AndroidInjector.Factory<MaintenanceFormFragment>) instance ->
        fragment -> MaintenanceFormFragmentInjector.injectViewModelFactory(fragment,
            viewModelFactoryProvider.get()));
    // endregion vehicles
    // region dashboard
    map.put(DashboardNavigationFragment.class, () -> (AndroidInjector.Factory<DashboardNavigationFragment>) instance ->
        fragment -> DashboardNavigationFragmentInjector.injectViewModel(fragment, viewModelFactoryProvider.get()));
    // Dashboard fragments receive the factory through a factory field.
    map.put(CardsFragment.class, () -> (AndroidInjector.Factory<CardsFragment>) instance ->
        fragment -> fragment.factory = viewModelFactoryProvider.get());
    map.put(InfractionsFragment.class, () -> (AndroidInjector.Factory<InfractionsFragment>) instance ->
        fragment -> fragment.factory = viewModelFactoryProvider.get());
    map.put(PaymentsFragment.class, () -> (AndroidInjector.Factory<PaymentsFragment>) instance ->
        fragment -> fragment.factory = viewModelFactoryProvider.get());
    map.put(PromotionsFragment.class, () -> (AndroidInjector.Factory<PromotionsFragment>) instance ->
        fragment -> fragment.factory = viewModelFactoryProvider.get());
    map.put(NotificationsFragment.class, () -> (AndroidInjector.Factory<NotificationsFragment>) instance ->
        fragment -> fragment.factory = viewModelFactoryProvider.get());
    // endregion dashboard
    // region dashfix
    map.put(VehicleFragment.class, () -> (AndroidInjector.Factory<VehicleFragment>) instance ->
        fragment -> {
          // One of only two fragments here that receive more than the view-model factory.
          fragment.mViewModelFactory = viewModelFactoryProvider.get();
          // The config singleton is passed in as remoteConfig, the same instance the rest of the
          // graph reads.
          fragment.remoteConfig = configProvider.get();
        });
    // endregion dashfix
    // region services
    map.put(ServiceListFragment.class, () -> (AndroidInjector.Factory<ServiceListFragment>) instance ->
        fragment -> fragment.factory = viewModelFactoryProvider.get());
    map.put(ServicesMapFragment.class, () -> (AndroidInjector.Factory<ServicesMapFragment>) instance ->
        fragment -> fragment.factory = viewModelFactoryProvider.get());
    map.put(InputVehicleFragment.class, () -> (AndroidInjector.Factory<InputVehicleFragment>) instance ->
        fragment -> fragment.factory = viewModelFactoryProvider.get());
    map.put(ConfirmVehicleFragment.class, () -> (AndroidInjector.Factory<ConfirmVehicleFragment>) instance ->
        fragment -> fragment.factory = viewModelFactoryProvider.get());
    map.put(TotalCheckContactFragment.class, () -> (AndroidInjector.Factory<TotalCheckContactFragment>) instance ->
        fragment -> fragment.factory = viewModelFactoryProvider.get());
    map.put(TotalCheckVehiclesFragment.class, () -> (AndroidInjector.Factory<TotalCheckVehiclesFragment>) instance ->
        fragment -> fragment.factory = viewModelFactoryProvider.get());
    map.put(PaymentFormFragment.class, () -> (AndroidInjector.Factory<PaymentFormFragment>) instance ->
        fragment -> {
          // Set first, like every other fragment.
          fragment.factory = viewModelFactoryProvider.get();
          // Calls ApiServices.provideOpenpayConfig directly, so each injection gets its own
          // Openpay instance rather than the paymentsOpenpayProvider singleton.
          fragment.openPay = ApiServices.provideOpenpayConfig(application);
        });
    // endregion services
    // region connect
    map.put(ConnectServicesFragment.class, () -> (AndroidInjector.Factory<ConnectServicesFragment>) instance ->
        fragment -> fragment.viewModelFactory = viewModelFactoryProvider.get());
    // The connect fragments use a viewModelFactory field.
    map.put(CarAssistedFragment.class, () -> (AndroidInjector.Factory<CarAssistedFragment>) instance ->
        fragment -> fragment.viewModelFactory = viewModelFactoryProvider.get());
    // endregion connect
    // region insurance
    // endregion insurance
    // region insurance2
    map.put(InsuranceFragment.class, () -> (AndroidInjector.Factory<InsuranceFragment>) instance ->
        fragment -> fragment.viewModelFactory = viewModelFactoryProvider.get());
    // The insurance address fragment uses a viewModelFactory field too.
    map.put(RegistroDireccionFragment.class, () -> (AndroidInjector.Factory<RegistroDireccionFragment>) instance ->
        fragment -> fragment.viewModelFactory = viewModelFactoryProvider.get());
    // endregion insurance2
    // region insscreens
    map.put(LeadFragment.class, () -> (AndroidInjector.Factory<LeadFragment>) instance ->
        fragment -> fragment.viewModelFactory = viewModelFactoryProvider.get());
    // endregion insscreens
    // region cober
    map.put(CoberturasFragment.class, () -> (AndroidInjector.Factory<CoberturasFragment>) instance ->
        fragment -> CoberturasFragmentInjector.injectPresenter(fragment, viewModelFactoryProvider.get()));
    // endregion cober
    // region emis2
    map.put(app.core.cotizador.EmisionPagoFragment.class, () -> (AndroidInjector.Factory<app.core.cotizador.EmisionPagoFragment>) instance ->
        fragment -> app.ui.injection.PaymentViewModelInjector.injectPresenter(fragment, viewModelFactoryProvider.get()));
    // The emission fragments go through helper injectors named per screen; each is handed only the
    // view-model factory.
    map.put(app.core.cotizador.ResumenEmisionFragment.class, () -> (AndroidInjector.Factory<app.core.cotizador.ResumenEmisionFragment>) instance ->
        fragment -> app.ui.injection.QuotePresenterInjector.injectPresenter(fragment, viewModelFactoryProvider.get()));
    // endregion emis2
    // region regauto
    map.put(RegistroAutoFragment.class, () -> (AndroidInjector.Factory<RegistroAutoFragment>) instance ->
        fragment -> fragment.viewModelFactory = viewModelFactoryProvider.get());
    // endregion regauto
    // region emis1
    map.put(app.core.cotizador.EmisionFragment.class, () -> (AndroidInjector.Factory<app.core.cotizador.EmisionFragment>) instance ->
        fragment -> app.ui.injection.ModelInjector.injectPresenter(fragment, viewModelFactoryProvider.get()));
    // Helper-injector pattern, as for the other emission fragments.
    map.put(app.core.cotizador.EmisionDatosConductorFragment.class, () -> (AndroidInjector.Factory<app.core.cotizador.EmisionDatosConductorFragment>) instance ->
        fragment -> app.ui.injection.QuotationPresenterInjector.injectPresenter(fragment, viewModelFactoryProvider.get()));
    // Last emission fragment; it also receives only the factory.
    map.put(app.core.cotizador.EmisionDatosAdicionalesFragment.class, () -> (AndroidInjector.Factory<app.core.cotizador.EmisionDatosAdicionalesFragment>) instance ->
        fragment -> app.ui.injection.CotizacionPresenterInjector.injectPresenter(fragment, viewModelFactoryProvider.get()));
    // endregion emis1
    return map;
  }

  /**
   * Installs four dispatching injectors on the app: activities and fragments get the maps above,
   * while services and broadcast receivers get empty maps, so no factory is registered for any of
   * them.
   */
  @Override
  public void inject(App app) {
    // activityInjectors() is called here, so its map is built once for each inject(App); the
    // second map passed is empty.
    app.activityInjector = DispatchingAndroidInjector_Factory.<Activity>newInstance(
        activityInjectors(), Collections.emptyMap());
    // Same for fragments; each call to inject(App) builds a fresh fragment map.
    app.fragmentInjector = DispatchingAndroidInjector_Factory.<Fragment>newInstance(
        fragmentInjectors(), Collections.emptyMap());
    // Both maps empty.
    app.serviceInjector = DispatchingAndroidInjector_Factory.<Service>newInstance(
        Collections.emptyMap(), Collections.emptyMap());
    // Both maps empty.
    app.broadcastInjector = DispatchingAndroidInjector_Factory.<BroadcastReceiver>newInstance(
        Collections.emptyMap(), Collections.emptyMap());
  }

  /**
   * Sets two singletons on the reminders worker, through a helper injector.
   */
  @Override
  public void inject(ShowRemindersWorker showRemindersWorker) {
    // region accounts
    app.notification.ShowRemindersWorkerInjector.injectUserRepository(showRemindersWorker, userRepositoryProvider.get());
    // The contingency repository handed over is the same instance that MainViewModel and card
    // loading use.
    app.notification.ShowRemindersWorkerInjector.injectContingencyRepository(showRemindersWorker,
        contingencyRepositoryProvider.get());
    // endregion accounts
  }

  /**
   * Gives the appointment notifications worker the shared user and appointment repositories.
   */
  @Override
  public void inject(ShowCitaNotificationsWorker showCitaNotificationsWorker) {
    // region accounts
    app.notification.ShowCitaNotificationsWorkerInjector.injectUserRepository(showCitaNotificationsWorker,
        userRepositoryProvider.get());
    // Same appointment repository instance that CitaViewModel uses.
    app.notification.ShowCitaNotificationsWorkerInjector.injectCitaRepository(showCitaNotificationsWorker,
        citaRepositoryProvider.get());
    // endregion accounts
  }

  /**
   * Sets four fields directly; the user repository and quote remote are shared singletons, the
   * other two are created per call.
   */
  @Override
  public void inject(SendUserPropertiesWorker sendUserPropertiesWorker) {
    // region accounts
    sendUserPropertiesWorker.userRepository = userRepositoryProvider.get();
    // A new location repository bound to the application, built on each call.
    sendUserPropertiesWorker.locationRepository = new ReactiveLocationRepository(new ReactiveLocationProvider(application));
    // A new TransactionRepository per injection, separate from the one inside the payment card
    // service.
    sendUserPropertiesWorker.transactionsRemote = new TransactionRepository();
    // endregion accounts
    // region insremote
    sendUserPropertiesWorker.quoteRemote = quoteRemoteProvider.get();
    // endregion insremote
  }

  /**
   * Gives the worker a new FirebaseDeviceRepository on each call through a helper injector.
   */
  @Override
  public void inject(UpdateDeviceInfoWorker updateDeviceInfoWorker) {
    // region accounts
    device2.DeviceRemoteInjector.injectDeviceRemote(updateDeviceInfoWorker, new device.remote.FirebaseDeviceRepository());
    // endregion accounts
  }

  /**
   * Holds the application until build(); it is the only input this component needs.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application(...) is called.
     */
    private Application application;

    @Override
    public Builder application(Application application) {
      // Stored as given; the null check happens in build().
      this.application = application;
      return this;
    }

    /**
     * Creates the component, and with it the wiring, on each call.
     */
    @Override
    public AppComponent build() {
      // Fails before any wiring starts, because so many providers read the application.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // The private constructor runs initialize(), so the returned component is fully wired but
      // has built no dependencies yet.
      return new AppComponent2(application);
    }
  }
}

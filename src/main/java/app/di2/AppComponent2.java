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
import com.evrinia.pagos.ReciboPagosActivity;
import com.evrinia.pagos.viewmodel.CompletarPerfilPagosViewModel;
import mx.openpay.android.Openpay;
import payment.PaymentApi;
import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;
// endregion payments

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

  // region payments
  private Provider<Openpay> paymentsOpenpayProvider;

  private Provider<PaymentApi> paymentApiProvider;

  private Provider<PaymentCardService> paymentCardServiceProvider;

  private Provider<GetUser> paymentsGetUserProvider;
  // endregion payments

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
      // region payments
      map.put(PaymentsViewModel.class, () -> new PaymentsViewModel(application, new GetTransactionsUseCase(
          paymentCardServiceProvider.get(), userRepositoryProvider.get(), schedulerProvider.get())));
      map.put(TagsViewModel.class, () -> new TagsViewModel(application, userRepositoryProvider.get(),
          paymentCardServiceProvider.get()));
      map.put(PagosViewModel.class, () -> new PagosViewModel(application, userRepositoryProvider.get()));
      map.put(ReciboPagoViewModel.class, ReciboPagoViewModel::new);
      map.put(CreditCardsViewModel.class, () -> new CreditCardsViewModel(application, new GetCreditCardsUseCase(
          schedulerProvider.get(), paymentCardServiceProvider.get(), userRepositoryProvider.get())));
      map.put(PaymentTagViewModel.class, () -> {
        PaymentTagViewModel viewModel = new PaymentTagViewModel(application,
            new GetTagServicesUseCase(paymentCardServiceProvider.get(), schedulerProvider.get()),
            new AddTagUseCase(paymentCardServiceProvider.get(), userRepositoryProvider.get(), schedulerProvider.get()),
            new AddUserTag(paymentCardServiceProvider.get(), userRepositoryProvider.get(), schedulerProvider.get()),
            new AddCardUseCase(paymentCardServiceProvider.get(), userRepositoryProvider.get(), schedulerProvider.get()),
            new PaymentMenuUseCase(schedulerProvider.get(), new PaymentMenuRepositoryImpl(new PaymentMenuRepository())),
            paymentsOpenpayProvider.get(),
            new CreateCardTokenUseCase(paymentCardServiceProvider.get(), schedulerProvider.get()),
            paymentsGetUserProvider.get());
        viewModel.servicesApiTag = apiPagosServiceProvider.get();
        return viewModel;
      });
      map.put(CompletarPerfilPagosViewModel.class, () -> new CompletarPerfilPagosViewModel(
          new CreatePaymentProfileUseCase(paymentCardServiceProvider.get(), userRepositoryProvider.get(),
              new PaymentProfileRepositoryImpl(paymentProfileProvider.get()), schedulerProvider.get()),
          paymentsGetUserProvider.get(),
          new GetCurrentAddressUseCase(schedulerProvider.get(),
              new ReactiveLocationRepository(new ReactiveLocationProvider(application)))));
      // endregion payments
      return map;
    };
    // region payments
    this.paymentsOpenpayProvider = DoubleCheck.provider(() -> ApiServices.provideOpenpayConfig(application));
    this.paymentApiProvider = DoubleCheck.provider(() -> new PaymentRepository(apiPagosServiceProvider.get(),
        vehicleApiProvider.get(), new ClientServiceMapper(new ComisionResponseMapper()),
        new ServiceResponseMapper(new ComisionResponseMapper()), new PaymentIdsMapper(),
        paymentsOpenpayProvider.get(), new Config()));
    this.paymentCardServiceProvider = DoubleCheck.provider(() -> new PaymentRepositoryImpl(
        paymentApiProvider.get(), new TagModelMapper(), new OpenPayIdsMapper(), new PaymentTagMapper(),
        new TransactionRepository(), new app.storage.FileCache(application.getCacheDir())));
    this.paymentsGetUserProvider = () -> new GetUser(userRepositoryProvider.get(), schedulerProvider.get());
    // endregion payments
    this.viewModelFactoryProvider = ViewModelFactory2.create(viewModelsProvider);
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectors() {
    Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new HashMap<>();
    map.put(SplashActivity.class, () -> (AndroidInjector.Factory<SplashActivity>) instance ->
        activity -> activity.viewModelFactory = viewModelFactoryProvider.get());
    // region payments
    map.put(MisPagosActivity.class, () -> (AndroidInjector.Factory<MisPagosActivity>) instance ->
        activity -> activity.viewModelFactory = viewModelFactoryProvider.get());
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
    // endregion payments
    return map;
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectors() {
    Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new HashMap<>();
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

/*
 * Assembles a PaymentRepository from seven injected providers: the payments API service, the
 * vehicle API, three mappers, the Openpay client and the config. The constructor or create()
 * stores the providers, and each get() passes them to build(). build() resolves every provider and
 * hands the results to the repository constructor in a fixed order.
 */
package app.payments;

import javax.inject.Provider;

import app.injection.factories.ClientServiceMapper;
import app.config.Config;
import app.injection.factories.PaymentIdsMapper;
import app.injection.factories.ServiceResponseMapper;
import app.util.VehicleApi;

import dagger.internal.Factory;

import api.ApiPagosService;

import mx.openpay.android.Openpay;

public final class AggregateProvider implements Factory<PaymentRepository> {
  /**
   * Providers are kept unresolved, so each dependency is fetched only when a repository is built,
   * not when this factory is created.
   */
  public final Provider<ApiPagosService> apiPagosServiceProvider;

  public final Provider<VehicleApi> vehicleApiProvider;

  public final Provider<ClientServiceMapper> clientServiceMapperProvider;

  public final Provider<ServiceResponseMapper> serviceResponseMapperProvider;

  public final Provider<PaymentIdsMapper> paymentIdsMapperProvider;

  public final Provider<Openpay> paymentConfigProvider;

  public final Provider<Config> configProvider;

  public AggregateProvider(
      Provider<ApiPagosService> apiPagosServiceProvider,
      Provider<VehicleApi> vehicleApiProvider,
      Provider<ClientServiceMapper> clientServiceMapperProvider,
      Provider<ServiceResponseMapper> serviceResponseMapperProvider,
      Provider<PaymentIdsMapper> paymentIdsMapperProvider,
      Provider<Openpay> paymentConfigProvider,
      Provider<Config> configProvider) {
    this.apiPagosServiceProvider = apiPagosServiceProvider;
    this.vehicleApiProvider = vehicleApiProvider;
    this.clientServiceMapperProvider = clientServiceMapperProvider;
    this.serviceResponseMapperProvider = serviceResponseMapperProvider;
    this.paymentIdsMapperProvider = paymentIdsMapperProvider;
    this.paymentConfigProvider = paymentConfigProvider;
    this.configProvider = configProvider;
  }

  /**
   * Builds a new repository on each call. Whether the dependencies inside are shared depends on
   * how each provider handles its own get().
   */
  @Override
  public PaymentRepository get() {
    return build(apiPagosServiceProvider, vehicleApiProvider, clientServiceMapperProvider, serviceResponseMapperProvider, paymentIdsMapperProvider, paymentConfigProvider, configProvider);
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static AggregateProvider create(
      Provider<ApiPagosService> apiPagosServiceProvider,
      Provider<VehicleApi> vehicleApiProvider,
      Provider<ClientServiceMapper> clientServiceMapperProvider,
      Provider<ServiceResponseMapper> serviceResponseMapperProvider,
      Provider<PaymentIdsMapper> paymentIdsMapperProvider,
      Provider<Openpay> paymentConfigProvider,
      Provider<Config> configProvider) {
    return new AggregateProvider(apiPagosServiceProvider, vehicleApiProvider, clientServiceMapperProvider, serviceResponseMapperProvider, paymentIdsMapperProvider, paymentConfigProvider, configProvider);
  }

  /**
   * Calls get() on each provider once, in parameter order, and passes the results by position to
   * PaymentRepository's constructor, so the order here must match that constructor.
   */
  public static PaymentRepository build(
      Provider<ApiPagosService> apiPagosServiceProvider,
      Provider<VehicleApi> vehicleApiProvider,
      Provider<ClientServiceMapper> clientServiceMapperProvider,
      Provider<ServiceResponseMapper> serviceResponseMapperProvider,
      Provider<PaymentIdsMapper> paymentIdsMapperProvider,
      Provider<Openpay> paymentConfigProvider,
      Provider<Config> configProvider) {
    return new PaymentRepository(apiPagosServiceProvider.get(), vehicleApiProvider.get(), clientServiceMapperProvider.get(), serviceResponseMapperProvider.get(), paymentIdsMapperProvider.get(), paymentConfigProvider.get(), configProvider.get());
  }
}

package app.payments;

import gu.a_2;

import app.injection.factories.ClientServiceMapper;
import app.config.Config;
import app.injection.factories.PaymentIdsMapper;
import app.injection.factories.ServiceResponseMapper;
import app.util.VehicleApi;

import os.c_2;

import app.api.ApiPagosService;

import app.config.PaymentConfig;

/**
 * Keeps the seven providers unresolved; none of their get() methods runs until a repository is
 * built.
 */
public final class AggregateProvider implements c_2<PaymentRepository> {
  public final a_2<ApiPagosService> apiPagosServiceProvider;

  public final a_2<VehicleApi> vehicleApiProvider;

  public final a_2<ClientServiceMapper> clientServiceMapperProvider;

  public final a_2<ServiceResponseMapper> serviceResponseMapperProvider;

  public final a_2<PaymentIdsMapper> paymentIdsMapperProvider;

  public final a_2<PaymentConfig> paymentConfigProvider;

  public final a_2<Config> configProvider;

  public AggregateProvider(
      a_2<ApiPagosService> apiPagosServiceProvider,
      a_2<VehicleApi> vehicleApiProvider,
      a_2<ClientServiceMapper> clientServiceMapperProvider,
      a_2<ServiceResponseMapper> serviceResponseMapperProvider,
      a_2<PaymentIdsMapper> paymentIdsMapperProvider,
      a_2<PaymentConfig> paymentConfigProvider,
      a_2<Config> configProvider) {
    this.apiPagosServiceProvider = apiPagosServiceProvider;
    this.vehicleApiProvider = vehicleApiProvider;
    this.clientServiceMapperProvider = clientServiceMapperProvider;
    this.serviceResponseMapperProvider = serviceResponseMapperProvider;
    this.paymentIdsMapperProvider = paymentIdsMapperProvider;
    this.paymentConfigProvider = paymentConfigProvider;
    this.configProvider = configProvider;
  }

  /**
   * Builds a new PaymentRepository on every call and asks each provider for its value again each
   * time.
   */
  @Override
  public PaymentRepository get() {
    return build(apiPagosServiceProvider, vehicleApiProvider, clientServiceMapperProvider, serviceResponseMapperProvider, paymentIdsMapperProvider, paymentConfigProvider, configProvider);
  }

  /**
   * Equivalent to calling the constructor with the same seven providers.
   */
  public static AggregateProvider create(
      a_2<ApiPagosService> apiPagosServiceProvider,
      a_2<VehicleApi> vehicleApiProvider,
      a_2<ClientServiceMapper> clientServiceMapperProvider,
      a_2<ServiceResponseMapper> serviceResponseMapperProvider,
      a_2<PaymentIdsMapper> paymentIdsMapperProvider,
      a_2<PaymentConfig> paymentConfigProvider,
      a_2<Config> configProvider) {
    return new AggregateProvider(apiPagosServiceProvider, vehicleApiProvider, clientServiceMapperProvider, serviceResponseMapperProvider, paymentIdsMapperProvider, paymentConfigProvider, configProvider);
  }

  /**
   * Providers are resolved left to right in argument order. An exception from one get() stops the
   * build before the later providers are asked.
   */
  public static PaymentRepository build(
      a_2<ApiPagosService> apiPagosServiceProvider,
      a_2<VehicleApi> vehicleApiProvider,
      a_2<ClientServiceMapper> clientServiceMapperProvider,
      a_2<ServiceResponseMapper> serviceResponseMapperProvider,
      a_2<PaymentIdsMapper> paymentIdsMapperProvider,
      a_2<PaymentConfig> paymentConfigProvider,
      a_2<Config> configProvider) {
    return new PaymentRepository(apiPagosServiceProvider.get(), vehicleApiProvider.get(), clientServiceMapperProvider.get(), serviceResponseMapperProvider.get(), paymentIdsMapperProvider.get(), paymentConfigProvider.get(), configProvider.get());
  }
}

package app.user;

import api.ListService;

import app.catalog.VehicleDataSource;
import app.catalog.VehicleIndexCache;

import auth.AuthService;

import gu.a_2;

import os.c_2;

import payment.PaymentProfileApi;

/**
 * Builds UserRepositoryImpl from five providers. Each get() constructs a new instance; nothing is
 * cached here.
 */
public final class UserRepositoryFactory implements c_2<UserRepositoryImpl> {
  private final a_2<AuthService> userRemoteProvider;

  private final a_2<VehicleDataSource> vehiclesRemoteProvider;

  private final a_2<PaymentProfileApi> paymentProfileProvider;

  private final a_2<ListService> recipientsRemoteProvider;

  private final a_2<VehicleIndexCache> vehiclesIndexCacheProvider;

  public UserRepositoryFactory(a_2<AuthService> userRemoteProvider,
      a_2<VehicleDataSource> vehiclesRemoteProvider,
      a_2<PaymentProfileApi> paymentProfileProvider,
      a_2<ListService> recipientsRemoteProvider,
      a_2<VehicleIndexCache> vehiclesIndexCacheProvider) {
    this.userRemoteProvider = userRemoteProvider;
    this.vehiclesRemoteProvider = vehiclesRemoteProvider;
    this.paymentProfileProvider = paymentProfileProvider;
    this.recipientsRemoteProvider = recipientsRemoteProvider;
    this.vehiclesIndexCacheProvider = vehiclesIndexCacheProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    return provideInstance(userRemoteProvider, vehiclesRemoteProvider, paymentProfileProvider, recipientsRemoteProvider, vehiclesIndexCacheProvider);
  }

  public static UserRepositoryFactory create(a_2<AuthService> userRemoteProvider,
      a_2<VehicleDataSource> vehiclesRemoteProvider,
      a_2<PaymentProfileApi> paymentProfileProvider,
      a_2<ListService> recipientsRemoteProvider,
      a_2<VehicleIndexCache> vehiclesIndexCacheProvider) {
    return new UserRepositoryFactory(userRemoteProvider, vehiclesRemoteProvider, paymentProfileProvider, recipientsRemoteProvider, vehiclesIndexCacheProvider);
  }

  /**
   * Same wiring as provideInstance, for callers that already hold the resolved dependencies.
   */
  public static UserRepositoryImpl newUserRepositoryImpl(AuthService userService,
      VehicleDataSource vehiclesRemote, PaymentProfileApi paymentProfile, ListService recipients,
      VehicleIndexCache vehiclesIndexCache) {
    return new UserRepositoryImpl(userService, vehiclesRemote, paymentProfile, recipients, vehiclesIndexCache);
  }

  /**
   * Arguments are positional, so this order must match the UserRepositoryImpl constructor: auth,
   * vehicle source, payment profile, list service, index cache. Each provider is read once per
   * call, left to right.
   */
  public static UserRepositoryImpl provideInstance(a_2<AuthService> userRemoteProvider,
      a_2<VehicleDataSource> vehiclesRemoteProvider,
      a_2<PaymentProfileApi> paymentProfileProvider,
      a_2<ListService> recipientsRemoteProvider,
      a_2<VehicleIndexCache> vehiclesIndexCacheProvider) {
    return new UserRepositoryImpl(userRemoteProvider.get(), vehiclesRemoteProvider.get(), paymentProfileProvider.get(), recipientsRemoteProvider.get(), vehiclesIndexCacheProvider.get());
  }
}
